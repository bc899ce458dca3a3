// Stand-in for the context library: q.a(name) makes a context key of that name.
package d.a;

public class q {

    public static <T> e_2<T> a(String name) {
        return new e_2<>(name);
    }

    public static final class e_2<T> {
        public final String name;

        e_2(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
