// Stand-in for the document database's continuation that passes a looked-up document on.
package c.d.d.p.v;

import java.util.Map;

import c.d.b.a.k.Continuation;
import c.d.b.a.k.g_2;

public class t implements Continuation<Map<String, String>, Map<String, String>> {

    public static final t a = new t();

    @Override
    public Map<String, String> a(g_2<Map<String, String>> task) throws Exception {
        if (!task.d()) {
            throw task.a();
        }
        return task.b();
    }
}
