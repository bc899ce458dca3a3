// Stand-in for the document database's document listener: turns read data into a snapshot.
package c.d.d.p;

import java.util.Map;

public class e_2 implements EventListener<Map<String, String>> {

    private final EventListener<g_2> listener;

    public e_2(f_2 doc, EventListener<g_2> listener) {
        this.listener = listener;
    }

    @Override
    public void a(Map<String, String> data, Exception error) {
        listener.a(error == null ? new g_2(data) : null, error);
    }
}
