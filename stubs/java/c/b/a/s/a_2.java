// Stand-in for the image loader's app signature helper.
package c.b.a.s;

import android.content.Context;
import android.content.pm.PackageManager;

import c.b.a.n.f_2;

public class a_2 {

    /** Returns the app's signature key: its package name and version code. */
    @SuppressWarnings("deprecation")
    public static f_2 a(Context context) {
        String packageName = context.getPackageName();
        String version;
        try {
            version = String.valueOf(
                    context.getPackageManager().getPackageInfo(packageName, 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            version = "unknown";
        }
        return new f_2(packageName + "-" + version);
    }
}
