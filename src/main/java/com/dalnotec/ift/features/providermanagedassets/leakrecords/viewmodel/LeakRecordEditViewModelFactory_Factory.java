/*
 * Builds LeakRecordEditViewModelFactory objects from two values chosen by the caller, an asset id
 * and a LeakRecordMode, plus nineteen dependencies reached through Providers. The constructor and
 * create only keep the Providers, and nothing is resolved until get. get asks each Provider once
 * and hands the caller's two values and the results to newInstance, which calls the product's
 * constructor with them in the same order. The class does not implement Factory because its get
 * takes arguments; LeakRecordEditViewModelFactory_Factory_Impl wraps it behind the
 * LeakRecordEditViewModelFactory.Factory interface.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel;

import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor;
import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordStatus;
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository;
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository;
import com.dalnotec.ift.features.providermanagedassets.common.mapper.SelectPairItemUiMapper;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.mapper.ManagedLeakRecordUiMapper;
import com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper.LeakRecordLocationUiMapper;
import com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper.LeakRecordParamsUiMapper;
import com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper.LeekRecordTextFieldUiMapper;
import com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper.SelectLocationItemUiMapper;
import com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper.SelectVerificationMethodItemUiMapper;
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordMode;
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.mapper.AssetLeakRecordUiMapper;
import com.dalnotec.ift.features.select.model.SelectEvent;
import com.dalnotec.ift.repository.leakManagement.leakRecord.ManagedLeakRecordRepositoryImpl;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LeakRecordEditViewModelFactory_Factory {
  /**
   * Each field below holds a Provider rather than a value, so every get call asks it again.
   * Whether that returns a shared or a fresh object is decided by how the Provider is bound, not
   * here.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<FlowObserver<SelectEvent>> selectItemFlowProvider;

  /**
   * This field and exceptionsEmitterProvider both hold a FlowObserverEmitter. Only the type
   * argument, LeakRecordStatus versus Throwable, tells them apart, so a binding with the wrong
   * type argument matches neither slot.
   */
  private final Provider<FlowObserverEmitter<LeakRecordStatus>> leakRecordEmitterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider;

  private final Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider;

  private final Provider<LeakRecordRepository> leakRecordRepositoryProvider;

  private final Provider<AssetLeakRecordUiMapper> assetLeakRecordUiMapperProvider;

  private final Provider<LeakRecordLocationUiMapper> leakRecordLocationUiMapperProvider;

  private final Provider<SelectLocationItemUiMapper> selectLocationItemUiMapperProvider;

  private final Provider<SelectPairItemUiMapper> selectPairItemUiMapperProvider;

  private final Provider<SelectVerificationMethodItemUiMapper> selectVerificationMethodItemUiMapperProvider;

  private final Provider<LeekRecordTextFieldUiMapper> leekRecordTextFieldUiMapperProvider;

  private final Provider<LeakRecordParamsUiMapper> leakRecordParamsUiMapperProvider;

  /**
   * Resolved at each get call rather than at construction, so the product receives whatever
   * WorkOrderAssetParams the Provider yields at that moment.
   */
  private final Provider<WorkOrderAssetParams> workOrderAssetParamsProvider;

  /**
   * Asks for the concrete class ManagedLeakRecordRepositoryImpl, so whatever binds it must supply
   * that exact class. A binding for some other type that the class implements would not match this
   * Provider.
   */
  private final Provider<ManagedLeakRecordRepositoryImpl> managedLeakRecordRepositoryProvider;

  private final Provider<ManagedLeakRecordUiMapper> managedLeakRecordUiMapperProvider;

  private final Provider<AssetLeakManagementRepository> assetLeakManagementRepositoryProvider;

  /**
   * Only stores the nineteen Providers and calls none of them, so building this factory resolves
   * nothing. create passes its arguments in this same order. newInstance and the product's
   * constructor use the same sequence, after the two leading values from the call site.
   */
  public LeakRecordEditViewModelFactory_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<FlowObserver<SelectEvent>> selectItemFlowProvider,
      Provider<FlowObserverEmitter<LeakRecordStatus>> leakRecordEmitterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider,
      Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider,
      Provider<LeakRecordRepository> leakRecordRepositoryProvider,
      Provider<AssetLeakRecordUiMapper> assetLeakRecordUiMapperProvider,
      Provider<LeakRecordLocationUiMapper> leakRecordLocationUiMapperProvider,
      Provider<SelectLocationItemUiMapper> selectLocationItemUiMapperProvider,
      Provider<SelectPairItemUiMapper> selectPairItemUiMapperProvider,
      Provider<SelectVerificationMethodItemUiMapper> selectVerificationMethodItemUiMapperProvider,
      Provider<LeekRecordTextFieldUiMapper> leekRecordTextFieldUiMapperProvider,
      Provider<LeakRecordParamsUiMapper> leakRecordParamsUiMapperProvider,
      Provider<WorkOrderAssetParams> workOrderAssetParamsProvider,
      Provider<ManagedLeakRecordRepositoryImpl> managedLeakRecordRepositoryProvider,
      Provider<ManagedLeakRecordUiMapper> managedLeakRecordUiMapperProvider,
      Provider<AssetLeakManagementRepository> assetLeakManagementRepositoryProvider) {
    // Each field is final and assigned once here, so the Providers cannot be swapped later.
    // Leaving one out would stop the class from compiling.
    this.resourceProvider = resourceProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.selectItemFlowProvider = selectItemFlowProvider;
    this.leakRecordEmitterProvider = leakRecordEmitterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.providerManagedAssetsInteractorProvider = providerManagedAssetsInteractorProvider;
    this.refrigerantSettingsInteractorProvider = refrigerantSettingsInteractorProvider;
    this.leakRecordRepositoryProvider = leakRecordRepositoryProvider;
    this.assetLeakRecordUiMapperProvider = assetLeakRecordUiMapperProvider;
    this.leakRecordLocationUiMapperProvider = leakRecordLocationUiMapperProvider;
    this.selectLocationItemUiMapperProvider = selectLocationItemUiMapperProvider;
    this.selectPairItemUiMapperProvider = selectPairItemUiMapperProvider;
    this.selectVerificationMethodItemUiMapperProvider = selectVerificationMethodItemUiMapperProvider;
    this.leekRecordTextFieldUiMapperProvider = leekRecordTextFieldUiMapperProvider;
    this.leakRecordParamsUiMapperProvider = leakRecordParamsUiMapperProvider;
    this.workOrderAssetParamsProvider = workOrderAssetParamsProvider;
    this.managedLeakRecordRepositoryProvider = managedLeakRecordRepositoryProvider;
    this.managedLeakRecordUiMapperProvider = managedLeakRecordUiMapperProvider;
    this.assetLeakManagementRepositoryProvider = assetLeakManagementRepositoryProvider;
  }

  /**
   * Produces one new LeakRecordEditViewModelFactory per call. For example, get(42, mode) resolves
   * all nineteen Providers, then passes 42 and mode first, followed by the resolved values, to
   * newInstance. A second get(42, mode) resolves them again and returns a different object,
   * sharing dependencies only where a Provider itself returns the same instance. If any Provider
   * throws, the exception leaves get before newInstance runs, and no product is built.
   */
  public LeakRecordEditViewModelFactory get(int assetId, LeakRecordMode mode) {
    // Java evaluates these arguments left to right, so the Providers are asked in field order,
    // resourceProvider first and assetLeakManagementRepositoryProvider last. A Provider with side
    // effects sees that order.
    return newInstance(assetId, mode, resourceProvider.get(), exceptionsEmitterProvider.get(), selectItemFlowProvider.get(), leakRecordEmitterProvider.get(), dispatcherProvider.get(), providerManagedAssetsInteractorProvider.get(), refrigerantSettingsInteractorProvider.get(), leakRecordRepositoryProvider.get(), assetLeakRecordUiMapperProvider.get(), leakRecordLocationUiMapperProvider.get(), selectLocationItemUiMapperProvider.get(), selectPairItemUiMapperProvider.get(), selectVerificationMethodItemUiMapperProvider.get(), leekRecordTextFieldUiMapperProvider.get(), leakRecordParamsUiMapperProvider.get(), workOrderAssetParamsProvider.get(), managedLeakRecordRepositoryProvider.get(), managedLeakRecordUiMapperProvider.get(), assetLeakManagementRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call rather than a shared one, since each factory holds its own
   * set of Providers, unlike the holder-based create methods of the dependency-free mapper
   * factories.
   */
  public static LeakRecordEditViewModelFactory_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<FlowObserver<SelectEvent>> selectItemFlowProvider,
      Provider<FlowObserverEmitter<LeakRecordStatus>> leakRecordEmitterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider,
      Provider<IRefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider,
      Provider<LeakRecordRepository> leakRecordRepositoryProvider,
      Provider<AssetLeakRecordUiMapper> assetLeakRecordUiMapperProvider,
      Provider<LeakRecordLocationUiMapper> leakRecordLocationUiMapperProvider,
      Provider<SelectLocationItemUiMapper> selectLocationItemUiMapperProvider,
      Provider<SelectPairItemUiMapper> selectPairItemUiMapperProvider,
      Provider<SelectVerificationMethodItemUiMapper> selectVerificationMethodItemUiMapperProvider,
      Provider<LeekRecordTextFieldUiMapper> leekRecordTextFieldUiMapperProvider,
      Provider<LeakRecordParamsUiMapper> leakRecordParamsUiMapperProvider,
      Provider<WorkOrderAssetParams> workOrderAssetParamsProvider,
      Provider<ManagedLeakRecordRepositoryImpl> managedLeakRecordRepositoryProvider,
      Provider<ManagedLeakRecordUiMapper> managedLeakRecordUiMapperProvider,
      Provider<AssetLeakManagementRepository> assetLeakManagementRepositoryProvider) {
    // No Provider is called here, so a dependency that cannot be resolved surfaces only later,
    // when get runs.
    return new LeakRecordEditViewModelFactory_Factory(resourceProvider, exceptionsEmitterProvider, selectItemFlowProvider, leakRecordEmitterProvider, dispatcherProvider, providerManagedAssetsInteractorProvider, refrigerantSettingsInteractorProvider, leakRecordRepositoryProvider, assetLeakRecordUiMapperProvider, leakRecordLocationUiMapperProvider, selectLocationItemUiMapperProvider, selectPairItemUiMapperProvider, selectVerificationMethodItemUiMapperProvider, leekRecordTextFieldUiMapperProvider, leakRecordParamsUiMapperProvider, workOrderAssetParamsProvider, managedLeakRecordRepositoryProvider, managedLeakRecordUiMapperProvider, assetLeakManagementRepositoryProvider);
  }

  /**
   * Takes already-resolved values and builds the product directly, without Providers, so callers
   * that already hold the dependencies can use it. assetId is a primitive int and can never be
   * null, whereas mode and every object argument are passed on with no check in this method.
   */
  public static LeakRecordEditViewModelFactory newInstance(int assetId, LeakRecordMode mode,
      ResourceProvider resourceProvider, FlowObserverEmitter<Throwable> exceptionsEmitter,
      FlowObserver<SelectEvent> selectItemFlow,
      FlowObserverEmitter<LeakRecordStatus> leakRecordEmitter, DispatcherProvider dispatcherProvider,
      ProviderManagedAssetsInteractor providerManagedAssetsInteractor,
      IRefrigerantSettingsInteractor refrigerantSettingsInteractor,
      LeakRecordRepository leakRecordRepository, AssetLeakRecordUiMapper assetLeakRecordUiMapper,
      LeakRecordLocationUiMapper leakRecordLocationUiMapper,
      SelectLocationItemUiMapper selectLocationItemUiMapper,
      SelectPairItemUiMapper selectPairItemUiMapper,
      SelectVerificationMethodItemUiMapper selectVerificationMethodItemUiMapper,
      LeekRecordTextFieldUiMapper leekRecordTextFieldUiMapper,
      LeakRecordParamsUiMapper leakRecordParamsUiMapper, WorkOrderAssetParams workOrderAssetParams,
      ManagedLeakRecordRepositoryImpl managedLeakRecordRepository,
      ManagedLeakRecordUiMapper managedLeakRecordUiMapper,
      AssetLeakManagementRepository assetLeakManagementRepository) {
    // Forwards all twenty-one arguments in parameter order to the LeakRecordEditViewModelFactory
    // constructor, with assetId and mode first, exactly as get supplied them.
    return new LeakRecordEditViewModelFactory(assetId, mode, resourceProvider, exceptionsEmitter, selectItemFlow, leakRecordEmitter, dispatcherProvider, providerManagedAssetsInteractor, refrigerantSettingsInteractor, leakRecordRepository, assetLeakRecordUiMapper, leakRecordLocationUiMapper, selectLocationItemUiMapper, selectPairItemUiMapper, selectVerificationMethodItemUiMapper, leekRecordTextFieldUiMapper, leakRecordParamsUiMapper, workOrderAssetParams, managedLeakRecordRepository, managedLeakRecordUiMapper, assetLeakManagementRepository);
  }
}
