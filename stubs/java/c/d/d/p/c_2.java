// Stand-in for the document database's continuation that turns a read document into a snapshot.
package c.d.d.p;

import java.util.Map;

import c.d.b.a.k.Continuation;

public class c_2 implements Continuation<Map<String, String>, g_2> {

    public c_2(f_2 doc) {
    }

    @Override
    public g_2 a(c.d.b.a.k.g_2<Map<String, String>> task) {
        return new g_2(task.b());
    }
}
