/*
 * Supplies GetAssetByAssetTagUseCase instances to Dagger from a provider of AssetTasksRepository;
 * unlike GetAssetByIdUseCase_Factory, it uses no IAssetRepo and no scheduler.
 */
package com.dalnotec.ift.domain.interactor.asset;

import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssetByAssetTagUseCase_Factory implements Factory<GetAssetByAssetTagUseCase> {
  private final Provider<AssetTasksRepository> assetRepositoryProvider;

  public GetAssetByAssetTagUseCase_Factory(
      Provider<AssetTasksRepository> assetRepositoryProvider) {
    this.assetRepositoryProvider = assetRepositoryProvider;
  }

  /**
   * Each call resolves the repository afresh and returns a new use case.
   */
  @Override
  public GetAssetByAssetTagUseCase get() {
    return newInstance(assetRepositoryProvider.get());
  }

  public static GetAssetByAssetTagUseCase_Factory create(
      Provider<AssetTasksRepository> assetRepositoryProvider) {
    return new GetAssetByAssetTagUseCase_Factory(assetRepositoryProvider);
  }

  public static GetAssetByAssetTagUseCase newInstance(AssetTasksRepository assetRepository) {
    return new GetAssetByAssetTagUseCase(assetRepository);
  }
}
