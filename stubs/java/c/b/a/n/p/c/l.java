// Stand-in for the image loader's downsample strategy.
package c.b.a.n.p.c;

public class l {

    public static final l a = new l();

    public static final l b = new l();

    public static final l c_4 = new l();

    private l() {
    }
}
