/*
 * Assembles a ResolutionCodesViewModelFactory from run-time ResolutionCodeUiParams plus seven
 * injected services: the resolution-codes interactor, two mappers, dispatcher and resource
 * providers, the user-feature interactor and an emitter of Throwables. The providers are stored at
 * construction and read only inside get, so nothing is resolved until a factory is actually
 * requested. ResolutionCodesViewModelFactory_Factory_Impl forwards its create calls to this class.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.interactor.rescodesassets.ResolutionCodesInteractor;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeMapper;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeParamsMapper;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUiParams;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

public final class ResolutionCodesViewModelFactory_Factory {
  private final Provider<ResolutionCodesInteractor> resolutionCodesInteractorProvider;

  private final Provider<ResolutionCodeMapper> resolutionCodeMapperProvider;

  private final Provider<ResolutionCodeParamsMapper> resolutionCodeParamsMapperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UserFeatureInteractor> userFeatureInteractorProvider;

  /**
   * This is the error channel typed to Throwable, and it is passed on unchanged as the last
   * constructor argument.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  public ResolutionCodesViewModelFactory_Factory(
      Provider<ResolutionCodesInteractor> resolutionCodesInteractorProvider,
      Provider<ResolutionCodeMapper> resolutionCodeMapperProvider,
      Provider<ResolutionCodeParamsMapper> resolutionCodeParamsMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UserFeatureInteractor> userFeatureInteractorProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider) {
    this.resolutionCodesInteractorProvider = resolutionCodesInteractorProvider;
    this.resolutionCodeMapperProvider = resolutionCodeMapperProvider;
    this.resolutionCodeParamsMapperProvider = resolutionCodeParamsMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.userFeatureInteractorProvider = userFeatureInteractorProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
  }

  /**
   * Calls each of the seven providers once per get, in field order, then hands the values to
   * newInstance with params first. Two get calls with different params therefore read every
   * provider twice and return two separate factories.
   */
  public ResolutionCodesViewModelFactory get(ResolutionCodeUiParams params) {
    return newInstance(params, resolutionCodesInteractorProvider.get(), resolutionCodeMapperProvider.get(), resolutionCodeParamsMapperProvider.get(), dispatcherProvider.get(), resourceProvider.get(), userFeatureInteractorProvider.get(), exceptionsEmitterProvider.get());
  }

  /**
   * Equivalent to the constructor: the seven providers map one to one, in the same order, onto the
   * fields that get later reads.
   */
  public static ResolutionCodesViewModelFactory_Factory create(
      Provider<ResolutionCodesInteractor> resolutionCodesInteractorProvider,
      Provider<ResolutionCodeMapper> resolutionCodeMapperProvider,
      Provider<ResolutionCodeParamsMapper> resolutionCodeParamsMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UserFeatureInteractor> userFeatureInteractorProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider) {
    return new ResolutionCodesViewModelFactory_Factory(resolutionCodesInteractorProvider, resolutionCodeMapperProvider, resolutionCodeParamsMapperProvider, dispatcherProvider, resourceProvider, userFeatureInteractorProvider, exceptionsEmitterProvider);
  }

  /**
   * Builds from values that are already resolved and bypasses the providers; params comes first,
   * as in the ResolutionCodesViewModelFactory constructor's parameter order.
   */
  public static ResolutionCodesViewModelFactory newInstance(ResolutionCodeUiParams params,
      ResolutionCodesInteractor resolutionCodesInteractor,
      ResolutionCodeMapper resolutionCodeMapper,
      ResolutionCodeParamsMapper resolutionCodeParamsMapper, DispatcherProvider dispatcherProvider,
      ResourceProvider resourceProvider, UserFeatureInteractor userFeatureInteractor,
      FlowObserverEmitter<Throwable> exceptionsEmitter) {
    return new ResolutionCodesViewModelFactory(params, resolutionCodesInteractor, resolutionCodeMapper, resolutionCodeParamsMapper, dispatcherProvider, resourceProvider, userFeatureInteractor, exceptionsEmitter);
  }
}
