/*
 * Bridges the data layer's ILeakRecordActionCodeRemote to its LeakRecordActionCodeRemote
 * implementation. It fetches the implementation from a provider and routes it through
 * RepoModule.provideLeakRecordActionCodeRemote. The factory itself adds only a non-null check on
 * the result.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode.ILeakRecordActionCodeRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.leakrecord.LeakRecordActionCodeRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideLeakRecordActionCodeRemoteFactory implements Factory<ILeakRecordActionCodeRemote> {
  private final RepoModule module;

  private final Provider<LeakRecordActionCodeRemote> remoteProvider;

  public RepoModule_ProvideLeakRecordActionCodeRemoteFactory(RepoModule module, Provider<LeakRecordActionCodeRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  /**
   * Provider lookup and module call happen on every invocation, in that order. An exception from
   * either propagates unchanged to the caller.
   */
  @Override
  public ILeakRecordActionCodeRemote get() {
    return provideLeakRecordActionCodeRemote(module, remoteProvider.get());
  }

  /**
   * A static alternative to new, taking the same two arguments.
   */
  public static RepoModule_ProvideLeakRecordActionCodeRemoteFactory create(RepoModule module, Provider<LeakRecordActionCodeRemote> remoteProvider) {
    return new RepoModule_ProvideLeakRecordActionCodeRemoteFactory(module, remoteProvider);
  }

  /**
   * The module's return value must be non-null, otherwise checkNotNullFromProvides throws
   * NullPointerException.
   */
  public static ILeakRecordActionCodeRemote provideLeakRecordActionCodeRemote(RepoModule instance, LeakRecordActionCodeRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeakRecordActionCodeRemote(remote));
  }
}
