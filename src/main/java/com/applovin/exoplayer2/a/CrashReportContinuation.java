/*
 * Wraps one target object for four callback interfaces, and each method casts it to the type it
 * needs, so an instance only works through the interface that matches its target. then() inspects
 * a finished task holding an l8.a0_2 report: on success it logs the report, deletes the report's
 * file and returns TRUE; on failure it logs a warning with the task's exception and returns FALSE.
 */
package com.applovin.exoplayer2.a;

import android.support.v4.media.d_2;
import android.util.Log;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.config.RemoteConfigManager;

import java.io.File;
import java.util.Objects;

import l8.j0_2;

public final class CrashReportContinuation implements p_2.a_2, com.applovin.exoplayer2.e.a_2.d_2, Continuation, OnFailureListener {
    public final Object target;

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        a_2.q((b_2.a_2) this.target, (b_2) listener);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        RemoteConfigManager.b((RemoteConfigManager) this.target, exc);
    }

    @Override // com.applovin.exoplayer2.e.a_2.d_2
    public final long timeUsToTargetTime(long timeUs) {
        return ((com.applovin.exoplayer2.e.p_2) this.target).a(timeUs);
    }

    public CrashReportContinuation(Object target) {
        this.target = target;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Throws NullPointerException for a null target before the task is read; the cast also
        // rejects a target that is not a j0_2.
        Objects.requireNonNull((j0_2) this.target);
        if (task.isSuccessful()) {
            l8.a0_2 report = (l8.a0_2) task.getResult();
            StringBuilder enqueuedMessage = d_2.e("Crashlytics report successfully enqueued to DataTransport: ");
            enqueuedMessage.append(report.c());
            e.a_2.f.d(enqueuedMessage.toString());
            File reportFile = report.b();
            // The file is deleted only after the task succeeded; a failed delete is logged through
            // h but still returns TRUE.
            if (reportFile.delete()) {
                e.a_2 logger = e.a_2.f;
                StringBuilder deletedMessage = d_2.e("Deleted report file: ");
                deletedMessage.append(reportFile.getPath());
                logger.d(deletedMessage.toString());
            } else {
                e.a_2 logger = e.a_2.f;
                StringBuilder failedMessage = d_2.e("Crashlytics could not delete report file: ");
                failedMessage.append(reportFile.getPath());
                logger.h(failedMessage.toString(), null);
            }
            return Boolean.TRUE;
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return Boolean.FALSE;
    }
}
