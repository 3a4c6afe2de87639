/*
 * Runs background tasks on a shared thread pool and routes their failures to a handler owned by
 * each task. Callers subclass ExceptionSafeTask, implement runTask, and pass it to execute. A
 * task's handler is used in two ways: when the pool refuses the task, execute calls it on the
 * caller's thread, and while runTask runs, it is installed as the worker thread's
 * uncaught-exception handler.
 */
package rich;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncRunner {
    /**
     * With no core threads and a SynchronousQueue, nothing is queued: each task needs an idle
     * thread or a new one, up to 30, and idle threads end after 60 seconds.
     */
    public static final ExecutorService executor = new ThreadPoolExecutor(0, 30, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());


    public static void execute(AsyncRunner.ExceptionSafeTask task) {
        try {
            executor.execute(task);
        } catch (Exception e) {
            // Reached when the pool refuses the task, for example when all 30 threads are busy;
            // the handler then runs on the calling thread.
            task.handler.uncaughtException(Thread.currentThread(), e);
        }
    }


    public abstract static class ExceptionSafeTask implements Runnable {
        public final Thread.UncaughtExceptionHandler handler;

        public ExceptionSafeTask() {
            handler = new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread t, Throwable e) {
                    e.printStackTrace();
                }
            };
        }

        public ExceptionSafeTask(final Context context, final ValueStore sessionVS) {
            handler = new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread t, Throwable e) {
                    // Records the failure in the session's log before reporting a fixed error code
                    // and message for that session.
                    sessionVS.getLogBean().exceptionList.add(e);

                    LoginAuthHelper.getInstance(context).deliverResult("200025", "发生未知错误", sessionVS, null);
                }
            };
        }

        public abstract void runTask();

        @Override
        public void run() {
            // If runTask throws, the reset below is skipped and the exception leaves run, where
            // this thread's handler receives it.
            Thread.currentThread().setUncaughtExceptionHandler(handler);
            runTask();
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
    }

}
