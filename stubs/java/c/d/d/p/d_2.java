// Stand-in for the document database's one-time get: the first snapshot (or error) completes the
// result task, and the listen is removed once its registration is known.
package c.d.d.p;

import c.d.b.a.k.h;
import c.d.d.p.v.a0;

public class d_2 implements EventListener<g_2> {

    private final h<g_2> result;
    private final h<a0> registration;

    public d_2(h<g_2> result, h<a0> registration, s source) {
        this.result = result;
        this.registration = registration;
    }

    @Override
    public void a(g_2 snapshot, Exception error) {
        registration.a.a(Runnable::run, (c.d.b.a.k.g_2<a0> task) -> task.b().remove());
        if (error != null) {
            result.a.b(error);
        } else {
            result.a.a(snapshot);
        }
    }
}
