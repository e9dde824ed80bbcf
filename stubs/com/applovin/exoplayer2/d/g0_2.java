// Stand-in for a library worker: flushes the report queue, then counts the latch down.
package com.applovin.exoplayer2.d;

import java.util.concurrent.CountDownLatch;

public final class g0_2 implements Runnable {
    private final r8.b_2 queue;
    private final CountDownLatch latch;

    public g0_2(r8.b_2 queue, CountDownLatch latch, int kind) {
        this.queue = queue;
        this.latch = latch;
    }

    @Override
    public void run() {
        queue.flush();
        latch.countDown();
    }
}
