// Stand-in for the document database's listen: reads the queried document (on the client's worker)
// and sends it, or the read's error, down the listener chain.
package c.d.d.p.v;

import java.util.Map;
import java.util.concurrent.Callable;

public class q implements Callable<Void> {

    private final u client;
    private final e0 listener;

    public q(u client, e0 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Void call() {
        Map<String, String> data;
        try {
            data = client.read(listener.query.e);
        } catch (Exception e) {
            listener.onEvent(null, e);
            return null;
        }
        listener.onEvent(data, null);
        return null;
    }
}
