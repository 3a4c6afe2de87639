/*
 * Fixed integer resource IDs. ResourceType0B's is a compile-time constant inlined into callers,
 * while ResourceType12's is set in a static initializer and read at runtime.
 */
package com.google.android.gms.common;

public final class GmsResources {

  private GmsResources() {}

  public static final class ResourceType12 {
    public static final int resourceId;

    private ResourceType12() {}

    static {
      resourceId = 2131886676;
    }
  }

  public static final class ResourceType0B {
    public static final int resourceId = 2131427340;

    private ResourceType0B() {}
  }
}
