// Stand-in for the task library's task completion source.
package com.google.android.gms.tasks;

public final class TaskCompletionSource {
    private final Task task = new Task();

    public Task getTask() {
        return task;
    }

    public void setResult(Object result) {
        // Throws plain IllegalStateException; Play services throws its
        // DuplicateTaskCompletionException subclass.
        if (!task.finish(result, null)) throw new IllegalStateException("Task is already complete");
    }

    public void setException(Exception error) {
        if (!task.finish(null, error)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(Object result) {
        return task.finish(result, null);
    }

    public boolean trySetException(Exception error) {
        return task.finish(null, error);
    }
}
