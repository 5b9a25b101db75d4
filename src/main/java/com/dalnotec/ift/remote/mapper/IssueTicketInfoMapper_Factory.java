/*
 * Gives Dagger new IssueTicketInfoMapper objects through one shared factory that needs no
 * dependencies.
 */
package com.dalnotec.ift.remote.mapper;

import dagger.internal.Factory;

public final class IssueTicketInfoMapper_Factory implements Factory<IssueTicketInfoMapper> {
  @Override
  public IssueTicketInfoMapper get() {
    return newInstance();
  }

  public static IssueTicketInfoMapper_Factory create() {
    // Returns the single factory, which is built the first time this method runs.
    return InstanceHolder.INSTANCE;
  }

  public static IssueTicketInfoMapper newInstance() {
    return new IssueTicketInfoMapper();
  }

  private static final class InstanceHolder {
    private static final IssueTicketInfoMapper_Factory INSTANCE = new IssueTicketInfoMapper_Factory();
  }
}
