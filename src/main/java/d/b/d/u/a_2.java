package d.b.d.u;

import io.grpc.Context;
import io.opencensus.trace.Span;

/** Holds the key under which the trace span is stored. */
public final class a_2 {

    /**
     * Static final, so every caller shares this one key instance.
     */
    @Deprecated
    public static final Context.Key<Span> a = Context.key("opencensus-trace-span-key");
}
