// Stand-in for the document database's collection reference.
package c.d.d.p;

import c.d.d.p.v.d0;
import c.d.d.p.x.n;

public class b_2 extends q {

    public b_2(n path, j db) {
        super(d0.a(path), db);
    }
}
