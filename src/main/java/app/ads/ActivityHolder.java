/*
 * Wraps one Activity in a final field so it can be passed wherever a b_2 is expected.
 */
package app.ads;

import android.app.Activity;

import g.a.a.b_2;

public class ActivityHolder implements b_2 {

    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }

}
