// Stand-in for one of the image loader's bitmap transformations.
package c.b.a.n.p.c;

/** Carries nothing: the ImageView's own scale type draws it. */
public class q {

    public q() {
    }
}
