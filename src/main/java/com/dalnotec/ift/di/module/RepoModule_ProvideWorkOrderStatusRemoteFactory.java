/*
 * Produces IWorkOrderStatusRemote: get() fetches a WorkOrderStatusRemote from its provider and
 * hands it to RepoModule.provideWorkOrderStatusRemote, returning that value once it is known to be
 * non-null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.workorder.IWorkOrderStatusRemote;
import com.dalnotec.ift.remote.repository.workorder.WorkOrderStatusRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideWorkOrderStatusRemoteFactory implements Factory<IWorkOrderStatusRemote> {
  private final RepoModule module;

  private final Provider<WorkOrderStatusRemote> remoteProvider;

  /**
   * Stores the module and the provider only; construction calls neither, so a
   * WorkOrderStatusRemote is first requested at get().
   */
  public RepoModule_ProvideWorkOrderStatusRemoteFactory(RepoModule module, Provider<WorkOrderStatusRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public IWorkOrderStatusRemote get() {
    return provideWorkOrderStatusRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideWorkOrderStatusRemoteFactory create(RepoModule module, Provider<WorkOrderStatusRemote> remoteProvider) {
    return new RepoModule_ProvideWorkOrderStatusRemoteFactory(module, remoteProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static IWorkOrderStatusRemote provideWorkOrderStatusRemote(RepoModule instance, WorkOrderStatusRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkOrderStatusRemote(remote));
  }
}
