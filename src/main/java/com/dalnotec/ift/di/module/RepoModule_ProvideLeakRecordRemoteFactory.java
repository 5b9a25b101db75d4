/*
 * Converts a LeakRecordRemote into the ILeakRecordRemote binding. It resolves the remote via the
 * provider and passes it to RepoModule.provideLeakRecordRemote. The two final fields are the only
 * inputs, and the factory adds only a null check.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.ILeakRecordRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.LeakRecordRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideLeakRecordRemoteFactory implements Factory<ILeakRecordRemote> {
  private final RepoModule module;

  private final Provider<LeakRecordRemote> leakRecordRemoteProvider;

  public RepoModule_ProvideLeakRecordRemoteFactory(RepoModule module, Provider<LeakRecordRemote> leakRecordRemoteProvider) {
    this.module = module;
    this.leakRecordRemoteProvider = leakRecordRemoteProvider;
  }

  /**
   * The provider is consulted on each call before the module method, and the factory never holds a
   * result across calls.
   */
  @Override
  public ILeakRecordRemote get() {
    return provideLeakRecordRemote(module, leakRecordRemoteProvider.get());
  }

  /**
   * Gives the same result as invoking the constructor directly.
   */
  public static RepoModule_ProvideLeakRecordRemoteFactory create(RepoModule module, Provider<LeakRecordRemote> leakRecordRemoteProvider) {
    return new RepoModule_ProvideLeakRecordRemoteFactory(module, leakRecordRemoteProvider);
  }

  /**
   * Static so the module call plus its NullPointerException guard can be reused without a factory
   * instance.
   */
  public static ILeakRecordRemote provideLeakRecordRemote(RepoModule instance, LeakRecordRemote leakRecordRemote) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeakRecordRemote(leakRecordRemote));
  }
}
