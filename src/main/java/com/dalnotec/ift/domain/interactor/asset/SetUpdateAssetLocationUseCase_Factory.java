/*
 * Supplies SetUpdateAssetLocationUseCase instances to Dagger from a single IAssetRepo provider,
 * with no scheduler passed in.
 */
package com.dalnotec.ift.domain.interactor.asset;

import com.dalnotec.ift.domain.repository.IAssetRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpdateAssetLocationUseCase_Factory implements Factory<SetUpdateAssetLocationUseCase> {
  private final Provider<IAssetRepo> repoProvider;

  public SetUpdateAssetLocationUseCase_Factory(Provider<IAssetRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * The repository is looked up on each call, so every use case gets whatever instance the
   * provider yields at that time.
   */
  @Override
  public SetUpdateAssetLocationUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static SetUpdateAssetLocationUseCase_Factory create(Provider<IAssetRepo> repoProvider) {
    return new SetUpdateAssetLocationUseCase_Factory(repoProvider);
  }

  public static SetUpdateAssetLocationUseCase newInstance(IAssetRepo repo) {
    return new SetUpdateAssetLocationUseCase(repo);
  }
}
