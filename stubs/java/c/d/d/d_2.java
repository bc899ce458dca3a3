// Stand-in for the app-wide service container: the default app exists from the start, as the
// library's own start-up would make it, and holds the document-store component.
package c.d.d;

import java.util.HashMap;
import java.util.Map;

public class d_2 {

    private static final d_2 DEFAULT = new d_2();

    public final Components d = new Components();

    public static d_2 e() {
        return DEFAULT;
    }

    /** Checks that the app is not deleted; this stand-in's app is never deleted. */
    public void a() {
    }

    public static class Components {
        private final Map<Class<?>, Object> registered = new HashMap<>();

        Components() {
            registered.put(c.d.d.p.m.class, new c.d.d.p.m());
        }

        public <T> T a(Class<T> type) {
            return type.cast(registered.get(type));
        }
    }
}
