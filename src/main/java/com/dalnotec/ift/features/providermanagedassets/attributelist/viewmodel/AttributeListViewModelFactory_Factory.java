/*
 * Builds AttributeListViewModelFactory objects that need one value known only at call time, the
 * AttributeListUiParams, plus seven dependencies taken from Dagger providers. create only stores
 * the providers, and get pulls a fresh value from each provider per call and passes everything to
 * newInstance, which invokes the constructor. AttributeListViewModelFactory_Factory_Impl wraps
 * this class and forwards its create(uiParams) to get, which is how the fragment's injected
 * factory reaches it.
 */
package com.dalnotec.ift.features.providermanagedassets.attributelist.viewmodel;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.features.providermanagedassets.attributelist.model.AttributeListUiParams;
import com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings.CreateAssetMeterReadingParamsMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings.UpdateAssetMeterReadingParamsMapper;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;

import javax.inject.Provider;

/**
 * Implements no Dagger Factory interface because its get needs a runtime argument that the graph
 * cannot supply.
 */
public final class AttributeListViewModelFactory_Factory {
  private final Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider;

  private final Provider<UserFeatureInteractor> usesFeatureInteractorProvider;

  private final Provider<UpdateAssetMeterReadingParamsMapper> updateAssetMeterReadingParamsMapperProvider;

  private final Provider<CreateAssetMeterReadingParamsMapper> createAssetMeterReadingParamsMapperProvider;

  /**
   * Holds a Provider whose get() yields the MobileDateProvider object itself, which is what the
   * constructor receives.
   */
  private final Provider<MobileDateProvider> mobileDateProvider;

  /**
   * Emitter typed to Throwable, passed unchanged to each view model factory built here.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AttributeListViewModelFactory_Factory(
      Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider,
      Provider<UserFeatureInteractor> usesFeatureInteractorProvider,
      Provider<UpdateAssetMeterReadingParamsMapper> updateAssetMeterReadingParamsMapperProvider,
      Provider<CreateAssetMeterReadingParamsMapper> createAssetMeterReadingParamsMapperProvider,
      Provider<MobileDateProvider> mobileDateProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.providerManagedAssetsInteractorProvider = providerManagedAssetsInteractorProvider;
    this.usesFeatureInteractorProvider = usesFeatureInteractorProvider;
    this.updateAssetMeterReadingParamsMapperProvider = updateAssetMeterReadingParamsMapperProvider;
    this.createAssetMeterReadingParamsMapperProvider = createAssetMeterReadingParamsMapperProvider;
    this.mobileDateProvider = mobileDateProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * uiParams goes first and untouched; the other seven arguments come from one get() call each,
   * made at this moment. Calling get twice with the same params yields two distinct
   * AttributeListViewModelFactory objects, since newInstance always uses new, while the
   * dependencies inside are shared only if their bindings return the same instance.
   */
  public AttributeListViewModelFactory get(AttributeListUiParams uiParams) {
    return newInstance(uiParams, providerManagedAssetsInteractorProvider.get(), usesFeatureInteractorProvider.get(), updateAssetMeterReadingParamsMapperProvider.get(), createAssetMeterReadingParamsMapperProvider.get(), mobileDateProvider.get(), exceptionsEmitterProvider.get(), dispatcherProvider.get());
  }

  /**
   * Resolves nothing yet: no provider is queried until get runs, so building this object does not
   * create any dependency.
   */
  public static AttributeListViewModelFactory_Factory create(
      Provider<ProviderManagedAssetsInteractor> providerManagedAssetsInteractorProvider,
      Provider<UserFeatureInteractor> usesFeatureInteractorProvider,
      Provider<UpdateAssetMeterReadingParamsMapper> updateAssetMeterReadingParamsMapperProvider,
      Provider<CreateAssetMeterReadingParamsMapper> createAssetMeterReadingParamsMapperProvider,
      Provider<MobileDateProvider> mobileDateProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AttributeListViewModelFactory_Factory(providerManagedAssetsInteractorProvider, usesFeatureInteractorProvider, updateAssetMeterReadingParamsMapperProvider, createAssetMeterReadingParamsMapperProvider, mobileDateProvider, exceptionsEmitterProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds every dependency build one without providers; the argument
   * order here must match the constructor's parameter order.
   */
  public static AttributeListViewModelFactory newInstance(AttributeListUiParams uiParams,
      ProviderManagedAssetsInteractor providerManagedAssetsInteractor,
      UserFeatureInteractor usesFeatureInteractor,
      UpdateAssetMeterReadingParamsMapper updateAssetMeterReadingParamsMapper,
      CreateAssetMeterReadingParamsMapper createAssetMeterReadingParamsMapper,
      MobileDateProvider mobileDateProvider,
      FlowObserverEmitter<Throwable> exceptionsEmitter, DispatcherProvider dispatcherProvider) {
    return new AttributeListViewModelFactory(uiParams, providerManagedAssetsInteractor, usesFeatureInteractor, updateAssetMeterReadingParamsMapper, createAssetMeterReadingParamsMapper, mobileDateProvider, exceptionsEmitter, dispatcherProvider);
  }
}
