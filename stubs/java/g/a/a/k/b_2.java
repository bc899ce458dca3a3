// Stand-in for the banner slider's adapter: binds one holder per slide.
package g.a.a.k;

public abstract class b_2 {

    /** The number of slides. */
    public abstract int getItemCount();

    public abstract void a(int position, g.a.a.n.a_2 holder);
}
