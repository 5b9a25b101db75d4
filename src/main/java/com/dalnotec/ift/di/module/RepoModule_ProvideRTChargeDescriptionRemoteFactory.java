/*
 * Turns an RTChargeDescriptionRemote into an IRTChargeDescriptionRemote for injection, using
 * RepoModule.provideRTChargeDescriptionRemote as the mapping step.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.refrigeranttracking.chargedescription.IRTChargeDescriptionRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.RTChargeDescriptionRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideRTChargeDescriptionRemoteFactory implements Factory<IRTChargeDescriptionRemote> {
  private final RepoModule module;

  /**
   * Holds the source of the concrete remote; its get() runs once per factory get(), so instance
   * sharing is up to how it is bound.
   */
  private final Provider<RTChargeDescriptionRemote> remoteProvider;

  public RepoModule_ProvideRTChargeDescriptionRemoteFactory(RepoModule module, Provider<RTChargeDescriptionRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public IRTChargeDescriptionRemote get() {
    return provideRTChargeDescriptionRemote(module, remoteProvider.get());
  }

  /**
   * Entry point for building the factory from a module and provider, identical in effect to
   * calling the constructor.
   */
  public static RepoModule_ProvideRTChargeDescriptionRemoteFactory create(RepoModule module, Provider<RTChargeDescriptionRemote> remoteProvider) {
    return new RepoModule_ProvideRTChargeDescriptionRemoteFactory(module, remoteProvider);
  }

  /**
   * Static form of the mapping, usable with an already built remote; throws NullPointerException
   * when provideRTChargeDescriptionRemote returns null.
   */
  public static IRTChargeDescriptionRemote provideRTChargeDescriptionRemote(RepoModule instance, RTChargeDescriptionRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideRTChargeDescriptionRemote(remote));
  }
}
