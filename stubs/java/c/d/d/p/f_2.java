// Stand-in for the document database's document reference: a the key, b the database.
package c.d.d.p;

import c.d.d.p.x.g_2;

public class f_2 {

    public final g_2 a;
    public final j b;

    public f_2(g_2 key, j db) {
        this.a = key;
        this.b = db;
    }
}
