/*
 * Hands out one shared ThreadPoolExecutor sized from the CPU count, building a new one if none
 * exists or the last was shut down. On 4 cores that gives core size 5, max 9 and a 5-second
 * keep-alive.
 */
package com.zensarex.android.common.utils;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolTools {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    private static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    private static final long KEEP_ALIVE = 5L;
    private InnerThreadPool mInnerThreadPool;

    private ThreadPoolTools() {

    }

    public static ThreadPoolTools getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * synchronized so two callers can't each create a pool.
     */
    public synchronized ThreadPoolExecutor getThreadExecutor() {
        if (mInnerThreadPool == null || mInnerThreadPool.isShutdown()) {
            mInnerThreadPool = new InnerThreadPool(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE);
        }
        return mInnerThreadPool;
    }

    private static class InnerThreadPool extends ThreadPoolExecutor {
        InnerThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime) {
            // The deque is unbounded, so once core threads are busy tasks queue and the pool does
            // not grow past the core size; AbortPolicy applies only after shutdown.
            super(corePoolSize, maximumPoolSize, keepAliveTime, TimeUnit.SECONDS,
                    new LinkedBlockingDeque<>(), Executors.defaultThreadFactory(), new AbortPolicy());
        }
    }

    private static  class InstanceHolder {
        private static final ThreadPoolTools INSTANCE = new ThreadPoolTools();

        private InstanceHolder() {
        }
    }
}
