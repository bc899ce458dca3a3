// Stand-in for the support library's precondition helpers.
package a.a.b.b;

public class a_2 {

    /** Returns object, or throws NullPointerException with message when it is null. */
    public static Object a(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
