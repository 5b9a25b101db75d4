/*
 * Builds AssetCategoriesViewModelFactory objects that need one value known only at runtime, the
 * AssetCategoryUiParams, alongside ten dependencies from the Dagger graph. The ten providers are
 * kept unresolved; get(params) resolves all of them and passes them with the params to
 * newInstance, which calls the constructor. The class does not implement the Factory interface
 * itself. AssetCategoriesViewModelFactory_Factory_Impl wraps it and forwards its create(params) to
 * get(params).
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.interactor.rescodesassets.AssetCategoriesInteractor;
import com.dalnotec.ift.domain.interactor.rescodesassets.ResolutionCodesInteractor;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUiParams;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.AssetCategoryMapper;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.AssetCategoryParamsMapper;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.SelectedAssetCategoryMapper;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeMapper;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeParamsMapper;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import javax.inject.Provider;

public final class AssetCategoriesViewModelFactory_Factory {
  private final Provider<AssetCategoriesInteractor> assetCategoriesInteractorProvider;

  /**
   * A provider of a DispatcherProvider, so get() unwraps one level and the view-model factory
   * receives the DispatcherProvider itself; resourceProvider below has the same shape.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AssetCategoryMapper> assetCategoryMapperProvider;

  private final Provider<AssetCategoryParamsMapper> assetCategoryParamsMapperProvider;

  private final Provider<SelectedAssetCategoryMapper> selectedAssetCategoryMapperProvider;

  private final Provider<ResolutionCodesInteractor> resolutionCodesInteractorProvider;

  private final Provider<ResolutionCodeMapper> resolutionCodeMapperProvider;

  private final Provider<ResolutionCodeParamsMapper> resolutionCodeParamsMapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Parameterised with Throwable; the resolved emitter is passed on unchanged as the last
   * constructor argument.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  /**
   * Stores references only; none of the ten providers is called until get.
   */
  public AssetCategoriesViewModelFactory_Factory(Provider<AssetCategoriesInteractor> assetCategoriesInteractorProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<AssetCategoryMapper> assetCategoryMapperProvider, Provider<AssetCategoryParamsMapper> assetCategoryParamsMapperProvider, Provider<SelectedAssetCategoryMapper> selectedAssetCategoryMapperProvider, Provider<ResolutionCodesInteractor> resolutionCodesInteractorProvider, Provider<ResolutionCodeMapper> resolutionCodeMapperProvider, Provider<ResolutionCodeParamsMapper> resolutionCodeParamsMapperProvider, Provider<ResourceProvider> resourceProvider, Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider) {
    this.assetCategoriesInteractorProvider = assetCategoriesInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.assetCategoryMapperProvider = assetCategoryMapperProvider;
    this.assetCategoryParamsMapperProvider = assetCategoryParamsMapperProvider;
    this.selectedAssetCategoryMapperProvider = selectedAssetCategoryMapperProvider;
    this.resolutionCodesInteractorProvider = resolutionCodesInteractorProvider;
    this.resolutionCodeMapperProvider = resolutionCodeMapperProvider;
    this.resolutionCodeParamsMapperProvider = resolutionCodeParamsMapperProvider;
    this.resourceProvider = resourceProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
  }

  /**
   * Every call resolves all ten providers again, so whether two view-model factories share a
   * mapper or interactor depends on each binding's scope, not on this class. Trace: Impl.create(p)
   * calls get(p), which calls newInstance(p, interactor, dispatchers, ..., emitter), which calls
   * new AssetCategoriesViewModelFactory with eleven arguments, p first. The params object is
   * passed as is, so a null reaches the constructor unchecked.
   */
  public AssetCategoriesViewModelFactory get(AssetCategoryUiParams assetCategoryUiParams) {
    return newInstance(assetCategoryUiParams, assetCategoriesInteractorProvider.get(), dispatcherProvider.get(), assetCategoryMapperProvider.get(), assetCategoryParamsMapperProvider.get(), selectedAssetCategoryMapperProvider.get(), resolutionCodesInteractorProvider.get(), resolutionCodeMapperProvider.get(), resolutionCodeParamsMapperProvider.get(), resourceProvider.get(), exceptionsEmitterProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same ten providers in the same order.
   */
  public static AssetCategoriesViewModelFactory_Factory create(Provider<AssetCategoriesInteractor> assetCategoriesInteractorProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<AssetCategoryMapper> assetCategoryMapperProvider, Provider<AssetCategoryParamsMapper> assetCategoryParamsMapperProvider, Provider<SelectedAssetCategoryMapper> selectedAssetCategoryMapperProvider, Provider<ResolutionCodesInteractor> resolutionCodesInteractorProvider, Provider<ResolutionCodeMapper> resolutionCodeMapperProvider, Provider<ResolutionCodeParamsMapper> resolutionCodeParamsMapperProvider, Provider<ResourceProvider> resourceProvider, Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider) {
    return new AssetCategoriesViewModelFactory_Factory(assetCategoriesInteractorProvider, dispatcherProvider, assetCategoryMapperProvider, assetCategoryParamsMapperProvider, selectedAssetCategoryMapperProvider, resolutionCodesInteractorProvider, resolutionCodeMapperProvider, resolutionCodeParamsMapperProvider, resourceProvider, exceptionsEmitterProvider);
  }

  /**
   * Builds directly from resolved values, without providers. The order here is the constructor's
   * order, with the runtime params first and the exceptions emitter last. A change to that
   * constructor's signature must be mirrored here and in get.
   */
  public static AssetCategoriesViewModelFactory newInstance(AssetCategoryUiParams assetCategoryUiParams, AssetCategoriesInteractor assetCategoriesInteractor, DispatcherProvider dispatcherProvider, AssetCategoryMapper assetCategoryMapper, AssetCategoryParamsMapper assetCategoryParamsMapper, SelectedAssetCategoryMapper selectedAssetCategoryMapper, ResolutionCodesInteractor resolutionCodesInteractor, ResolutionCodeMapper resolutionCodeMapper, ResolutionCodeParamsMapper resolutionCodeParamsMapper, ResourceProvider resourceProvider, FlowObserverEmitter<Throwable> exceptionsEmitter) {
    return new AssetCategoriesViewModelFactory(assetCategoryUiParams, assetCategoriesInteractor, dispatcherProvider, assetCategoryMapper, assetCategoryParamsMapper, selectedAssetCategoryMapper, resolutionCodesInteractor, resolutionCodeMapper, resolutionCodeParamsMapper, resourceProvider, exceptionsEmitter);
  }
}
