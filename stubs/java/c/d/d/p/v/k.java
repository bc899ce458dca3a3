// Stand-in for the document database's listen options.
package c.d.d.p.v;

public class k {

    /** a: document metadata changes, b: query metadata changes, c: wait for sync. */
    public static class a_2 {
        public boolean a;
        public boolean b;
        public boolean c;
    }
}
