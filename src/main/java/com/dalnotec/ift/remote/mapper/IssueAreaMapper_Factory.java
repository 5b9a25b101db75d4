/*
 * Gives Dagger new IssueAreaMapper objects through one shared factory that takes no dependencies.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

public final class IssueAreaMapper_Factory implements Factory<IssueAreaMapper> {
  @Override
  public IssueAreaMapper get() {
    return newInstance();
  }

  public static IssueAreaMapper_Factory create() {
    // Returns the single factory, which is created the first time InstanceHolder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static IssueAreaMapper newInstance() {
    return new IssueAreaMapper();
  }

  private static final class InstanceHolder {
    private static final IssueAreaMapper_Factory INSTANCE = new IssueAreaMapper_Factory();
  }
}
