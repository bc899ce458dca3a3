// Stand-in for the document database's query: a the core query, b the database.
package c.d.d.p;

import c.d.d.p.v.d0;

public class q {

    public final d0 a;
    public final j b;

    public q(d0 query, j db) {
        this.a = query;
        this.b = db;
    }
}
