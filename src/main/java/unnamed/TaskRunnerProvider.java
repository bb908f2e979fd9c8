/*
 * Provider that builds a new TaskRunner on each get call, taking an executor, two StreamClosers
 * and a QueueManager from its four sources at that moment.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRunnerProvider implements Provider {
  public final Provider executorProvider;
  public final Provider settingsProvider;
  public final ValueFactory queueManagerFactory;
  public final Provider closerProvider;

  public TaskRunnerProvider(
      Provider executorProvider,
      Provider settingsProvider,
      ValueFactory queueManagerFactory,
      Provider closerProvider
  ) {
    this.executorProvider = executorProvider;
    this.settingsProvider = settingsProvider;
    this.queueManagerFactory = queueManagerFactory;
    this.closerProvider = closerProvider;
  }

  @Override
  public final Object get() {
    // The sources are read in field order on every call and nothing is cached; each value is cast,
    // so a source supplying the wrong type fails here with ClassCastException.
    return new TaskRunner((Executor) executorProvider.get(), (StreamCloser) settingsProvider.get(), (QueueManager) queueManagerFactory.get(), (StreamCloser) closerProvider.get(), (byte) 18);
  }
}
