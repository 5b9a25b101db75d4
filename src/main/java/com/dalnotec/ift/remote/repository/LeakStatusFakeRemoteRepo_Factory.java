/*
 * Hands Dagger new LeakStatusFakeRemoteRepo objects from one shared factory; every get call
 * delegates to newInstance, which builds a new repository.
 */
package com.dalnotec.ift.remote.repository;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class LeakStatusFakeRemoteRepo_Factory implements Factory<LeakStatusFakeRemoteRepo> {
  @Override
  public LeakStatusFakeRemoteRepo get() {
    return newInstance();
  }

  public static LeakStatusFakeRemoteRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeakStatusFakeRemoteRepo newInstance() {
    return new LeakStatusFakeRemoteRepo();
  }

  /**
   * The holder class is loaded, and INSTANCE created, only on the first create call.
   */
  private static final class InstanceHolder {
    private static final LeakStatusFakeRemoteRepo_Factory INSTANCE = new LeakStatusFakeRemoteRepo_Factory();
  }
}
