// Stand-in for the tasks library's completion source: a holds the task that it completes.
package c.d.b.a.k;

public class h<T> {
    public final a0<T> a = new a0<>();
}
