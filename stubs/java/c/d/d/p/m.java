// Stand-in for the document-store component: one database instance per database id.
package c.d.d.p;

import java.util.HashMap;
import java.util.Map;

public class m {

    private final Map<String, j> instances = new HashMap<>();

    public synchronized j a(String databaseId) {
        j db = instances.get(databaseId);
        if (db == null) {
            db = new j();
            instances.put(databaseId, db);
        }
        return db;
    }
}
