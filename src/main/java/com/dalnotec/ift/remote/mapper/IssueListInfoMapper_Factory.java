/*
 * Gives Dagger new IssueListInfoMapper objects through a single shared, dependency-free factory.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

public final class IssueListInfoMapper_Factory implements Factory<IssueListInfoMapper> {
  @Override
  public IssueListInfoMapper get() {
    return newInstance();
  }

  public static IssueListInfoMapper_Factory create() {
    // Same factory on every call; it is built lazily by loading InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static IssueListInfoMapper newInstance() {
    return new IssueListInfoMapper();
  }

  private static final class InstanceHolder {
    private static final IssueListInfoMapper_Factory INSTANCE = new IssueListInfoMapper_Factory();
  }
}
