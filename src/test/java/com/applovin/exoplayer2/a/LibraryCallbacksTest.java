/*
 * Robolectric tests for the dispatcher and continuation classes of this package, several of which
 * change behaviour with a kind int or with the type of their first argument; each test pins down
 * one set of those combinations. Listener calls are caught by a recording proxy, store and
 * uploader share one in-memory store with a clock fixed at 1000, and failed is a task already
 * completed with error, reused wherever a failure is needed.
 */
package com.applovin.exoplayer2.a;

import static com.applovin.exoplayer2.a.ExtractorFactory.*;
import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.*;
import com.applovin.exoplayer2.c.*;
import com.applovin.exoplayer2.e.e.d_2;
import com.applovin.exoplayer2.h.*;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.*;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.config.RemoteConfigManager;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallbacksTest {
    private final List<Object> calls = new ArrayList<>();
    /**
     * Dynamic proxy that records every call as its method name followed by the argument list's
     * text, for example onMetadata[x, y].
     */
    private final b_2 listener = (b_2) Proxy.newProxyInstance(b_2.class.getClassLoader(), new Class<?>[] {b_2.class},
            (proxy, m, args) -> calls.add(m.getName() + Arrays.asList(args)));
    /**
     * The first argument each single-listener dispatcher is expected to forward.
     */
    private final b_2.a_2 t = new b_2.a_2();
    private final h4.s_2 store = new h4.s_2();
    private final a4.s_2 context = new a4.s_2();
    private final a4.o_2 event = new a4.o_2();
    /**
     * The clock always returns 1000, the base of the 6000 checked later.
     */
    private final g4.j_2 uploader = new g4.j_2(store, () -> 1000L);
    private final IOException error = new IOException();
    /**
     * The continuation throws, so this task fails with error as its exception.
     */
    private final Task failed = Tasks.forResult(null).continueWith(Runnable::run, task -> {
        throw error;
    });

    /**
     * Builds a dispatcher from values, invokes it once on the proxy and expects exactly one call
     * whose arguments are t followed by values; with no values, only t.
     */
    private void sent(String method, Function<Object[], Object> dispatcher, Object... values) {
        calls.clear();
        ((p_2.a_2) dispatcher.apply(values)).invoke(listener);
        var expected = new ArrayList<Object>(List.of(t));
        Collections.addAll(expected, values);
        // Both sides compare as text, and ArrayList and Arrays.asList print lists in the same
        // bracketed form.
        assertEquals(List.of(method + expected), calls);
    }

    @Test
    public void eachDispatcherReachesItsHandlerWithItsFields() {
        var data = new m_2();
        // The trailing int picks the handler: for CallbackDispatcher 0 means onTracksChanged and 1
        // means onLoadCompleted, and DualCallbackDispatcher and MapErrorReporter likewise choose
        // by their int.
        sent("onTracksChanged", v -> new CallbackDispatcher(t, v[0], v[1], 0), new ad(), new com.applovin.exoplayer2.j.h_2());
        sent("onLoadCompleted", v -> new CallbackDispatcher(t, v[0], v[1], 1), new j_2(), data);
        sent("onLoadStarted", v -> new DatabaseInsertTask(t, v[0], v[1]), new j_2(), data);
        sent("onCommandsChanged", v -> new CollectionDispatcher(t, v[0]), new an.a_2());
        sent("onMetadata", v -> new DualCallbackDispatcher(t, v[0], 1), new com.applovin.exoplayer2.g.a_2());
        sent("onDownstreamFormatChanged", v -> new DualCallbackDispatcher(t, v[0], 0), data);
        sent("onSessionError", v -> new ExceptionHandler(t, v[0]), error);
        sent("onCodecError", v -> new MapErrorReporter(t, v[0], 0), error);
        sent("onMediaInfoChanged", v -> new MapErrorReporter(t, v[0], 1), new ac_2());
        sent("onParametersChanged", v -> new MapErrorReporter(t, v[0], 2), new am());
        sent("onRenderedFirstFrame", v -> new DelayedCommitTask(t, v[0], (long) v[1]), "view", 7L);
        sent("onDecoderEnabled", v -> new ResultRetriever(t, v[0]), new e_2());
        sent("onInputFormatChanged", v -> new TimeoutTaskContinuation(t, v[0], v[1]), new v_2(), new h_2());
        sent("onKeysLoaded", v -> new CrashReportContinuation(t));
        sent("onKeysRemoved", v -> new RegistrationTokenContinuation(t, 0));
        sent("onKeysRestored", v -> new MainActivityCallback(t));
        var player = new an();
        var flags = new com.applovin.exoplayer2.l.m_2();
        calls.clear();
        // The two-argument invoke form: DualCallbackDispatcher with kind 1 is expected to pass
        // player and flags, and KIND_3 flags alone, with no t in front.
        new DualCallbackDispatcher(new a_2(), player, 1).invoke(listener, flags);
        KIND_3.invoke(listener, flags);
        assertEquals(List.of("onEvents" + List.of(player, flags), "onIterationFinished" + List.of(flags)), calls);
    }

    @Test
    public void insertPersistsTheEventBeforeSchedulingIt() {
        var storedWhenScheduled = new ArrayList<>();
        // The scheduler override snapshots what store holds for the context at the moment it is
        // scheduled.
        var owner = new f4.b_2(store, new f4.b_2.Scheduler() {
            public void b(a4.s_2 scheduled, int attempt) {
                storedWhenScheduled.add(store.r(scheduled));
                super.b(scheduled, attempt);
            }
        });
        assertNull(new DatabaseInsertTask(owner, context, event).a());
        // A single snapshot already holding the event shows that the store was written before the
        // scheduler ran, and that the scheduler ran once.
        assertEquals(List.of(List.of(event)), storedWhenScheduled);
        assertEquals(Map.of(context, 1), owner.a.scheduled);
    }

    @Test
    public void storeStepsUseTheUploadersStoreAndClock() {
        // 5000 added to the fixed clock of 1000 gives the 6000 next call time.
        new DelayedCommitTask(uploader, context, 5000L).a();
        assertEquals(Map.of(context, 6000L), store.nextCallTimes);
        // ExceptionHandler is expected to answer whether the store holds events for the context:
        // false at first, true once store.p has run, and false again after CollectionDispatcher is
        // handed that event.
        assertEquals(false, new ExceptionHandler(uploader, context).a());
        store.p(context, event);
        assertEquals(true, new ExceptionHandler(uploader, context).a());
        assertEquals(List.of(event), new ResultRetriever(uploader, context).a());
        new CollectionDispatcher(uploader, List.of(event)).a();
        assertEquals(false, new ExceptionHandler(uploader, context).a());
        new MapErrorReporter(uploader, Map.of("app", 2, "log", 3), 0).a();
        // Counts from the map come back as longs, under "<name>/INVALID_PAYLOD" keys.
        assertEquals(Map.of("app/INVALID_PAYLOD", 2L, "log/INVALID_PAYLOD", 3L), store.dropped);
    }

    /**
     * Bundle with just the one key: "error" carries RST, and any other key its own name plus 1. An
     * exception's message is returned instead of thrown, so both outcomes compare as strings.
     */
    private static String token(String key) {
        Bundle response = new Bundle();
        response.putString(key, key.equals("error") ? "RST" : key + "1");
        try {
            return (String) new RegistrationTokenContinuation(new l9.r_2(), 0).then(Tasks.forResult(response));
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    @Test
    public void registrationBundleIsReadInOrder() {
        // registration_id and unregistered return their values; error RST becomes
        // INSTANCE_ID_RESET, any other bundle gives SERVICE_NOT_AVAILABLE, and a failed task
        // rethrows its IOException.
        assertEquals("registration_id1", token("registration_id"));
        assertEquals("unregistered1", token("unregistered"));
        assertEquals("INSTANCE_ID_RESET", token("error"));
        assertEquals("SERVICE_NOT_AVAILABLE", token("other"));
        assertThrows(IOException.class, () -> new RegistrationTokenContinuation(new l9.r_2(), 0).then(failed));
    }

    @Test
    public void kindTwoPassesTheOutcomeOnAndCompletionCancelsTheTimeout() throws Exception {
        var done = new TaskCompletionSource();
        var lost = new TaskCompletionSource();
        // Kind 2 copies a successful result, or the very same exception, into the completion
        // source.
        new RegistrationTokenContinuation(done, 2).then(Tasks.forResult("token"));
        new RegistrationTokenContinuation(lost, 2).then(failed);
        assertEquals("token", done.getTask().getResult());
        assertSame(error, lost.getTask().getException());
        var timer = Executors.newSingleThreadScheduledExecutor();
        // An hour's delay means only the cancel in onComplete can end this future during the test.
        var timeout = timer.schedule(() -> {}, 1, TimeUnit.HOURS);
        new RegistrationTokenContinuation(timeout, 0).onComplete(done.getTask());
        assertTrue(timeout.isCancelled());
        timer.shutdownNow();
    }

    @Test
    public void topicSyncStartsOnlyWithAutoInitAPendingTopicAndNoSyncRunning() {
        var topics = new l9.h0_2();
        var autoInit = new MainActivityCallback(new FirebaseMessaging(true));
        autoInit.onSuccess(topics);
        // From here a topic is pending; with auto-init off, onSuccess must leave topics.g false,
        // as it must with nothing pending above.
        topics.h.add("S!a");
        new MainActivityCallback(new FirebaseMessaging(false)).onSuccess(topics);
        assertFalse(topics.g);
        autoInit.onSuccess(topics);
        // Auto-init on and a topic pending: a sync starts with delay 0.
        assertEquals(0L, topics.syncDelayMs);
        topics.g(9L);
        autoInit.onSuccess(topics);
        // After topics.g(9L), onSuccess must leave the delay at 9, so no second sync replaces it.
        assertEquals(9L, topics.syncDelayMs);
        var received = new ArrayList<>();
        // Over an h8.a_2, c is expected to pass the bundle to the given consumer unchanged.
        new MainActivityCallback(new h8.a_2(received::add)).c(Bundle.EMPTY);
        assertEquals(List.of(Bundle.EMPTY), received);
    }

    @Test
    public void enqueuedReportIsLoggedAndItsFileDeleted() throws Exception {
        var file = File.createTempFile("report", null);
        var sent = new CrashReportContinuation(new l8.j0_2());
        // Cleared first, so only this test's log lines are compared.
        e.a_2.f.messages.clear();
        assertEquals(true, sent.then(Tasks.forResult(new l8.a0_2("s1", file))));
        // The first report deletes the temp file, so the second, naming the same file, logs that
        // it could not delete it; both still return true.
        assertEquals(true, sent.then(Tasks.forResult(new l8.a0_2("s2", file))));
        var enqueued = "Crashlytics report successfully enqueued to DataTransport: ";
        assertEquals(List.of(enqueued + "s1", "Deleted report file: " + file, enqueued + "s2",
                "Crashlytics could not delete report file: " + file), e.a_2.f.messages);
        assertEquals(false, sent.then(failed));
    }

    @Test
    public void scheduledReportCompletesAfterTheFlushAndAFailurePassesAtOnce() {
        var queue = new r8.b_2();
        var report = new l8.a0_2("s", null);
        var done = new TaskCompletionSource();
        var lost = new TaskCompletionSource();
        // A failure completes lost with that exception and never flushes the queue.
        new TimeoutTaskContinuation(queue, lost, report).a(error);
        assertSame(error, lost.getTask().getException());
        assertEquals(0, queue.flushes);
        // Success flushes once and then completes with the report itself.
        new TimeoutTaskContinuation(queue, done, report).a(null);
        assertEquals(1, queue.flushes);
        assertSame(report, done.getTask().getResult());
    }

    /**
     * Runnable::run makes anything handed to it run at once on the calling thread.
     */
    private final ba.a_2 config = new ba.a_2(Runnable::run);

    private Object activate(Task fetched, Task active) {
        return ((Task) new TimeoutTaskContinuation(config, fetched, active).then(null)).getResult();
    }

    @Test
    public void onlyAChangedFetchIsActivated() {
        var fetched = new ca.d_2(Map.of("k", "2"));
        var same = Tasks.forResult(new ca.d_2(Map.of("k", "2")));
        // No activation when the fetch failed, when it was null, or when it equals the active
        // values; same is a separate object with an equal map, so equality is expected by content.
        assertEquals(false, activate(failed, same));
        assertEquals(false, activate(Tasks.forResult(null), same));
        assertEquals(false, activate(Tasks.forResult(fetched), same));
        assertNull(config.e.held);
        // Only a fetch against a failed active task activates, and config.e.held must then be
        // fetched.
        assertEquals(true, activate(Tasks.forResult(fetched), failed));
        assertSame(fetched, config.e.held);
        var manager = new RemoteConfigManager();
        // onFailure is expected to hand the error to RemoteConfigManager as its failure.
        new CrashReportContinuation(manager).onFailure(error);
        assertSame(error, manager.failure);
    }

    @Test
    public void extractorListsAndBundleReadersFollowTheKind() {
        // KIND_2 yields one extractor of class d_2 and KIND_0 yields two; the progressive
        // extractor built from KIND_2 carries the same single one.
        var own = KIND_2.a(Uri.EMPTY, Map.of());
        assertTrue(own.length == 1 && own[0] instanceof d_2);
        assertEquals(2, KIND_0.a(Uri.EMPTY, Map.of()).length);
        own = new RegistrationTokenContinuation(KIND_2, 0).createProgressiveMediaExtractor().extractors;
        assertTrue(own.length == 1 && own[0] instanceof d_2);
        var bundle = new Bundle();
        bundle.putLong("positionMs", 1500L);
        bundle.putInt("adGroupCount", 3);
        bundle.putInt("maxVideoWidth", 640);
        // One bundle serves three readers, each taking only its own key.
        assertEquals(1500L, ((an.e_2) KIND_1.fromBundle(bundle)).positionMs);
        assertEquals(3, ((com.applovin.exoplayer2.h.a.a_2) KIND_4.fromBundle(bundle)).adGroupCount);
        assertEquals(640, ((com.applovin.exoplayer2.j.i_2) KIND_5.fromBundle(bundle)).maxVideoWidth);
    }

    @Test
    public void dbOpenTimeoutAlwaysThrowsAndTimeIsConverted() {
        var thrown = assertThrows(i4.a_2.class, () -> KIND_0.apply(error));
        // KIND_0.apply must throw i4.a_2 with this message, keeping error as the cause.
        assertEquals("Timed out while trying to open db.", thrown.getMessage());
        assertSame(error, thrown.getCause());
        // The expected 88200 equals 2000000 × 44100 / 1000000.
        assertEquals(88200L, new CrashReportContinuation(new com.applovin.exoplayer2.e.p_2(44100, 100000L)).timeUsToTargetTime(2000000L));
    }
}
