/*
 * Loads a drawable resource id into the ImageView held by this RecyclerView holder. The
 * constructor keeps the item view as t, and c() builds one image request for the given id. c()
 * takes the activity from the slider's loading service, builds a request typed to Drawable.class,
 * and chooses view-dependent options from the ImageView's scale type. It then picks a target by
 * transcode class and starts the load into t. Each intermediate result in that chain is
 * null-checked, and a null ends the call at once with a NullPointerException.
 */
package g.a.a.n;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.ActivityHolder;

import c.b.a.d_2;
import c.b.a.i;
import c.b.a.i$a;
import c.b.a.j;
import c.b.a.n.f_2;
import c.b.a.n.p.c.l;
import c.b.a.n.p.c.q;
import c.b.a.r.e_2;

import g.a.a.b_2;

import ss.com.bannerslider.Slider;

/**
 * Holder whose item view must itself be the ImageView, because the constructor casts it.
 */
public class a_2 extends RecyclerView.ViewHolder {
    /**
     * Set once in the constructor from the item view; c() always loads into this view.
     */
    public ImageView t;

    /**
     * Runs the whole request chain synchronously; any failed check throws before the final call,
     * so no load is started in that case.
     */
    public void c(int resourceId) {
        b_2 imageLoadingService = Slider.getImageLoadingService();
        ImageView imageView = this.t;
        // The slider's loading service must be an ActivityHolder, or this cast throws
        // ClassCastException. A null service passes the cast and is rejected just below with a
        // NullPointerException.
        ActivityHolder loader = (ActivityHolder) imageLoadingService;
        if (loader == null) {
            throw null;
        }
        Log.d("LGTV", "loadImage resource (" + resourceId + ")");
        Activity activity = loader.activity;
        // The activity taken from the loader is passed together with a message describing the
        // non-null activity this load needs.
        a.a.b.b.a_2.a(activity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // A request manager is obtained for the same activity; a null manager stops the call here.
        j requestManager = c.b.a.b_2.a(activity).g.a(activity);
        if (requestManager == null) {
            throw null;
        }
        i builder = new i(requestManager.b_4, requestManager, Drawable.class, requestManager.c_4);
        builder.G = resourceId;
        builder.J = true;
        f_2 signature = c.b.a.s.a_2.a(builder.B);
        i request = builder.a(new e_2().a(signature));
        if (request == null) {
            throw null;
        }
        c.b.a.t.j.a();
        a.a.b.b.a_2.a(imageView, "Argument must not be null");
        // options starts unset; every path through the labelled blocks assigns it exactly once
        // before it is read below.
        c.b.a.r.a_2 options;
        // A case that ends with break resolved keeps its transformed options. A break to fallback,
        // taken for an unmatched scale type, or a false guard above, leaves the fallback
        // assignment options = request to run.
        resolved: {
            fallback: {
                // Pick an optional transformation that matches the view's scale type
                if (!c.b.a.r.a_2.b(request.b, 2048) && request.o && imageView.getScaleType() != null) {
                    c.b.a.r.a_2 copy;
                    l downsample;
                    c.b.a.n.p.c.j transformation;
                    // Cases 2 and 6 only choose a downsample and transformation pair and finish
                    // after the switch. Cases 1 and 3 to 5 finish inside their own blocks. Each
                    // case works on a clone_2() result, so request is not the object that gets
                    // transformed.
                    switch (i$a.$SwitchMap$android$widget$ImageView$ScaleType[imageView.getScaleType().ordinal()]) {
                        case 1:
                            {
                                c.b.a.r.a_2 cropped = request.clone_2();
                                if (cropped == null) {
                                    throw null;
                                }
                                options = cropped.a(l.c_4, new c.b.a.n.p.c.i());
                                break resolved;
                            }
                        case 2:
                            copy = request.clone_2();
                            if (copy == null) {
                                throw null;
                            }
                            downsample = l.b;
                            transformation = new c.b.a.n.p.c.j();
                            break;
                        case 3:
                        case 4:
                        case 5:
                            {
                                c.b.a.r.a_2 fitted = request.clone_2();
                                if (fitted == null) {
                                    throw null;
                                }
                                options = fitted.a(l.a, new q());
                                // Cases 2 to 6 set z on their result; case 1 returns its result
                                // without setting it.
                                options.z = true;
                                break resolved;
                            }
                        case 6:
                            copy = request.clone_2();
                            if (copy == null) {
                                throw null;
                            }
                            downsample = l.b;
                            transformation = new c.b.a.n.p.c.j();
                            break;
                        default:
                            break fallback;
                    }
                    options = copy.a(downsample, transformation);
                    options.z = true;
                    break resolved;
                }
            }
            options = request;
        }
        d_2 glideContext = request.E;
        Class transcodeClass = request.D;
        // A null c on the request's context stops the call before any target is created.
        if (glideContext.c == null) {
            throw null;
        }
        c.b.a.r.h.e_2 target;
        // Only an exact Bitmap transcode class gets b_2. Any Drawable subtype gets d_2, and every
        // other class throws IllegalArgumentException.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new c.b.a.r.h.b_2(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new c.b.a.r.h.d_2(imageView);
        }
        // The load is issued by request itself, with the chosen options passed alongside, which
        // may be request or a transformed clone.
        request.a(target, null, options, c.b.a.t.e_2.a);
    }

    /**
     * Creating the holder with a non-ImageView item throws ClassCastException here.
     */
    public a_2(View view) {
        super(view);
        t = (ImageView) view;
    }
}
