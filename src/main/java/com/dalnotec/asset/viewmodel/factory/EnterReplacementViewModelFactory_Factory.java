/*
 * Builds EnterReplacementViewModelFactory objects from a work order and an asset given on each
 * call, plus six injected dependencies: a CoroutineError, an AssetRepairInteractor, a
 * UserFeatureInteractor, a MobileDateProvider, a DispatcherProvider and a
 * ProviderManagedAssetsRepository. get resolves all six providers at call time and passes the
 * eight values to newInstance, which calls the constructor. create is a static shortcut for this
 * class's constructor and takes the providers in the same order.
 */
package com.dalnotec.asset.viewmodel.factory;

import com.dalnotec.asset.domain.interactor.AssetRepairInteractor;
import com.dalnotec.asset.domain.model.WorkOrder;
import com.dalnotec.asset.domain.model.asset.Asset;
import com.dalnotec.ift.core.error.CoroutineError;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.providermanagedassets.ProviderManagedAssetsRepository;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;

import javax.inject.Provider;

public final class EnterReplacementViewModelFactory_Factory {
  private final Provider<CoroutineError> coroutineErrorProvider;

  private final Provider<AssetRepairInteractor> assetRepairInteractorProvider;

  private final Provider<UserFeatureInteractor> usesFeatureInteractorProvider;

  /**
   * This field and the next hold Providers of provider types. mobileDateProvider yields a
   * MobileDateProvider and dispatcherProvider yields a DispatcherProvider, so get calls get once
   * on each to obtain the object it passes on.
   */
  private final Provider<MobileDateProvider> mobileDateProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProviderManagedAssetsRepository> providerManagedAssetsRepositoryProvider;

  public EnterReplacementViewModelFactory_Factory(
      Provider<CoroutineError> coroutineErrorProvider,
      Provider<AssetRepairInteractor> assetRepairInteractorProvider,
      Provider<UserFeatureInteractor> usesFeatureInteractorProvider,
      Provider<MobileDateProvider> mobileDateProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProviderManagedAssetsRepository> providerManagedAssetsRepositoryProvider) {
    this.coroutineErrorProvider = coroutineErrorProvider;
    this.assetRepairInteractorProvider = assetRepairInteractorProvider;
    this.usesFeatureInteractorProvider = usesFeatureInteractorProvider;
    this.mobileDateProvider = mobileDateProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.providerManagedAssetsRepositoryProvider = providerManagedAssetsRepositoryProvider;
  }

  public EnterReplacementViewModelFactory get(WorkOrder workOrder, Asset asset) {
    // Java evaluates the arguments left to right, so the six providers are queried in field order.
    // If one throws, the later ones are not queried and no object is built. Each call fetches
    // values anew, so any sharing follows how the providers are scoped.
    return newInstance(workOrder, asset, coroutineErrorProvider.get(), assetRepairInteractorProvider.get(), usesFeatureInteractorProvider.get(), mobileDateProvider.get(), dispatcherProvider.get(), providerManagedAssetsRepositoryProvider.get());
  }

  public static EnterReplacementViewModelFactory_Factory create(
      Provider<CoroutineError> coroutineErrorProvider,
      Provider<AssetRepairInteractor> assetRepairInteractorProvider,
      Provider<UserFeatureInteractor> usesFeatureInteractorProvider,
      Provider<MobileDateProvider> mobileDateProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProviderManagedAssetsRepository> providerManagedAssetsRepositoryProvider) {
    return new EnterReplacementViewModelFactory_Factory(coroutineErrorProvider, assetRepairInteractorProvider, usesFeatureInteractorProvider, mobileDateProvider, dispatcherProvider, providerManagedAssetsRepositoryProvider);
  }

  /**
   * The parameter order matches the constructor: work order, asset, then the six dependencies in
   * the order the fields are declared.
   */
  public static EnterReplacementViewModelFactory newInstance(WorkOrder workOrder, Asset asset,
      CoroutineError coroutineError, AssetRepairInteractor assetRepairInteractor,
      UserFeatureInteractor usesFeatureInteractor, MobileDateProvider mobileDateProvider,
      DispatcherProvider dispatcherProvider,
      ProviderManagedAssetsRepository providerManagedAssetsRepository) {
    return new EnterReplacementViewModelFactory(workOrder, asset, coroutineError, assetRepairInteractor, usesFeatureInteractor, mobileDateProvider, dispatcherProvider, providerManagedAssetsRepository);
  }
}
