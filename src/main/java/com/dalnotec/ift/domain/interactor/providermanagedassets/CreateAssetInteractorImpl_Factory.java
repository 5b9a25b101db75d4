/*
 * Builds CreateAssetInteractorImpl objects from four providers: work order asset parameters, the
 * provider-managed assets repository, the refrigeration repository and
 * GetRefrigerantFieldsUseCase. The constructor and create() only store the providers. get()
 * resolves all four, once each and in constructor order, and newInstance performs the actual
 * construction. Because the parameters object is itself injected, whatever binding supplies
 * WorkOrderAssetParams decides the parameters each new interactor receives.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets;

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams;
import com.dalnotec.ift.domain.repository.providermanagedassets.ProviderManagedAssetsRepository;
import com.dalnotec.ift.domain.repository.refrigeration.RefrigerationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAssetInteractorImpl_Factory implements Factory<CreateAssetInteractorImpl> {
  /**
   * The parameters come from the graph rather than from a call argument, which is why get() itself
   * takes no arguments.
   */
  private final Provider<WorkOrderAssetParams> workOrderAssetParamsProvider;
  private final Provider<ProviderManagedAssetsRepository> providerManagedAssetsRepositoryProvider;
  private final Provider<RefrigerationRepository> refrigerationRepositoryProvider;
  /**
   * Supplies another use case; GetRefrigerantFieldsUseCase_Factory in this package is one source
   * that can build it.
   */
  private final Provider<GetRefrigerantFieldsUseCase> getRefrigerantFieldsUseCaseProvider;

  public CreateAssetInteractorImpl_Factory(Provider<WorkOrderAssetParams> workOrderAssetParamsProvider,
      Provider<ProviderManagedAssetsRepository> providerManagedAssetsRepositoryProvider,
      Provider<RefrigerationRepository> refrigerationRepositoryProvider,
      Provider<GetRefrigerantFieldsUseCase> getRefrigerantFieldsUseCaseProvider) {
    this.workOrderAssetParamsProvider = workOrderAssetParamsProvider;
    this.providerManagedAssetsRepositoryProvider = providerManagedAssetsRepositoryProvider;
    this.refrigerationRepositoryProvider = refrigerationRepositoryProvider;
    this.getRefrigerantFieldsUseCaseProvider = getRefrigerantFieldsUseCaseProvider;
  }

  @Override
  public CreateAssetInteractorImpl get() {
    // Every provider is asked in turn on each call, so a new interactor is created per get().
    return newInstance(workOrderAssetParamsProvider.get(), providerManagedAssetsRepositoryProvider.get(), refrigerationRepositoryProvider.get(), getRefrigerantFieldsUseCaseProvider.get());
  }

  public static CreateAssetInteractorImpl_Factory create(
      Provider<WorkOrderAssetParams> workOrderAssetParamsProvider,
      Provider<ProviderManagedAssetsRepository> providerManagedAssetsRepositoryProvider,
      Provider<RefrigerationRepository> refrigerationRepositoryProvider,
      Provider<GetRefrigerantFieldsUseCase> getRefrigerantFieldsUseCaseProvider) {
    return new CreateAssetInteractorImpl_Factory(workOrderAssetParamsProvider, providerManagedAssetsRepositoryProvider, refrigerationRepositoryProvider, getRefrigerantFieldsUseCaseProvider);
  }

  /**
   * Parameter order must match the constructor: params, assets repository, refrigeration
   * repository, then the refrigerant fields use case.
   */
  public static CreateAssetInteractorImpl newInstance(WorkOrderAssetParams params,
      ProviderManagedAssetsRepository providerManagedAssetsRepository,
      RefrigerationRepository refrigerationRepository,
      GetRefrigerantFieldsUseCase getRefrigerantFieldsUseCase) {
    return new CreateAssetInteractorImpl(params, providerManagedAssetsRepository, refrigerationRepository, getRefrigerantFieldsUseCase);
  }
}
