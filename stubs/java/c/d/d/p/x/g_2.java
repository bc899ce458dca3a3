// Stand-in for the document database's document key: b its path.
package c.d.d.p.x;

public class g_2 {

    public final n b;

    public g_2(n path) {
        this.b = path;
    }
}
