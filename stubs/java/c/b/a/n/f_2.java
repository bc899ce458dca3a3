// Stand-in for the image loader's signature key.
package c.b.a.n;

public class f_2 {

    public final String key;

    public f_2(String key) {
        this.key = key;
    }
}
