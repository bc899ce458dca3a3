// Stand-in for the document database's async listener: hands each event to its executor until muted.
package c.d.d.p.v;

import java.util.concurrent.Executor;

import c.d.d.p.EventListener;

public class f_2<T> implements EventListener<T> {

    private final Executor executor;
    private final EventListener<T> listener;
    private volatile boolean muted;

    public f_2(Executor executor, EventListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(T value, Exception error) {
        executor.execute(() -> {
            if (!muted) {
                listener.a(value, error);
            }
        });
    }

    public void mute() {
        muted = true;
    }
}
