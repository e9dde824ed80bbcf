// Stand-in for the remote config library's activation step: answers whether the config was stored.
package com.applovin.exoplayer2.i;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class o_2 implements Continuation {
    public o_2(ba.a_2 owner) {
    }

    @Override
    public Object then(Task task) {
        return task.isSuccessful();
    }
}
