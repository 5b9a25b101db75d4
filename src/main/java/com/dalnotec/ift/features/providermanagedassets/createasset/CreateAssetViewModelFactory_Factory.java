/*
 * Builds CreateAssetViewModelFactory objects whose one run-time input is a String
 * localCacheFilePath. The other twenty-three constructor arguments are pulled from stored Dagger
 * providers. The constructor and the static create only keep the providers.
 * get(localCacheFilePath) calls every provider once, in declaration order, and passes the path
 * first, followed by the results, to newInstance. newInstance is the only place in this class that
 * calls the CreateAssetViewModelFactory constructor, so its argument order is the contract with
 * that constructor.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset;

import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.api.providermanagedassets.CreateAssetInteractor;
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor;
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.features.providermanagedassets.common.mapper.AssetAttachmentParamsMapper;
import com.dalnotec.ift.features.providermanagedassets.common.mapper.AssetAttachmentUiMapper;
import com.dalnotec.ift.features.providermanagedassets.common.mapper.SelectPairItemUiMapper;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetAttributesUiMapper;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetParamsUiMapper;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetTypeRefrigerantAttributesUiMapper;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.RefrigerantTypeUiMapper;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.RefrigerationDescriptionUiParamsMapper;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.SelectAssetTypeUiMapper;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.SelectMultiplyOptionUiMapper;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.SelectRefrigerantRackConnectionMapper;
import com.dalnotec.ift.features.providermanagedassets.createasset.observer.CreateAssetObserver;
import com.dalnotec.ift.features.select.model.SelectEvent;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.NetworkProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import javax.inject.Provider;

public final class CreateAssetViewModelFactory_Factory {
  /**
   * SelectEvent here is the features.select.model type, not the textselect SelectEvent that
   * AttributeListViewModel handles. This flow becomes the second argument, right after the path.
   */
  private final Provider<FlowObserver<SelectEvent>> selectItemFlowProvider;

  /**
   * The ResourceProvider, passed third. Like every field here, it is read only inside get, never
   * in the constructor.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The key includes the Throwable type argument, so only an emitter bound as
   * FlowObserverEmitter<Throwable> fits. It is passed fourth.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  /**
   * The CreateAssetObserver goes in fifth, between the exceptions emitter and the first mapper.
   */
  private final Provider<CreateAssetObserver> createAssetObserverProvider;

  /**
   * This field and the ten after it, through selectMultiplyOptionUiMapperProvider, are the eleven
   * Mapper-typed dependencies, passed sixth to sixteenth in this same order.
   */
  private final Provider<AssetAttributesUiMapper> assetAttributesUiMapperProvider;

  private final Provider<AssetTypeRefrigerantAttributesUiMapper> assetTypeRefrigerantAttributesUiMapperProvider;

  private final Provider<SelectAssetTypeUiMapper> selectAssetTypeUiMapperProvider;

  private final Provider<RefrigerantTypeUiMapper> refrigerantTypeUiMapperProvider;

  private final Provider<SelectRefrigerantRackConnectionMapper> selectRefrigerantRackConnectionMapperProvider;

  private final Provider<SelectPairItemUiMapper> selectPairItemUiMapperProvider;

  private final Provider<AssetParamsUiMapper> assetParamsUiMapperProvider;

  private final Provider<AssetAttachmentParamsMapper> assetAttachmentParamsMapperProvider;

  /**
   * AssetAttachmentUiMapper, passed fourteenth, is also injected into
   * AssetDetailsViewModelFactory_Factory, so both screens take it from the same binding key.
   */
  private final Provider<AssetAttachmentUiMapper> assetAttachmentUiMapperProvider;

  private final Provider<RefrigerationDescriptionUiParamsMapper> refrigerationDescriptionUiParamsMapperProvider;

  private final Provider<SelectMultiplyOptionUiMapper> selectMultiplyOptionUiMapperProvider;

  /**
   * Two interactors follow: CreateAssetInteractor, passed seventeenth, and
   * ProviderManagedAssetsInteractor, passed eighteenth. The latter is the same type that
   * AssetDetailsViewModelFactory_Factory and AttributeListViewModel receive.
   */
  private final Provider<CreateAssetInteractor> createAssetInteractorProvider;

  private final Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider;

  /**
   * Supplies the DispatcherProvider passed nineteenth; newInstance names the value dispathers.
   */
  private final Provider<DispatcherProvider> dispathersProvider;

  /**
   * Typed UserFeatureInteractor despite its name, the same type the other factories here inject as
   * usesFeatureInteractor. It is passed twentieth.
   */
  private final Provider<UserFeatureInteractor> userInteractorProvider;

  /**
   * The NetworkProvider, passed twenty-first. MediaStoreProvider, passed twenty-third, is likewise
   * injected by no other factory in this set.
   */
  private final Provider<NetworkProvider> networkProvider;

  /**
   * The MobileDateProvider, passed twenty-second; AttributeListViewModel uses the same type to
   * format picked dates.
   */
  private final Provider<MobileDateProvider> mobileDateProvider;

  private final Provider<MediaStoreProvider> mediaStoreProvider;

  /**
   * Last argument, twenty-fourth. Like AssetDetailsViewModelFactory_Factory, this class takes
   * WorkOrderAssetParams from the graph rather than from its caller.
   */
  private final Provider<WorkOrderAssetParams> workOrderAssetParamsProvider;

  /**
   * Only stores the twenty-three providers. No provider is called, so no dependency is created
   * when this factory is built.
   */
  public CreateAssetViewModelFactory_Factory(Provider<FlowObserver<SelectEvent>> selectItemFlowProvider, Provider<ResourceProvider> resourceProvider, Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider, Provider<CreateAssetObserver> createAssetObserverProvider, Provider<AssetAttributesUiMapper> assetAttributesUiMapperProvider, Provider<AssetTypeRefrigerantAttributesUiMapper> assetTypeRefrigerantAttributesUiMapperProvider, Provider<SelectAssetTypeUiMapper> selectAssetTypeUiMapperProvider, Provider<RefrigerantTypeUiMapper> refrigerantTypeUiMapperProvider, Provider<SelectRefrigerantRackConnectionMapper> selectRefrigerantRackConnectionMapperProvider, Provider<SelectPairItemUiMapper> selectPairItemUiMapperProvider, Provider<AssetParamsUiMapper> assetParamsUiMapperProvider, Provider<AssetAttachmentParamsMapper> assetAttachmentParamsMapperProvider, Provider<AssetAttachmentUiMapper> assetAttachmentUiMapperProvider, Provider<RefrigerationDescriptionUiParamsMapper> refrigerationDescriptionUiParamsMapperProvider, Provider<SelectMultiplyOptionUiMapper> selectMultiplyOptionUiMapperProvider, Provider<CreateAssetInteractor> createAssetInteractorProvider, Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider, Provider<DispatcherProvider> dispathersProvider, Provider<UserFeatureInteractor> userInteractorProvider, Provider<NetworkProvider> networkProvider, Provider<MobileDateProvider> mobileDateProvider, Provider<MediaStoreProvider> mediaStoreProvider, Provider<WorkOrderAssetParams> workOrderAssetParamsProvider) {
    this.selectItemFlowProvider = selectItemFlowProvider;
    this.resourceProvider = resourceProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.createAssetObserverProvider = createAssetObserverProvider;
    this.assetAttributesUiMapperProvider = assetAttributesUiMapperProvider;
    this.assetTypeRefrigerantAttributesUiMapperProvider = assetTypeRefrigerantAttributesUiMapperProvider;
    this.selectAssetTypeUiMapperProvider = selectAssetTypeUiMapperProvider;
    this.refrigerantTypeUiMapperProvider = refrigerantTypeUiMapperProvider;
    this.selectRefrigerantRackConnectionMapperProvider = selectRefrigerantRackConnectionMapperProvider;
    this.selectPairItemUiMapperProvider = selectPairItemUiMapperProvider;
    this.assetParamsUiMapperProvider = assetParamsUiMapperProvider;
    this.assetAttachmentParamsMapperProvider = assetAttachmentParamsMapperProvider;
    this.assetAttachmentUiMapperProvider = assetAttachmentUiMapperProvider;
    this.refrigerationDescriptionUiParamsMapperProvider = refrigerationDescriptionUiParamsMapperProvider;
    this.selectMultiplyOptionUiMapperProvider = selectMultiplyOptionUiMapperProvider;
    this.createAssetInteractorProvider = createAssetInteractorProvider;
    this.providerManagedAssetsInteractorProvider = providerManagedAssetsInteractorProvider;
    this.dispathersProvider = dispathersProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.networkProvider = networkProvider;
    this.mobileDateProvider = mobileDateProvider;
    this.mediaStoreProvider = mediaStoreProvider;
    this.workOrderAssetParamsProvider = workOrderAssetParamsProvider;
  }

  /**
   * localCacheFilePath reaches the view-model factory unchanged as the first argument, with no
   * check here, so an empty path is passed on as is. Providers are called left to right, and one
   * that throws stops the call before the later ones run.
   */
  public CreateAssetViewModelFactory get(String localCacheFilePath) {
    return newInstance(localCacheFilePath, selectItemFlowProvider.get(), resourceProvider.get(), exceptionsEmitterProvider.get(), createAssetObserverProvider.get(), assetAttributesUiMapperProvider.get(), assetTypeRefrigerantAttributesUiMapperProvider.get(), selectAssetTypeUiMapperProvider.get(), refrigerantTypeUiMapperProvider.get(), selectRefrigerantRackConnectionMapperProvider.get(), selectPairItemUiMapperProvider.get(), assetParamsUiMapperProvider.get(), assetAttachmentParamsMapperProvider.get(), assetAttachmentUiMapperProvider.get(), refrigerationDescriptionUiParamsMapperProvider.get(), selectMultiplyOptionUiMapperProvider.get(), createAssetInteractorProvider.get(), providerManagedAssetsInteractorProvider.get(), dispathersProvider.get(), userInteractorProvider.get(), networkProvider.get(), mobileDateProvider.get(), mediaStoreProvider.get(), workOrderAssetParamsProvider.get());
  }

  /**
   * Same twenty-three providers, in the same order, as the constructor, with nothing checked or
   * cached.
   */
  public static CreateAssetViewModelFactory_Factory create(Provider<FlowObserver<SelectEvent>> selectItemFlowProvider, Provider<ResourceProvider> resourceProvider, Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider, Provider<CreateAssetObserver> createAssetObserverProvider, Provider<AssetAttributesUiMapper> assetAttributesUiMapperProvider, Provider<AssetTypeRefrigerantAttributesUiMapper> assetTypeRefrigerantAttributesUiMapperProvider, Provider<SelectAssetTypeUiMapper> selectAssetTypeUiMapperProvider, Provider<RefrigerantTypeUiMapper> refrigerantTypeUiMapperProvider, Provider<SelectRefrigerantRackConnectionMapper> selectRefrigerantRackConnectionMapperProvider, Provider<SelectPairItemUiMapper> selectPairItemUiMapperProvider, Provider<AssetParamsUiMapper> assetParamsUiMapperProvider, Provider<AssetAttachmentParamsMapper> assetAttachmentParamsMapperProvider, Provider<AssetAttachmentUiMapper> assetAttachmentUiMapperProvider, Provider<RefrigerationDescriptionUiParamsMapper> refrigerationDescriptionUiParamsMapperProvider, Provider<SelectMultiplyOptionUiMapper> selectMultiplyOptionUiMapperProvider, Provider<CreateAssetInteractor> createAssetInteractorProvider, Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider, Provider<DispatcherProvider> dispathersProvider, Provider<UserFeatureInteractor> userInteractorProvider, Provider<NetworkProvider> networkProvider, Provider<MobileDateProvider> mobileDateProvider, Provider<MediaStoreProvider> mediaStoreProvider, Provider<WorkOrderAssetParams> workOrderAssetParamsProvider) {
    return new CreateAssetViewModelFactory_Factory(selectItemFlowProvider, resourceProvider, exceptionsEmitterProvider, createAssetObserverProvider, assetAttributesUiMapperProvider, assetTypeRefrigerantAttributesUiMapperProvider, selectAssetTypeUiMapperProvider, refrigerantTypeUiMapperProvider, selectRefrigerantRackConnectionMapperProvider, selectPairItemUiMapperProvider, assetParamsUiMapperProvider, assetAttachmentParamsMapperProvider, assetAttachmentUiMapperProvider, refrigerationDescriptionUiParamsMapperProvider, selectMultiplyOptionUiMapperProvider, createAssetInteractorProvider, providerManagedAssetsInteractorProvider, dispathersProvider, userInteractorProvider, networkProvider, mobileDateProvider, mediaStoreProvider, workOrderAssetParamsProvider);
  }

  /**
   * Builds the view-model factory from values already in hand, with no provider involved. All
   * twenty-four arguments are positional, the path first, in the order the constructor declares
   * them.
   */
  public static CreateAssetViewModelFactory newInstance(String localCacheFilePath, FlowObserver<SelectEvent> selectItemFlow, ResourceProvider resourceProvider, FlowObserverEmitter<Throwable> exceptionsEmitter, CreateAssetObserver createAssetObserver, AssetAttributesUiMapper assetAttributesUiMapper, AssetTypeRefrigerantAttributesUiMapper assetTypeRefrigerantAttributesUiMapper, SelectAssetTypeUiMapper selectAssetTypeUiMapper, RefrigerantTypeUiMapper refrigerantTypeUiMapper, SelectRefrigerantRackConnectionMapper selectRefrigerantRackConnectionMapper, SelectPairItemUiMapper selectPairItemUiMapper, AssetParamsUiMapper assetParamsUiMapper, AssetAttachmentParamsMapper assetAttachmentParamsMapper, AssetAttachmentUiMapper assetAttachmentUiMapper, RefrigerationDescriptionUiParamsMapper refrigerationDescriptionUiParamsMapper, SelectMultiplyOptionUiMapper selectMultiplyOptionUiMapper, CreateAssetInteractor createAssetInteractor, ProviderManagedAssetsInteractor providerManagedAssetsInteractor, DispatcherProvider dispathers, UserFeatureInteractor userInteractor, NetworkProvider networkProvider, MobileDateProvider mobileDateProvider, MediaStoreProvider mediaStoreProvider, WorkOrderAssetParams workOrderAssetParams) {
    return new CreateAssetViewModelFactory(localCacheFilePath, selectItemFlow, resourceProvider, exceptionsEmitter, createAssetObserver, assetAttributesUiMapper, assetTypeRefrigerantAttributesUiMapper, selectAssetTypeUiMapper, refrigerantTypeUiMapper, selectRefrigerantRackConnectionMapper, selectPairItemUiMapper, assetParamsUiMapper, assetAttachmentParamsMapper, assetAttachmentUiMapper, refrigerationDescriptionUiParamsMapper, selectMultiplyOptionUiMapper, createAssetInteractor, providerManagedAssetsInteractor, dispathers, userInteractor, networkProvider, mobileDateProvider, mediaStoreProvider, workOrderAssetParams);
  }
}
