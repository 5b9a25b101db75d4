/*
 * Makes an ILeakRecordFaultCodeRemote available to the graph. It asks the stored provider for a
 * LeakRecordFaultCodeRemote and lets RepoModule.provideLeakRecordFaultCodeRemote return the bound
 * object. The module and remote provider are captured once and never reassigned.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode.ILeakRecordFaultCodeRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.leakrecord.LeakRecordFaultCodeRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideLeakRecordFaultCodeRemoteFactory implements Factory<ILeakRecordFaultCodeRemote> {
  private final RepoModule module;

  private final Provider<LeakRecordFaultCodeRemote> remoteProvider;

  public RepoModule_ProvideLeakRecordFaultCodeRemoteFactory(RepoModule module, Provider<LeakRecordFaultCodeRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  /**
   * Two steps per call: first the provider resolves the remote, then the static helper forwards it
   * to the module. Failures in either step are not caught.
   */
  @Override
  public ILeakRecordFaultCodeRemote get() {
    return provideLeakRecordFaultCodeRemote(module, remoteProvider.get());
  }

  /**
   * Produces the same object the constructor would.
   */
  public static RepoModule_ProvideLeakRecordFaultCodeRemoteFactory create(RepoModule module, Provider<LeakRecordFaultCodeRemote> remoteProvider) {
    return new RepoModule_ProvideLeakRecordFaultCodeRemoteFactory(module, remoteProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so consumers never receive a null
   * remote from this binding.
   */
  public static ILeakRecordFaultCodeRemote provideLeakRecordFaultCodeRemote(RepoModule instance, LeakRecordFaultCodeRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeakRecordFaultCodeRemote(remote));
  }
}
