// Stand-in for the tasks library's task: completes once, with a result or an exception, and then
// runs its listeners, each on its own executor.
package c.d.b.a.k;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class a0<T> extends g_2<T> {

    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    /** Completes with a result. */
    public void a(T value) {
        finish(value, null);
    }

    /** Completes with an exception. */
    public void b(Exception error) {
        finish(null, error);
    }

    private void finish(T value, Exception error) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    private void whenComplete(Executor executor, Runnable r) {
        synchronized (this) {
            if (!complete) {
                waiting.add(() -> executor.execute(r));
                return;
            }
        }
        executor.execute(r);
    }

    public a0<T> a(Executor executor, c_2<T> listener) {
        whenComplete(executor, () -> listener.a(this));
        return this;
    }

    public <R> a0<R> a(Executor executor, Continuation<T, R> continuation) {
        a0<R> next = new a0<>();
        whenComplete(executor, () -> {
            R value;
            try {
                value = continuation.a(this);
            } catch (Exception e) {
                next.b(e);
                return;
            }
            next.a(value);
        });
        return next;
    }

    @Override
    public synchronized boolean d() {
        return complete && exception == null;
    }

    @Override
    public synchronized T b() {
        // An unfinished task returns a null result here, where the tasks library throws
        // IllegalStateException; a failed one throws IllegalStateException here, where the library
        // throws RuntimeExecutionException.
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception a() {
        return exception;
    }
}
