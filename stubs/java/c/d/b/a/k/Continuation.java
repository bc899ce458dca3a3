// Stand-in for the tasks library's continuation: makes the next task's result from a finished task.
package c.d.b.a.k;

public interface Continuation<T, R> {
    R a(g_2<T> task) throws Exception;
}
