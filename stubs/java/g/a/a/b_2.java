// Stand-in for the banner slider's image-loading service interface.
package g.a.a;

public interface b_2 {
}
