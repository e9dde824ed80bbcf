/*
 * Shows an app-open ad when the app process comes to the foreground, keeping one cached ad that
 * counts as fresh for four hours. The constructor registers for per-activity callbacks, which
 * track the last started or resumed non-splash activity, and for process lifecycle events. On
 * process start a fresh cached ad is shown over that activity; otherwise ensureAd starts a load
 * through requestAd. The load callback either fills the cache or retries after five seconds.
 */
package com.cyletia.android.subsidy.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AppOpenFullScreenCallback;

import com.cyletia.android.subsidy.MyApplication;
import com.cyletia.android.subsidy.R;
import com.cyletia.android.subsidy.ui.splash.SplashActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import l5.m_2;

import o4.b_2;

import s4.a4_2;
import s4.b4_2;
import s4.g_2;
import s4.k0_2;
import s4.k2_2;
import s4.n;
import s4.p_2;
import s4.r_2;

import u5.bq;
import u5.cm;
import u5.lq;
import u5.r80;
import u5.ur;
import u5.yz;
import u5.z80;

public class AppOpenManager implements LifecycleEventObserver, Application.ActivityLifecycleCallbacks {

    public final MyApplication application;
    /**
     * Together with loadTimeMillis this is the cache that isAdAvailable checks; in this class only
     * the load callback assigns it.
     */
    public AppOpenAd appOpenAd = null;
    public long loadTimeMillis = 0;
    public int loadFailures;
    /**
     * Built by ensureAd and read by requestAd, so requestAd relies on ensureAd having run first.
     */
    public AppOpenAd.AppOpenAdLoadCallback adLoadCallback;

    /**
     * Current activity.
     */
    public Activity currentActivity;

    public AppOpenManager(MyApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // With no tracked activity, such as before any non-splash activity has started, the
            // event is ignored and no load begins.
            if (this.currentActivity != null) {
                if (isAdAvailable()) {
                    AppOpenFullScreenCallback callback = new AppOpenFullScreenCallback(this);
                    this.appOpenAd.setFullScreenContentCallback(callback);
                    this.appOpenAd.show(currentActivity);
                } else {
                    // A missing or stale ad is not shown now; the load only fills the cache for a
                    // later process start.
                    ensureAd();
                }
            }
        }
    }

    public final void ensureAd(){
        if (isAdAvailable())
            return;

        adLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                appOpenAd = (AppOpenAd) ad;
                loadTimeMillis = (new Date()).getTime();
                loadFailures = 0;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loadFailures++;
                // Each failure schedules another request for the same unit id five seconds later,
                // with no cap on attempts.
                new Handler().postDelayed(() -> requestAd(application.getString(R.string.opening_id_3)), 5000);
            }
        };
        requestAd(application.getString(R.string.opening_id_3));
    }

    public final void requestAd(String adUnitId) {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        MyApplication context = this.application;
        AppOpenAd.AppOpenAdLoadCallback callback = this.adLoadCallback;

        m_2.i(context, "Context cannot be null.");
        m_2.i(adUnitId, "adUnitId cannot be null.");
        m_2.d("#008 Must be called on the main UI thread.");
        lq.c(context);
        // When the flags allow it, the load runs on a background executor
        if ((Boolean) ur.d.e()) {
            bq flag = lq.D8;
            if ((Boolean) r_2.d.c.a(flag)) {
                // The executor path and the direct path below are handed the same context, unit
                // id, request and callback.
                r80.b.execute(new b_2(context, adUnitId, adRequest, callback, 0));
                return;
            }
        }
        k2_2 requestData = adRequest.a;
        yz creator = new yz();
        a4_2 converter = a4_2.a;
        try {
            b4_2 spec = b4_2.O();
            n api = p_2.f.b;
            k0_2 adManager = (k0_2) new g_2(api, context, spec, adUnitId, creator).d(context, false);
            // If no manager is created, nothing is sent.
            if (adManager != null) {
                adManager.d1(new cm(callback, adUnitId));
                adManager.c3(converter.a(context, requestData));
            }
        } catch (RemoteException e) {
            // A RemoteException is caught here and not rethrown, so callers of requestAd never see
            // it.
            z80.i("#007 Could not call remote method.", e);
        }
    }

    public final boolean isAdAvailable() {
        if (appOpenAd == null)
            return false;
        long dateDif = (new Date()).getTime() - loadTimeMillis;
        // The freshness window is 4 × 3,600,000 ms = 14,400,000 ms; an ad loaded three hours ago
        // counts as available, one loaded five hours ago does not.
        long fourHour = 3600000 * 4L;
        return dateDif < fourHour;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // SplashActivity is never recorded, so an app-open ad is never shown over it.
        if (!(activity instanceof SplashActivity))
        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!(activity instanceof SplashActivity))
        currentActivity = activity;

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The destruction of any non-splash activity clears the reference, even if another
        // activity was recorded later.
        if (!(activity instanceof SplashActivity))
        currentActivity = null;
    }

}
