/*
 * Adapts one target to four interfaces, and the kind field matters only in then(). With kind 2,
 * then() copies a finished task into a TaskCompletionSource; with any other kind it reads a Bundle
 * reply and turns it into a token string or an IOException. The other methods cancel a
 * ScheduledFuture on completion, wrap an l_2 as a progressive extractor, or forward an event to
 * a_2.c0.
 */
package com.applovin.exoplayer2.a;

import android.os.Bundle;
import android.util.Log;

import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.h.s_2;
import com.applovin.exoplayer2.h.u_2;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;

import l9.r_2;

public final class RegistrationTokenContinuation implements p_2.a_2, s_2.a_2, Continuation, OnCompleteListener {
    public final int kind;
    public final Object target;

    public RegistrationTokenContinuation(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        a_2.c0((b_2.a_2) this.target, (b_2) listener);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        ((ScheduledFuture) this.target).cancel(false);
    }

    @Override // com.applovin.exoplayer2.h.s_2.a_2
    public final s_2 createProgressiveMediaExtractor() {
        return u_2.a_2.b((l_2) this.target);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        switch (this.kind) {
            case 2:
                TaskCompletionSource fcmTokenResponse = (TaskCompletionSource) this.target;
                ExecutorService executorService = l8.m0_2.a;
                // trySetResult and trySetException leave a source that is already complete
                // unchanged instead of throwing.
                if (task.isSuccessful()) {
                    fcmTokenResponse.trySetResult(task.getResult());
                    return null;
                }
                Exception exception = task.getException();
                Objects.requireNonNull(exception);
                fcmTokenResponse.trySetException(exception);
                return null;
            default:
                Objects.requireNonNull((r_2) this.target);
                // getResult(IOException.class) rethrows an IOException held by a failed task
                // directly, so the caller receives it unwrapped.
                Bundle response = (Bundle) task.getResult(IOException.class);
                if (response != null) {
                    // The keys are checked in a fixed order: registration_id, then unregistered,
                    // then error, and the first one present decides the outcome.
                    String subscriptionId = response.getString("registration_id");
                    if (subscriptionId != null) {
                        return subscriptionId;
                    }
                    String unregistered = response.getString("unregistered");
                    if (unregistered != null) {
                        return unregistered;
                    }
                    String error = response.getString("error");
                    // RST becomes INSTANCE_ID_RESET; any other error string becomes the exception
                    // message as it is.
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    String responseText = String.valueOf(response);
                    // The capacity adds 21, the length of the prefix appended next, so the builder
                    // holds the whole message without growing.
                    StringBuilder message = new StringBuilder(responseText.length() + 21);
                    message.append("Unexpected response: ");
                    message.append(responseText);
                    Log.w("FirebaseMessaging", message.toString(), new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // A null Bundle gets the same exception as an unrecognized one, but without the
                // warning log.
                throw new IOException("SERVICE_NOT_AVAILABLE");
        }
    }
}
