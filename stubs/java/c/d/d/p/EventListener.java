// Stand-in for the document database's event listener: a value, or the error that stopped it.
package c.d.d.p;

public interface EventListener<T> {
    void a(T value, Exception error);
}
