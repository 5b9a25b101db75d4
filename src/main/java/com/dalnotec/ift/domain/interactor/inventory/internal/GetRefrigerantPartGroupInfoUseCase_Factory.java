/*
 * Builds GetRefrigerantPartGroupInfoUseCase objects for Dagger from three providers: a scheduler
 * provider, an asset repository and a part repository. The constructor and create only store the
 * providers. get resolves each one and passes the results to newInstance, which calls the use case
 * constructor in that fixed order.
 */
package com.dalnotec.ift.domain.interactor.inventory.internal;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IAssetRepo;
import com.dalnotec.ift.domain.repository.IPartRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRefrigerantPartGroupInfoUseCase_Factory implements Factory<GetRefrigerantPartGroupInfoUseCase> {
  /**
   * Providers are held rather than resolved values, so each dependency is looked up again on every
   * get call.
   */
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IAssetRepo> assetRepoProvider;

  private final Provider<IPartRepo> partRepoProvider;

  public GetRefrigerantPartGroupInfoUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider, Provider<IAssetRepo> assetRepoProvider,
      Provider<IPartRepo> partRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.assetRepoProvider = assetRepoProvider;
    this.partRepoProvider = partRepoProvider;
  }

  @Override
  public GetRefrigerantPartGroupInfoUseCase get() {
    // Java evaluates arguments left to right, so the scheduler provider is asked first and the
    // part repository last. An exception from any of them stops construction.
    return newInstance(schedulerProvider.get(), assetRepoProvider.get(), partRepoProvider.get());
  }

  public static GetRefrigerantPartGroupInfoUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider, Provider<IAssetRepo> assetRepoProvider,
      Provider<IPartRepo> partRepoProvider) {
    return new GetRefrigerantPartGroupInfoUseCase_Factory(schedulerProvider, assetRepoProvider, partRepoProvider);
  }

  public static GetRefrigerantPartGroupInfoUseCase newInstance(ISchedulerProvider schedulerProvider,
      IAssetRepo assetRepo, IPartRepo partRepo) {
    return new GetRefrigerantPartGroupInfoUseCase(schedulerProvider, assetRepo, partRepo);
  }
}
