// Stand-in for the document database's read source.
package c.d.d.p;

public enum s {
    DEFAULT,
    CACHE
}
