/*
 * Produces IWorkOrderRemote by passing a WorkOrderRemote from its provider to
 * RepoModule.provideWorkOrderRemote and returning the checked result.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.workorder.IWorkOrderRemote;
import com.dalnotec.ift.remote.repository.workorder.WorkOrderRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideWorkOrderRemoteFactory implements Factory<IWorkOrderRemote> {
  private final RepoModule module;

  /**
   * Held unresolved until get().
   */
  private final Provider<WorkOrderRemote> remoteProvider;

  public RepoModule_ProvideWorkOrderRemoteFactory(RepoModule module, Provider<WorkOrderRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  /**
   * The provider and the module are both called again on every get(); nothing from an earlier call
   * is reused here.
   */
  @Override
  public IWorkOrderRemote get() {
    return provideWorkOrderRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideWorkOrderRemoteFactory create(RepoModule module, Provider<WorkOrderRemote> remoteProvider) {
    return new RepoModule_ProvideWorkOrderRemoteFactory(module, remoteProvider);
  }

  /**
   * The null check turns a null module result into a NullPointerException.
   */
  public static IWorkOrderRemote provideWorkOrderRemote(RepoModule instance, WorkOrderRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkOrderRemote(remote));
  }
}
