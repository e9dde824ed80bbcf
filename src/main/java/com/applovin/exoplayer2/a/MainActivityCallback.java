/*
 * Adapts one target to five callback interfaces and casts it in each method, so an instance is
 * usable only through the interface that matches its target. An activity result shows or loads an
 * interstitial ad, a list update switches between the list and an empty message, and the remaining
 * callbacks forward an event, pass on a Bundle, or start a sync after a messaging task succeeds.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.cyletia.android.subsidy.R;
import com.cyletia.android.subsidy.ui.main.MainActivity;

import java.util.List;
import java.util.Objects;

public final class MainActivityCallback implements p_2.a_2, j8.a_2, OnSuccessListener, ActivityResultCallback, Observer {
    public final Object target;

    public MainActivityCallback(Object target) {
        this.target = target;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        a_2.p((b_2.a_2) this.target, (b_2) listener);
    }

    @Override // j8.a_2
    public final void c(Bundle bundle) {
        ((h8.a_2) this.target).a.c(bundle);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object value) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.target;
        l9.h0_2 resultTask = (l9.h0_2) value;
        // Continues only when messaging.g.b() is true and the result's h.a() is non-null;
        // otherwise the success is ignored.
        if (messaging.g.b() && resultTask.h.a() != null) {
            boolean syncing;
            // The flag g is read while holding the result object's monitor, but g(0L) is called
            // after that lock is released, so the flag can change between the check and the call.
            synchronized (resultTask) {
                syncing = resultTask.g;
            }
            if (!syncing) {
                resultTask.g(0L);
            }
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object value) {
        MainActivity activity = (MainActivity) this.target;
        ActivityResult result = (ActivityResult) value;
        Objects.requireNonNull(activity);
        // Only RESULT_OK continues. Any other result is ignored.
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (activity.interstitialAd != null) {
                // Math.random() * 100 truncates to 0..99, and 13 of those values (0, 8, ..., 96)
                // are multiples of 8, so the ad is shown about 13% of the time and showNextAd runs
                // otherwise.
                if (((int) (Math.random() * 100)) % 8 == 0) {
                    activity.interstitialAd.show(activity);
                } else {
                    activity.showNextAd();
                }
            } else {
                // With no ad loaded, this result only starts a load and shows nothing now.
                activity.loadInterstitialAd(activity.getString(R.string.interstitial_id_1));
            }
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object items) {
        listing.ItemListScreen screen = (listing.ItemListScreen) this.target;
        List subsidies = (List) items;
        Objects.requireNonNull(screen);
        // A null or empty list hides the list and shows the empty text.
        if (subsidies == null || subsidies.size() <= 0) {
            screen.views.recyclerView.setVisibility(View.GONE);
            screen.views.emptyText.setVisibility(View.VISIBLE);
        } else {
            screen.views.emptyText.setVisibility(View.GONE);
            screen.views.recyclerView.setVisibility(View.VISIBLE);
        }
        // A new adapter is set on every change, even when the list is null or empty.
        screen.views.recyclerView.setAdapter(new adapters.ItemListAdapter(screen.context, subsidies));
    }
}
