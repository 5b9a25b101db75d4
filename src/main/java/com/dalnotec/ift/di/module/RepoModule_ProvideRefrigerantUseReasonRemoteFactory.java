/*
 * Turns a RefrigerantUseReasonRemote from its provider into an IRefrigerantUseReasonRemote through
 * RepoModule.provideRefrigerantUseReasonRemote, rejecting null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.refrigeranttracking.IRefrigerantUseReasonRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.RefrigerantUseReasonRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideRefrigerantUseReasonRemoteFactory implements Factory<IRefrigerantUseReasonRemote> {
  private final RepoModule module;

  /**
   * Read only inside get(), once per request, so creating the factory does not create the remote.
   */
  private final Provider<RefrigerantUseReasonRemote> remoteProvider;

  public RepoModule_ProvideRefrigerantUseReasonRemoteFactory(RepoModule module, Provider<RefrigerantUseReasonRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public IRefrigerantUseReasonRemote get() {
    // Nothing is cached here, so each call repeats the provider lookup and the module call.
    return provideRefrigerantUseReasonRemote(module, remoteProvider.get());
  }

  public static RepoModule_ProvideRefrigerantUseReasonRemoteFactory create(RepoModule module, Provider<RefrigerantUseReasonRemote> remoteProvider) {
    return new RepoModule_ProvideRefrigerantUseReasonRemoteFactory(module, remoteProvider);
  }

  /**
   * Static mapping shared with get(); checkNotNullFromProvides throws NullPointerException if
   * provideRefrigerantUseReasonRemote returns null.
   */
  public static IRefrigerantUseReasonRemote provideRefrigerantUseReasonRemote(RepoModule instance, RefrigerantUseReasonRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefrigerantUseReasonRemote(remote));
  }
}
