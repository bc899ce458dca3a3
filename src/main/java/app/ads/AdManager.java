/*
 * Loads a banner and an interstitial using static ad unit ids that AdLoader fills in. loadBanner
 * creates the banner view and adds it to the container once an ad arrives. loadInterstitial
 * creates the interstitial, reports load and close events to the listener, and requests a new ad
 * after each close. showInterstitial shows the ad if it is loaded, and otherwise reports it as
 * finished right away.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.widget.LinearLayout;

import c.d.b.a.a.h;
import c.d.b.a.a.o.v;
import c.d.b.a.g.a.p20;

public class AdManager {

    public Context context;
    public LinearLayout container;

    /**
     * These ids are read when each ad is built, so later changes do not affect ads already
     * created.
     */
    public static String interstitialId = "";
    public static String bannerId = "";

    public h interstitial;
    public AdEventListener listener;
    public c.d.b.a.a.e_2 bannerView;
    /**
     * Kept so the interstitial can be reloaded with the same request after each close.
     */
    public c.d.b.a.a.c_2 adRequest;

    public interface AdEventListener {
        void onAdFinished();

        void onAdLoaded();

        void onAdFailedToLoad();
    }

    public AdManager(Context context) {
        this.context = context;
    }

    public void loadBanner(LinearLayout container) {
        this.container = container;
        bannerView = new c.d.b.a.a.e_2(this.context);
        bannerView.setAdUnitId(bannerId);
        bannerView.setAdSize(c.d.b.a.a.d_2.j);
        bannerView.setAdListener(new BannerAdListener());
        bannerView.a(new c.d.b.a.a.c_2.a_2().a());
    }

    public void loadInterstitial() {
        interstitial = new h(context);
        interstitial.a(interstitialId);
        interstitial.a(new c.d.b.a.a.a_2() {
            @Override
            public void a() {
                // On close, the listener is told first, and then the next ad is requested so one
                // may be ready for the following show.
                if (listener != null) {
                    listener.onAdFinished();
                }
                interstitial.a(adRequest);
            }

            @Override
            public void d() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void a(int errorCode) {
                if (listener != null) {
                    listener.onAdFailedToLoad();
                }
            }
        });
        // The request is stored before the first load, so the close handler always has a request
        // to reuse.
        adRequest = new c.d.b.a.a.c_2.a_2().a();
        interstitial.a(adRequest);
    }

    public void showInterstitial() {
        // Show the interstitial only once it has finished loading
        p20 adState = interstitial.a;
        boolean loaded = false;
        try {
            // A null inner state means the ad was never set up, which counts as not loaded.
            if (adState.e != null) {
                loaded = adState.e.n1();
            }
        } catch (RemoteException e) {
            v.d("#008 Must be called on the main UI thread.", e);
        }
        if (loaded) {
            interstitial.a();
        } else {
            // listener is used unchecked here, so it must be set before showing. An ad that is not
            // loaded reports onAdFinished at once, as a closed ad does.
            this.listener.onAdFinished();
        }
    }

    public class BannerAdListener extends c.d.b.a.a.a_2 {
        @Override
        public void d() {
            // Only an empty container gets the banner: later load callbacks add nothing, and a
            // container that already holds other views never shows it.
            if (container.getChildCount() == 0) {
                container.addView(bannerView);
            }
        }
    }
}
