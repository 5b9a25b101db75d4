/*
 * Supplies LeakRecordRepo objects, each wrapped around one ILeakRecordRemote; get() asks the
 * provider on every call, while newInstance takes a remote that is already resolved.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakRecordRepo_Factory implements Factory<LeakRecordRepo> {
  private final Provider<ILeakRecordRemote> remoteProvider;

  /**
   * There is no null check here, so a null provider only shows up as a NullPointerException once
   * get() runs.
   */
  public LeakRecordRepo_Factory(Provider<ILeakRecordRemote> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public LeakRecordRepo get() {
    return newInstance(remoteProvider.get());
  }

  public static LeakRecordRepo_Factory create(Provider<ILeakRecordRemote> remoteProvider) {
    return new LeakRecordRepo_Factory(remoteProvider);
  }

  public static LeakRecordRepo newInstance(ILeakRecordRemote remote) {
    return new LeakRecordRepo(remote);
  }
}
