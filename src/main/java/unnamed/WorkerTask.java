/*
 * Runnable whose kind picks its work: kind 0 hands a kind-1 task to a new single-thread executor,
 * and any other kind schedules work through IconCache with a fresh TaskId and the default flags.
 * Kind 0 thus moves the scheduling call off the calling thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WorkerTask implements Runnable {
    public final int kind;
    public final Context context;

    public WorkerTask(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                // Core size 0 and maximum 1 with an unbounded queue allow at most one thread, and
                // the zero keep-alive lets that thread end once its task is done.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>()).execute(new WorkerTask(context, 1));
                return;
            default:
                IconCache.scheduleWork(context, new TaskId(), IconCache.DEFAULT_FLAGS, false);
                return;
        }
    }
}
