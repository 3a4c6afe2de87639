/*
 * Forwards task execution and provider registration to a settable Executor2.
 */
package app.log;

import sdk.core.task.TaskProvider;

public class ExecutorDelegate implements Executor2 {
    /**
     * While this is null, runnables and registrations are discarded, not queued, so work submitted
     * before setExecutor never runs.
     */
    private Executor2 executor;
    public ExecutorDelegate() {
    }

    @Override
    public void executeDelayed(Runnable run, long delayed) {
        // The delay is passed through unchanged, with no check on its value.
        if (executor != null) {
            executor.executeDelayed(run, delayed);
        }
    }

    @Override
    public void register(TaskProvider provider) {
        if (executor != null) {
            executor.register(provider);
        }
    }

    public void setExecutor(Executor2 executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable run) {
        if (executor != null) {
            executor.execute(run);
        }
    }

}
