/*
 * Fetches the banner and interstitial ad unit ids from the Firestore document admob/ads and stores
 * them in AdManager's static fields. The constructor starts the fetch only while
 * AdManager.bannerId is still empty. It builds the document path by hand and reads the document
 * through a one-time snapshot listener. On success or failure it fades out the Preload spinner
 * through the listener.
 */
package app.ads;

import android.util.Log;

import c.d.b.a.k.a0;
import c.d.b.a.k.h;
import c.d.b.a.k.i;
import c.d.d.p.a0.l;
import c.d.d.p.f_2;
import c.d.d.p.j;
import c.d.d.p.m;
import c.d.d.p.q;
import c.d.d.p.s;
import c.d.d.p.v.d0;
import c.d.d.p.v.e0;
import c.d.d.p.v.k;
import c.d.d.p.v.t;
import c.d.d.p.v.u;
import c.d.d.p.x.g_2;
import c.d.d.p.x.n;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import ji.remote.tvlgcontrol.Preload;

public class AdLoader {

    /**
     * Callbacks cast this to Preload.ConfigListener, so any non-null listener must be of that
     * type.
     */
    public LoadListener listener;

    public AdLoader(LoadListener listener) {
        this.listener = listener;
        // Once a banner id is stored, later loaders do nothing and never notify their listener.
        if (AdManager.bannerId.equals("")) {
            // Reads the ad unit ids from the Firestore document admob/ads
            c.d.d.d_2 app = c.d.d.d_2.e();
            // Fails fast if the default app was not initialized before this constructor runs.
            if (app == null) {
                throw new IllegalStateException("You must call FirebaseApp.initializeApp first.");
            }
            c.d.c.e.a.a_2.a(app, "Provided FirebaseApp must not be null.");
            app.a();
            m component = app.d.a(m.class);
            c.d.c.e.a.a_2.a(component, "Firestore component is not present.");
            j db = component.a("(default)");
            c.d.c.e.a.a_2.a("admob", "Provided collection path must not be null.");
            db.a();
            q collection = new c.d.d.p.b_2(n.b("admob"), db);
            c.d.c.e.a.a_2.a("ads", "Provided document path must not be null.");
            c.d.d.p.x.a_2 collectionPath = collection.a.e;
            c.d.d.p.x.a_2 documentPath = n.b("ads");
            // Concatenates the collection and document segments: ["admob"] plus ["ads"] gives a
            // two-segment path.
            ArrayList segments = new ArrayList<>(collectionPath.b);
            segments.addAll(documentPath.b);
            n path = new n(segments);
            j firestore = collection.b;
            // A document path needs an even number of segments; here 2 % 2 == 0, so the check
            // passes, while a one-segment path would throw.
            if (path.i() % 2 != 0) {
                throw new IllegalArgumentException(new StringBuilder("Invalid document reference. Document references must have an even number of segments, but ")
                        .append(path.b()).append(" has ").append(path.i()).toString());
            }
            f_2 doc = new f_2(new g_2(path), firestore);

            // The source is fixed to DEFAULT, so only the listener-based branch below runs.
            s source = s.DEFAULT;
            c.d.b.a.k.g_2 documentTask;
            if (source == s.CACHE) {
                u client = doc.b.g;
                g_2 key = doc.a;
                if (client.c_4.a.a()) {
                    throw new IllegalStateException("The client has already been terminated");
                }
                c.d.b.a.k.g_2 lookup = client.c_4.a(new c.d.d.p.v.s(client, key));
                t continuation = t.a;
                a0 lookupTask = (a0) lookup;
                documentTask = lookupTask.a(i.a, continuation).a(l.a, new c.d.d.p.c_2(doc));
            } else {
                // The snapshot listener receives both sources. It completes resultSource with the
                // fetched document, and registrationSource receives the registration created after
                // the listener is attached.
                h resultSource = new h<>();
                h registrationSource = new h<>();
                k.a_2 options = new k.a_2();
                options.a = true;
                options.b = true;
                options.c = true;
                Executor executor = l.a;
                c.d.d.p.d_2 snapshotListener = new c.d.d.p.d_2(resultSource, registrationSource, source);
                c.d.d.p.e_2 eventListener = new c.d.d.p.e_2(doc, snapshotListener);
                c.d.d.p.v.f_2 asyncListener = new c.d.d.p.v.f_2<>(executor, eventListener);
                d0 query = d0.a(doc.a.b);
                u client = doc.b.g;
                // Attaching a listener is refused once the client has been terminated.
                if (client.c_4.a.a()) {
                    throw new IllegalStateException("The client has already been terminated");
                }
                e0 queryListener = new e0(query, options, asyncListener);
                client.c_4.a(new c.d.d.p.v.q(client, queryListener));
                c.d.d.p.v.a0 registration = new c.d.d.p.v.a0(doc.b.g, queryListener, asyncListener);
                registrationSource.a.a(registration);
                // The caller waits on the task that the snapshot listener completes, not on the
                // registration.
                documentTask = resultSource.a;
            }

            ((a0) documentTask)
                    .a(i.a, new c.d.b.a.k.c_2<c.d.d.p.g_2>() {
                        @Override
                        public void a(c.d.b.a.k.g_2<c.d.d.p.g_2> task) {
                            // The ids are copied only if the document exists; a missing document
                            // leaves them unchanged, and the spinner still fades out.
                            if (task.d()) {
                                c.d.d.p.g_2 document = task.b();
                                if (document.a()) {
                                    AdManager.bannerId = document.a("banner");
                                    AdManager.interstitialId = document.a("inter");
                                }
                                // The spinner is faded out on both outcomes, so the preload screen
                                // is never left waiting on the fetch.
                                LoadListener current = AdLoader.this.listener;
                                if (current != null) {
                                    Preload.fadeOutSpinner(((Preload.ConfigListener) current).preload);
                                }
                            } else {
                                LoadListener current = AdLoader.this.listener;
                                if (current != null) {
                                    Preload.fadeOutSpinner(((Preload.ConfigListener) current).preload);
                                }
                                Log.d("FB", "get failed with ", task.a());
                            }
                        }
                    });
        }
    }

    public interface LoadListener {
    }

}
