/*
 * Runs tasks now or after a delay in milliseconds, and accepts TaskProvider registrations.
 */
package app.log;

import sdk.core.task.TaskProvider;

public interface Executor2 {

    void execute(Runnable runnable);
    void executeDelayed(Runnable runnable, long delayMs);
    void register(TaskProvider provider);
}
