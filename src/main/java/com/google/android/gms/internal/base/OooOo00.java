/*
 * Declares three factory methods that return an ExecutorService built from a pool size, a thread
 * factory, or both, each with an extra int.
 */
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public abstract interface OooOo00
{
  public abstract ExecutorService OooO0O0(int poolSize, int hint);
  
  public abstract ExecutorService OooO0OO(ThreadFactory threadFactory, int hint);
  
  public abstract ExecutorService OooO00o(int poolSize, ThreadFactory threadFactory, int hint);
}
