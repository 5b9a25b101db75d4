/*
 * Gives Dagger IssueInfoUiMapper objects; each get constructs a new mapper with no arguments.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

public final class IssueInfoUiMapper_Factory implements Factory<IssueInfoUiMapper> {
  @Override
  public IssueInfoUiMapper get() {
    return newInstance();
  }

  public static IssueInfoUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IssueInfoUiMapper newInstance() {
    return new IssueInfoUiMapper();
  }

  /**
   * Built only when create first touches this holder, then reused for all later calls.
   */
  private static final class InstanceHolder {
    private static final IssueInfoUiMapper_Factory INSTANCE = new IssueInfoUiMapper_Factory();
  }
}
