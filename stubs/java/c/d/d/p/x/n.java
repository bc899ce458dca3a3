// Stand-in for the document database's resource path.
package c.d.d.p.x;

import java.util.ArrayList;
import java.util.List;

public class n extends a_2 {

    public n(List<String> segments) {
        super(segments);
    }

    /** Parses a slash-separated path; empty segments are dropped. */
    public static n b(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            // An inner "//" is dropped here; the document database rejects such a path with
            // IllegalArgumentException.
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new n(segments);
    }
}
