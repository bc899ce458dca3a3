// Stand-in for the image loader's request options.
package c.b.a.r;

import c.b.a.n.f_2;

public class e_2 extends a_2 {

    /** Sets the signature and returns these options. */
    public a_2 a(f_2 signature) {
        this.signature = signature;
        return this;
    }
}
