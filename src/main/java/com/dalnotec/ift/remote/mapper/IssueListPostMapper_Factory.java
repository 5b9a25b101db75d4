/*
 * Gives Dagger IssueListPostMapper objects; a new mapper is built on each get call.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

public final class IssueListPostMapper_Factory implements Factory<IssueListPostMapper> {
  @Override
  public IssueListPostMapper get() {
    return newInstance();
  }

  public static IssueListPostMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IssueListPostMapper newInstance() {
    return new IssueListPostMapper();
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization creates this once, giving a lazy singleton factory without locks.
     */
    private static final IssueListPostMapper_Factory INSTANCE = new IssueListPostMapper_Factory();
  }
}
