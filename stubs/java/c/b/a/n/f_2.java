// Stand-in for the image loader's signature key; with no cache here, it keys nothing.
package c.b.a.n;

public class f_2 {
}
