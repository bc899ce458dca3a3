// Stand-in for the ad service's banner sizes, in dp.
package c.d.b.a.a;

public final class d_2 {

    public static final d_2 j = new d_2(320, 50);
    public static final d_2 f = new d_2(300, 250);

    public final int width;
    public final int height;

    private d_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
