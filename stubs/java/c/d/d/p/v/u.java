// Stand-in for the document database's client: in place of the server it reads a local document
// store, on its own worker thread (c_4, the queue). One properties file a document,
// <folder>/<collection>/<id>.properties; the folder is the system property "docstore.dir"
// (default stubs/firestore).
package c.d.d.p.v;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import c.d.b.a.k.g_2;
import c.d.b.a.k.h;
import c.d.d.p.x.n;

public class u {

    public final Queue c_4 = new Queue();

    /** The document's fields, or null when the document does not exist. */
    public Map<String, String> read(n path) throws IOException {
        File folder = new File(System.getProperty("docstore.dir", "stubs/firestore"));
        File file = new File(folder, path.b() + ".properties");
        if (!file.isFile()) {
            return null;
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.load(in);
        }
        // Every field comes back as text here, unlike the document database, whose fields keep
        // their own types such as numbers and booleans.
        Map<String, String> fields = new HashMap<>();
        for (String name : properties.stringPropertyNames()) {
            fields.put(name, properties.getProperty(name));
        }
        return fields;
    }

    public static class Queue {
        public final Worker a = new Worker();

        /** Runs the work on the worker thread; the task completes with its result or exception. */
        public <T> g_2<T> a(Callable<T> work) {
            h<T> source = new h<>();
            a.service.execute(() -> {
                T result;
                try {
                    result = work.call();
                } catch (Exception e) {
                    source.a.b(e);
                    return;
                }
                source.a.a(result);
            });
            return source.a;
        }
    }

    public static class Worker {
        final ExecutorService service = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "docstore");
            thread.setDaemon(true);
            return thread;
        });

        /** Whether the worker is shut down. */
        public boolean a() {
            return service.isShutdown();
        }
    }
}
