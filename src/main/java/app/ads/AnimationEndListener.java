/*
 * Handles the end of the splash animation. If the owning AdDialogs has a listener, it hides the
 * Preload spinner, opens StartPage and finishes the splash activity. The start and repeat
 * callbacks do nothing.
 */
package app.ads;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import ji.remote.tvlgcontrol.Preload;
import ji.remote.tvlgcontrol.StartPage;

public class AnimationEndListener implements Animation.AnimationListener {

    public final AdDialogs owner;

    public AnimationEndListener(AdDialogs owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // With no listener set, the end of the animation has no effect.
        if (owner.listener != null) {
            // Hide the splash and move on to the start page
            Preload.SplashListener splash = (Preload.SplashListener) owner.listener;
            splash.preload.spinner.setVisibility(View.GONE);
            splash.preload.startActivity(new Intent(splash.preload.context, StartPage.class));
            // Finishing after StartPage starts removes the splash from the back stack, so Back
            // does not return to it.
            splash.preload.finish();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
