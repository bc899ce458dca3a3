// Stand-in for the tasks library's on-complete listener.
package c.d.b.a.k;

public interface c_2<T> {
    void a(g_2<T> task);
}
