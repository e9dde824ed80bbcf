// Stand-in for the task library's task failure listener.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception error);
}
