// Stand-in for the document database's query listener: the query and where events go. The options
// ask for metadata and sync events, which a local store has none of.
package c.d.d.p.v;

import java.util.Map;

import c.d.d.p.EventListener;

public class e0 {

    public final d0 query;
    private final EventListener<Map<String, String>> listener;

    public e0(d0 query, k.a_2 options, EventListener<Map<String, String>> listener) {
        this.query = query;
        this.listener = listener;
    }

    public void onEvent(Map<String, String> data, Exception error) {
        listener.a(data, error);
    }
}
