/*
 * Supplies an ICheckListRemote by way of RepoModule, using a concrete CheckListRemote obtained
 * from a provider. get() first resolves the CheckListRemote, then passes it with the stored module
 * to the static provideCheckListRemote. That method lets the module produce the interface value
 * and throws if it comes back null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.checklist.ICheckListRemote;
import com.dalnotec.ift.remote.repository.checklist.CheckListRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideCheckListRemoteFactory
    implements Factory<ICheckListRemote> {
  private final RepoModule module;

  private final Provider<CheckListRemote> remoteProvider;

  public RepoModule_ProvideCheckListRemoteFactory(
      RepoModule module, Provider<CheckListRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ICheckListRemote get() {
    // The provider is resolved before the module method runs, so a failure there stops the call
    // before the module is reached.
    return provideCheckListRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideCheckListRemoteFactory create(
      RepoModule module, Provider<CheckListRemote> remoteProvider) {
    return new RepoModule_ProvideCheckListRemoteFactory(module, remoteProvider);
  }

  public static ICheckListRemote provideCheckListRemote(
      RepoModule instance, CheckListRemote remote) {
    return Preconditions.checkNotNull(
        instance.provideCheckListRemote(remote), "Cannot return null from a non-@Nullable @Provides method");
  }
}
