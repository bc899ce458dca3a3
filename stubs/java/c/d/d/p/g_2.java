// Stand-in for the document database's document snapshot: a() exists, a(field) its text.
package c.d.d.p;

import java.util.Map;

public class g_2 {

    private final Map<String, String> data;

    /** data is null for a document that does not exist. */
    public g_2(Map<String, String> data) {
        this.data = data;
    }

    public boolean a() {
        return data != null;
    }

    public String a(String field) {
        return data == null ? null : data.get(field);
    }
}
