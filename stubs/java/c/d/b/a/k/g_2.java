// Stand-in for the tasks library's task: d() successful, b() the result, a() the exception.
package c.d.b.a.k;

public abstract class g_2<T> {

    public abstract boolean d();

    public abstract T b();

    public abstract Exception a();
}
