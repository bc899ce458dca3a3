// Stand-in for the ad service's interstitial state: e is set once a load has ended.
package c.d.b.a.g.a;

import android.os.RemoteException;

public class p20 {

    public AdState e;

    public static class AdState {
        private final boolean loaded;

        public AdState(boolean loaded) {
            this.loaded = loaded;
        }

        public boolean n1() throws RemoteException {
            return loaded;
        }
    }
}
