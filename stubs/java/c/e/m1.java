// Stand-in for the push service: registering keeps what the app hands it; there is no push server.
package c.e;

import android.content.Context;

public class m1 {

    /** The last builder; never null. */
    public static f_2 F = new f_2();

    public static Context appContext;
    public static String projectNumber;
    public static String appId;

    public static f_2 d(Context context) {
        f_2 builder = new f_2();
        builder.a = context;
        return builder;
    }

    public static void a(Context context, String projectNumber, String appId,
                         NotificationHandler opened, NotificationHandler received) {
        m1.appContext = context;
        m1.projectNumber = projectNumber;
        m1.appId = appId;
    }

    public interface NotificationHandler {
    }

    public enum r {
        Notification
    }

    /** Push setup: a the context, b and c_4 the notification handlers, j how a notification shows. */
    public static class f_2 {
        public Context a;
        public NotificationHandler b;
        public NotificationHandler c_4;
        public boolean g;
        public boolean i;
        public r j;
    }
}
