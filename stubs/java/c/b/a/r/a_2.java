// Stand-in for the image loader's request options base.
package c.b.a.r;

import c.b.a.n.p.c.l;

public class a_2 implements Cloneable {

    /** Flag set once a transformation has been recorded. */
    public static final int TRANSFORMATION = 2048;

    /** Option flags. */
    public int b;

    /** Whether a transformation may be applied. */
    public boolean o = true;

    public boolean z;

    /** Whether flag is set in flags. */
    public static boolean b(int flags, int flag) {
        return (flags & flag) != 0;
    }

    /** Returns a copy of these options, of the same class. */
    public a_2 clone_2() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Marks a transformation as set and returns these options; the ImageView's scale type draws
     * it, so the downsample strategy and transformation are not kept.
     */
    public a_2 a(l downsample, Object transformation) {
        b |= TRANSFORMATION;
        return this;
    }
}
