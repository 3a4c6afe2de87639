/*
 * Builds fixed-size thread pools for the factory interface. OooO0O0 ignores its arguments and
 * always yields four threads from the default factory, while OooO0OO yields one thread from the
 * given factory. OooO00o does the real work for both.
 */
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class Oooo000
  implements OooOo00
{
  private Oooo000()
  {
  }
  
  Oooo000(OooOo marker)
  {
  }
  
  @Override
  public final ExecutorService OooO0O0(int poolSize, int hint)
  {
    return OooO00o(4, Executors.defaultThreadFactory(), 2);
  }
  
  @Override
  public final ExecutorService OooO0OO(ThreadFactory threadFactory, int hint)
  {
    return OooO00o(1, threadFactory, 1);
  }
  
  @Override
  public final ExecutorService OooO00o(int poolSize, ThreadFactory threadFactory, int hint)
  {
    // Core equals maximum, so the unbounded queue holds any overflow and no extra threads are ever
    // added.
    ThreadPoolExecutor executor = new ThreadPoolExecutor(poolSize, poolSize, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
    // Lets idle threads exit after 60 seconds.
    executor.allowCoreThreadTimeOut(true);
    // The wrapper hides the pool's setters, so callers cannot resize it.
    return Executors.unconfigurableExecutorService(executor);
  }
}
