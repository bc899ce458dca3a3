// Stand-in for the tracing library's span type.
package d.b.d;

public abstract class i {
}
