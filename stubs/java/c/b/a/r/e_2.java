// Stand-in for the image loader's request options.
package c.b.a.r;

import c.b.a.n.f_2;

public class e_2 extends a_2 {

    /** Returns these options; the signature only keys a cache, which this stand-in has none of. */
    public a_2 a(f_2 signature) {
        return this;
    }
}
