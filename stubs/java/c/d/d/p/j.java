// Stand-in for the document database: g its client.
package c.d.d.p;

import c.d.d.p.v.u;

public class j {

    public u g;

    /** Configures the client once. */
    public synchronized void a() {
        if (g == null) {
            g = new u();
        }
    }
}
