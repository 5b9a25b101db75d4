/*
 * Builds ProviderManagedAssetsInteractorImpl objects from six providers: the provider-managed
 * assets repository, the asset leak management repository, the work order repository, the prompt
 * asset repository, a user feature interactor and work order asset parameters. The constructor and
 * create() store the providers without resolving them. get() resolves all six once per call in a
 * fixed order, and newInstance passes them straight to the interactor's constructor. The factory
 * keeps no instance, so every get() returns a new interactor.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets;

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.promptasset.PromptAssetRepository;
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository;
import com.dalnotec.ift.domain.repository.providermanagedassets.ProviderManagedAssetsRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderManagedAssetsInteractorImpl_Factory implements Factory<ProviderManagedAssetsInteractorImpl> {
  private final Provider<ProviderManagedAssetsRepository> providerManagedAssetsRepositoryProvider;
  private final Provider<AssetLeakManagementRepository> assetLeakManagementRepositoryProvider;
  private final Provider<WorkOrderRepository> workOrderRepositoryProvider;
  private final Provider<PromptAssetRepository> promptAssetRepositoryProvider;
  /**
   * The name says userInteractorProvider, but the provider is typed as UserFeatureInteractor; it
   * feeds the constructor's fifth parameter.
   */
  private final Provider<UserFeatureInteractor> userInteractorProvider;
  /**
   * Work order asset parameters come last here, unlike CreateAssetInteractorImpl_Factory, where
   * they come first.
   */
  private final Provider<WorkOrderAssetParams> workOrderAssetParamsProvider;

  /**
   * Argument order is the same across this constructor, create(), get() and newInstance. A new
   * dependency must be added at the same position in all four.
   */
  public ProviderManagedAssetsInteractorImpl_Factory(
      Provider<ProviderManagedAssetsRepository> providerManagedAssetsRepositoryProvider,
      Provider<AssetLeakManagementRepository> assetLeakManagementRepositoryProvider,
      Provider<WorkOrderRepository> workOrderRepositoryProvider,
      Provider<PromptAssetRepository> promptAssetRepositoryProvider,
      Provider<UserFeatureInteractor> userInteractorProvider,
      Provider<WorkOrderAssetParams> workOrderAssetParamsProvider) {
    this.providerManagedAssetsRepositoryProvider = providerManagedAssetsRepositoryProvider;
    this.assetLeakManagementRepositoryProvider = assetLeakManagementRepositoryProvider;
    this.workOrderRepositoryProvider = workOrderRepositoryProvider;
    this.promptAssetRepositoryProvider = promptAssetRepositoryProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.workOrderAssetParamsProvider = workOrderAssetParamsProvider;
  }

  @Override
  public ProviderManagedAssetsInteractorImpl get() {
    // Resolution runs left to right, so the assets repository is obtained first and the asset
    // parameters last. An exception from any provider stops the build before the interactor's
    // constructor runs.
    return newInstance(providerManagedAssetsRepositoryProvider.get(), assetLeakManagementRepositoryProvider.get(), workOrderRepositoryProvider.get(), promptAssetRepositoryProvider.get(), userInteractorProvider.get(), workOrderAssetParamsProvider.get());
  }

  public static ProviderManagedAssetsInteractorImpl_Factory create(
      Provider<ProviderManagedAssetsRepository> providerManagedAssetsRepositoryProvider,
      Provider<AssetLeakManagementRepository> assetLeakManagementRepositoryProvider,
      Provider<WorkOrderRepository> workOrderRepositoryProvider,
      Provider<PromptAssetRepository> promptAssetRepositoryProvider,
      Provider<UserFeatureInteractor> userInteractorProvider,
      Provider<WorkOrderAssetParams> workOrderAssetParamsProvider) {
    return new ProviderManagedAssetsInteractorImpl_Factory(providerManagedAssetsRepositoryProvider, assetLeakManagementRepositoryProvider, workOrderRepositoryProvider, promptAssetRepositoryProvider, userInteractorProvider, workOrderAssetParamsProvider);
  }

  /**
   * Usable without providers, for callers that already hold all six dependencies.
   */
  public static ProviderManagedAssetsInteractorImpl newInstance(
      ProviderManagedAssetsRepository providerManagedAssetsRepository,
      AssetLeakManagementRepository assetLeakManagementRepository,
      WorkOrderRepository workOrderRepository,
      PromptAssetRepository promptAssetRepository,
      UserFeatureInteractor userInteractor,
      WorkOrderAssetParams workOrderAssetParams) {
    return new ProviderManagedAssetsInteractorImpl(providerManagedAssetsRepository, assetLeakManagementRepository, workOrderRepository, promptAssetRepository, userInteractor, workOrderAssetParams);
  }
}
