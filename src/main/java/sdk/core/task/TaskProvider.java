package sdk.core.task;

/**
 * A source of tasks that an Executor2 takes through register.
 */
public interface TaskProvider {
}
