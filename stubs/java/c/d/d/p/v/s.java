// Stand-in for the document database's cache lookup of one document.
package c.d.d.p.v;

import java.util.Map;
import java.util.concurrent.Callable;

import c.d.d.p.x.g_2;

public class s implements Callable<Map<String, String>> {

    private final u client;
    private final g_2 key;

    public s(u client, g_2 key) {
        this.client = client;
        this.key = key;
    }

    @Override
    public Map<String, String> call() throws Exception {
        return client.read(key.b);
    }
}
