// Stand-in for the document database's core query: e its path.
package c.d.d.p.v;

import c.d.d.p.x.n;

public class d0 {

    public final n e;

    private d0(n path) {
        this.e = path;
    }

    public static d0 a(n path) {
        return new d0(path);
    }
}
