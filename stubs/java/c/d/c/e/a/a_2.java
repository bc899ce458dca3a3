// Stand-in for the common library's null check.
package c.d.c.e.a;

public class a_2 {

    public static <T> T a(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
