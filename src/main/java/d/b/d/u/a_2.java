package d.b.d.u;

import d.a.q;
import d.b.d.i;

/** Holds the key under which the trace span is stored. */
public final class a_2 {

    /**
     * Static final, so every caller shares this one key instance.
     */
    @Deprecated
    public static final q.e_2<i> a = q.a("opencensus-trace-span-key");
}
