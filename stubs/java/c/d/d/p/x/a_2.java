// Stand-in for the document database's base path: b its segments.
package c.d.d.p.x;

import java.util.List;

public class a_2 {

    public final List<String> b;

    public a_2(List<String> segments) {
        this.b = segments;
    }

    /** The number of segments. */
    public int i() {
        return b.size();
    }

    /** The path as text, segments joined with "/". */
    public String b() {
        return String.join("/", b);
    }
}
