/*
 * Holds three objects whose types depend on the interface used. a(Exception) completes a
 * TaskCompletionSource: on success it first starts a helper thread and waits on a latch for at
 * most two seconds, then sets the event as the result. then() decides from two finished tasks
 * whether to pass a config on, and returns FALSE when it does not.
 */
package com.applovin.exoplayer2.a;

import ca.d_2;

import com.applovin.exoplayer2.i.o_2;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import x3.h_2;

public final class TimeoutTaskContinuation implements p_2.a_2, h_2, Continuation {
    public final Object owner;
    public final Object source;
    public final Object extra;

    public TimeoutTaskContinuation(Object owner, Object source, Object extra) {
        this.owner = owner;
        this.source = source;
        this.extra = extra;
    }

    @Override // x3.h_2
    public final void a(Exception exc) {
        r8.b_2 outer = (r8.b_2) this.owner;
        TaskCompletionSource source = (TaskCompletionSource) this.source;
        l8.a0_2 eventItem = (l8.a0_2) this.extra;
        Objects.requireNonNull(outer);
        // A null exception means success; any non-null exception goes straight to trySetException
        // without starting the thread.
        if (exc == null) {
            CountDownLatch latch = new CountDownLatch(1);
            new Thread(new com.applovin.exoplayer2.d.g0_2(outer, latch, 2)).start();
            TimeUnit unit = TimeUnit.SECONDS;
            ExecutorService executorService = l8.m0_2.a;
            // Wait up to two seconds, ignoring interrupts, and restore the interrupt flag afterwards.
            boolean interrupted = false;
            try {
                long nanos = unit.toNanos(2L);
                long deadline = System.nanoTime() + nanos;
                while (true) {
                    try {
                        latch.await(nanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException interruption) {
                        interrupted = true;
                        // After an interrupt, the wait resumes with only the time that is left.
                        // Once the deadline has passed, await gets a non-positive timeout and
                        // returns at once, which ends the loop.
                        nanos = deadline - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            // The result is set whether the latch reached zero or the two seconds ran out.
            source.trySetResult(eventItem);
            return;
        }
        source.trySetException(exc);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        ba.a_2 outer = (ba.a_2) this.owner;
        Task firebaseRemoteConfigInfo = (Task) this.source;
        Task firebaseInstallationId = (Task) this.extra;
        Objects.requireNonNull(outer);
        // A failed first task or a null result returns FALSE without looking at the second task.
        if (!firebaseRemoteConfigInfo.isSuccessful() || firebaseRemoteConfigInfo.getResult() == null) {
            return Tasks.forResult(Boolean.FALSE);
        }
        d_2 config = (d_2) firebaseRemoteConfigInfo.getResult();
        if (firebaseInstallationId.isSuccessful()) {
            d_2 otherConfig = (d_2) firebaseInstallationId.getResult();
            // When the second task succeeded with a config whose c equals the first one's, the
            // work is skipped with FALSE; a failed second task does not stop it.
            if (otherConfig != null && config.c.equals(otherConfig.c)) {
                return Tasks.forResult(Boolean.FALSE);
            }
        }
        // Otherwise the config goes to outer.e.c, and that task is continued on outer.c with an
        // o_2 built from outer.
        return outer.e.c(config).continueWith(outer.c, new o_2(outer));
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        a_2.l((b_2.a_2) this.owner, (com.applovin.exoplayer2.v_2) this.source, (com.applovin.exoplayer2.c.h_2) this.extra, (b_2) listener);
    }
}
