// Stand-in for the task library's task: completes once, then runs its continuations on their executors.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Concrete here, while the library's Task is abstract and also offers success, failure and
 * completion listeners.
 */
public class Task {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    boolean finish(Object result, Exception exception) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) return false;
            complete = true;
            this.result = result;
            this.exception = exception;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) r.run();
        return true;
    }

    private void whenDone(Executor executor, Runnable action) {
        Runnable later = () -> executor.execute(action);
        synchronized (this) {
            if (!complete) {
                waiting.add(later);
                return;
            }
        }
        later.run();
    }

    /**
     * There is no cancellation here, while the library's task also counts a canceled task as
     * unsuccessful.
     */
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized Object getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (exception != null) throw new RuntimeExecutionException(exception);
        return result;
    }

    public <X extends Throwable> Object getResult(Class<X> type) throws X {
        Exception error = getException();
        if (type.isInstance(error)) throw type.cast(error);
        return getResult();
    }

    public Task continueWith(Executor executor, Continuation continuation) {
        TaskCompletionSource next = new TaskCompletionSource();
        whenDone(executor, () -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }
}
