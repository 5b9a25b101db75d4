/*
 * Builds EditAssetViewModelFactory objects by combining two values known only at the call site,
 * the EditAssetParams and the local cache file path, with 23 dependencies from the object graph.
 * Because get() needs those two caller arguments, this class does not implement a no-argument
 * Provider. CreateAssetViewModelFactory_Factory_Impl shows how a factory like this is exposed
 * behind an interface. Every dependency is kept as a Provider and resolved only inside get(), in
 * field order. newInstance is the only place that calls the EditAssetViewModelFactory constructor
 * with all 25 arguments.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset;

import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.api.providermanagedassets.CreateAssetInteractor;
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor;
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository;
import com.dalnotec.ift.features.providermanagedassets.common.mapper.AssetAttachmentParamsMapper;
import com.dalnotec.ift.features.providermanagedassets.common.mapper.AssetAttachmentUiMapper;
import com.dalnotec.ift.features.providermanagedassets.common.mapper.SelectPairItemUiMapper;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetEditAttributesUiMapper;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetHistoryUiMapper;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetParamsUiMapper;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.SelectAssetTypeUiMapper;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.SelectMultiplyOptionUiMapper;
import com.dalnotec.ift.features.providermanagedassets.editasset.observer.EditAssetObserver;
import com.dalnotec.ift.features.providermanagedassets.editasset.params.EditAssetParams;
import com.dalnotec.ift.features.select.model.SelectEvent;
import com.dalnotec.ift.repository.leakManagement.leakRecord.ManagedLeakRecordRepositoryImpl;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.NetworkProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import javax.inject.Provider;

public final class EditAssetViewModelFactory_Factory {
  /**
   * Selection-event stream typed by SelectEvent. It differs from the update stream below only by
   * its type argument, so the compiler keeps the two apart.
   */
  private final Provider<FlowObserver<SelectEvent>> selectItemFlowProvider;

  /**
   * Typed as Object, so the compiler does not restrict what kind of payload this stream carries
   * here.
   */
  private final Provider<FlowObserver<Object>> updateAssetFlowProvider;

  private final Provider<EditAssetObserver> editAssetObserverProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Emitter of Throwables, separate from the two observer-typed flows above and resolved, like
   * every other dependency, only in get().
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  /**
   * Seven UI mappers follow. Each is resolved on every get() call, so whether two view-model
   * factories share a mapper depends on its binding, not on this class.
   */
  private final Provider<AssetEditAttributesUiMapper> assetEditAttributesUiMapperProvider;

  private final Provider<AssetHistoryUiMapper> assetHistoryUiMapperProvider;

  private final Provider<SelectAssetTypeUiMapper> selectAssetTypeUiMapperProvider;

  private final Provider<SelectPairItemUiMapper> selectPairItemUiMapperProvider;

  private final Provider<AssetParamsUiMapper> assetParamsUiMapperProvider;

  private final Provider<AssetAttachmentParamsMapper> assetAttachmentParamsMapperProvider;

  private final Provider<AssetAttachmentUiMapper> assetAttachmentUiMapperProvider;

  private final Provider<SelectMultiplyOptionUiMapper> selectMultiplyOptionUiMapperProvider;

  /**
   * Two domain interactors, passed through unchanged to the view-model factory.
   */
  private final Provider<CreateAssetInteractor> createAssetInteractorProvider;

  private final Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider;

  /**
   * Dispatcher source passed on as given; this class never uses it to schedule work itself.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<UserFeatureInteractor> userInteractorProvider;

  private final Provider<MobileDateProvider> mobileDateProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<MediaStoreProvider> mediaStoreProvider;

  /**
   * Unlike EditAssetParams, WorkOrderAssetParams is injected rather than passed by the caller, so
   * its value comes from the graph at the moment get() runs.
   */
  private final Provider<WorkOrderAssetParams> workOrderAssetParamsProvider;

  /**
   * Requested as the concrete ManagedLeakRecordRepositoryImpl, apart from the LeakRecordRepository
   * below. Each has its own provider, so the two are resolved independently.
   */
  private final Provider<ManagedLeakRecordRepositoryImpl> managedLeakRecordRepositoryProvider;

  private final Provider<LeakRecordRepository> leakRecordRepositoryProvider;

  /**
   * Stores the 23 providers in the same order as the trailing parameters of newInstance; no
   * provider is resolved here.
   */
  public EditAssetViewModelFactory_Factory(Provider<FlowObserver<SelectEvent>> selectItemFlowProvider, Provider<FlowObserver<Object>> updateAssetFlowProvider, Provider<EditAssetObserver> editAssetObserverProvider, Provider<ResourceProvider> resourceProvider, Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider, Provider<AssetEditAttributesUiMapper> assetEditAttributesUiMapperProvider, Provider<AssetHistoryUiMapper> assetHistoryUiMapperProvider, Provider<SelectAssetTypeUiMapper> selectAssetTypeUiMapperProvider, Provider<SelectPairItemUiMapper> selectPairItemUiMapperProvider, Provider<AssetParamsUiMapper> assetParamsUiMapperProvider, Provider<AssetAttachmentParamsMapper> assetAttachmentParamsMapperProvider, Provider<AssetAttachmentUiMapper> assetAttachmentUiMapperProvider, Provider<SelectMultiplyOptionUiMapper> selectMultiplyOptionUiMapperProvider, Provider<CreateAssetInteractor> createAssetInteractorProvider, Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<UserFeatureInteractor> userInteractorProvider, Provider<MobileDateProvider> mobileDateProvider, Provider<NetworkProvider> networkProvider, Provider<MediaStoreProvider> mediaStoreProvider, Provider<WorkOrderAssetParams> workOrderAssetParamsProvider, Provider<ManagedLeakRecordRepositoryImpl> managedLeakRecordRepositoryProvider, Provider<LeakRecordRepository> leakRecordRepositoryProvider) {
    this.selectItemFlowProvider = selectItemFlowProvider;
    this.updateAssetFlowProvider = updateAssetFlowProvider;
    this.editAssetObserverProvider = editAssetObserverProvider;
    this.resourceProvider = resourceProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.assetEditAttributesUiMapperProvider = assetEditAttributesUiMapperProvider;
    this.assetHistoryUiMapperProvider = assetHistoryUiMapperProvider;
    this.selectAssetTypeUiMapperProvider = selectAssetTypeUiMapperProvider;
    this.selectPairItemUiMapperProvider = selectPairItemUiMapperProvider;
    this.assetParamsUiMapperProvider = assetParamsUiMapperProvider;
    this.assetAttachmentParamsMapperProvider = assetAttachmentParamsMapperProvider;
    this.assetAttachmentUiMapperProvider = assetAttachmentUiMapperProvider;
    this.selectMultiplyOptionUiMapperProvider = selectMultiplyOptionUiMapperProvider;
    this.createAssetInteractorProvider = createAssetInteractorProvider;
    this.providerManagedAssetsInteractorProvider = providerManagedAssetsInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.mobileDateProvider = mobileDateProvider;
    this.networkProvider = networkProvider;
    this.mediaStoreProvider = mediaStoreProvider;
    this.workOrderAssetParamsProvider = workOrderAssetParamsProvider;
    this.managedLeakRecordRepositoryProvider = managedLeakRecordRepositoryProvider;
    this.leakRecordRepositoryProvider = leakRecordRepositoryProvider;
  }

  /**
   * The two runtime arguments come first and are passed through unchanged, then each of the 23
   * providers is resolved in field order. For example, calling get(paramsA, "a") and then
   * get(paramsB, "b") returns two distinct EditAssetViewModelFactory objects. Each carries the
   * params and path from its own call, and their graph dependencies are shared only if those
   * bindings return the same instance. An exception from any provider aborts the call.
   */
  public EditAssetViewModelFactory get(EditAssetParams params, String localCacheFilePath) {
    return newInstance(params, localCacheFilePath, selectItemFlowProvider.get(), updateAssetFlowProvider.get(), editAssetObserverProvider.get(), resourceProvider.get(), exceptionsEmitterProvider.get(), assetEditAttributesUiMapperProvider.get(), assetHistoryUiMapperProvider.get(), selectAssetTypeUiMapperProvider.get(), selectPairItemUiMapperProvider.get(), assetParamsUiMapperProvider.get(), assetAttachmentParamsMapperProvider.get(), assetAttachmentUiMapperProvider.get(), selectMultiplyOptionUiMapperProvider.get(), createAssetInteractorProvider.get(), providerManagedAssetsInteractorProvider.get(), dispatchersProvider.get(), userInteractorProvider.get(), mobileDateProvider.get(), networkProvider.get(), mediaStoreProvider.get(), workOrderAssetParamsProvider.get(), managedLeakRecordRepositoryProvider.get(), leakRecordRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring the graph; it only captures the providers.
   */
  public static EditAssetViewModelFactory_Factory create(Provider<FlowObserver<SelectEvent>> selectItemFlowProvider, Provider<FlowObserver<Object>> updateAssetFlowProvider, Provider<EditAssetObserver> editAssetObserverProvider, Provider<ResourceProvider> resourceProvider, Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider, Provider<AssetEditAttributesUiMapper> assetEditAttributesUiMapperProvider, Provider<AssetHistoryUiMapper> assetHistoryUiMapperProvider, Provider<SelectAssetTypeUiMapper> selectAssetTypeUiMapperProvider, Provider<SelectPairItemUiMapper> selectPairItemUiMapperProvider, Provider<AssetParamsUiMapper> assetParamsUiMapperProvider, Provider<AssetAttachmentParamsMapper> assetAttachmentParamsMapperProvider, Provider<AssetAttachmentUiMapper> assetAttachmentUiMapperProvider, Provider<SelectMultiplyOptionUiMapper> selectMultiplyOptionUiMapperProvider, Provider<CreateAssetInteractor> createAssetInteractorProvider, Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<UserFeatureInteractor> userInteractorProvider, Provider<MobileDateProvider> mobileDateProvider, Provider<NetworkProvider> networkProvider, Provider<MediaStoreProvider> mediaStoreProvider, Provider<WorkOrderAssetParams> workOrderAssetParamsProvider, Provider<ManagedLeakRecordRepositoryImpl> managedLeakRecordRepositoryProvider, Provider<LeakRecordRepository> leakRecordRepositoryProvider) {
    return new EditAssetViewModelFactory_Factory(selectItemFlowProvider, updateAssetFlowProvider, editAssetObserverProvider, resourceProvider, exceptionsEmitterProvider, assetEditAttributesUiMapperProvider, assetHistoryUiMapperProvider, selectAssetTypeUiMapperProvider, selectPairItemUiMapperProvider, assetParamsUiMapperProvider, assetAttachmentParamsMapperProvider, assetAttachmentUiMapperProvider, selectMultiplyOptionUiMapperProvider, createAssetInteractorProvider, providerManagedAssetsInteractorProvider, dispatchersProvider, userInteractorProvider, mobileDateProvider, networkProvider, mediaStoreProvider, workOrderAssetParamsProvider, managedLeakRecordRepositoryProvider, leakRecordRepositoryProvider);
  }

  /**
   * Parameter order must match the EditAssetViewModelFactory constructor exactly. Swapping two
   * parameters of unrelated types fails to compile, and the two FlowObserver parameters also
   * differ by type argument, which the compiler checks.
   */
  public static EditAssetViewModelFactory newInstance(EditAssetParams params, String localCacheFilePath, FlowObserver<SelectEvent> selectItemFlow, FlowObserver<Object> updateAssetFlow, EditAssetObserver editAssetObserver, ResourceProvider resourceProvider, FlowObserverEmitter<Throwable> exceptionsEmitter, AssetEditAttributesUiMapper assetEditAttributesUiMapper, AssetHistoryUiMapper assetHistoryUiMapper, SelectAssetTypeUiMapper selectAssetTypeUiMapper, SelectPairItemUiMapper selectPairItemUiMapper, AssetParamsUiMapper assetParamsUiMapper, AssetAttachmentParamsMapper assetAttachmentParamsMapper, AssetAttachmentUiMapper assetAttachmentUiMapper, SelectMultiplyOptionUiMapper selectMultiplyOptionUiMapper, CreateAssetInteractor createAssetInteractor, ProviderManagedAssetsInteractor providerManagedAssetsInteractor, DispatcherProvider dispatchers, UserFeatureInteractor userInteractor, MobileDateProvider mobileDateProvider, NetworkProvider networkProvider, MediaStoreProvider mediaStoreProvider, WorkOrderAssetParams workOrderAssetParams, ManagedLeakRecordRepositoryImpl managedLeakRecordRepository, LeakRecordRepository leakRecordRepository) {
    return new EditAssetViewModelFactory(params, localCacheFilePath, selectItemFlow, updateAssetFlow, editAssetObserver, resourceProvider, exceptionsEmitter, assetEditAttributesUiMapper, assetHistoryUiMapper, selectAssetTypeUiMapper, selectPairItemUiMapper, assetParamsUiMapper, assetAttachmentParamsMapper, assetAttachmentUiMapper, selectMultiplyOptionUiMapper, createAssetInteractor, providerManagedAssetsInteractor, dispatchers, userInteractor, mobileDateProvider, networkProvider, mediaStoreProvider, workOrderAssetParams, managedLeakRecordRepository, leakRecordRepository);
  }
}
