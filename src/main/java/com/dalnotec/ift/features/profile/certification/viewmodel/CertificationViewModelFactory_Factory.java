/*
 * Builds CertificationViewModelFactory objects for assisted injection. The caller supplies a
 * CertificationUiParams when the factory is needed, and the other eleven constructor arguments
 * come from stored Dagger providers. The constructor and the static create only keep those
 * providers. Nothing is resolved until get(params) runs: it calls each provider once, in field
 * order, and passes params followed by the results to newInstance. Within this class only
 * newInstance calls the CertificationViewModelFactory constructor, and the class caches nothing it
 * builds.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.api.profile.CertificationInteractor;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.features.profile.certification.mapper.CertificationAttributeSelectMapper;
import com.dalnotec.ift.features.profile.certification.mapper.CertificationAttributeUiMapper;
import com.dalnotec.ift.features.profile.certification.mapper.CertificationMapper;
import com.dalnotec.ift.features.profile.certification.mapper.CertificationParamsMapper;
import com.dalnotec.ift.features.profile.certification.model.CertificationUiParams;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

/**
 * Dagger factory of CertificationViewModelFactory (assisted: params).
 */
public final class CertificationViewModelFactory_Factory {
  /**
   * Each provider field is read only inside get. Whether successive view-model factories share a
   * mapper, repository or emitter therefore depends on the binding behind each provider, not on
   * this class.
   */
  private final Provider<CertificationAttributeUiMapper> attributeUiMapperProvider;

  private final Provider<CertificationMapper> certificationMapperProvider;

  private final Provider<CertificationAttributeSelectMapper> attributeSelectMapperProvider;

  private final Provider<CertificationParamsMapper> certificationParamsMapperProvider;

  private final Provider<MobileDateProvider> mobileDateProviderProvider;

  private final Provider<UserFeatureInteractor> usesFeatureInteractorProvider;

  private final Provider<CertificationInteractor> certificationInteractorProvider;

  private final Provider<ITechnicianRepo> technicianRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * The binding key includes the Throwable type argument, so only an emitter bound as
   * FlowObserverEmitter<Throwable> satisfies it.
   */
  private final Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider;

  /**
   * Takes providers rather than values, so no dependency is created when this factory is built.
   * The parameter order here is the order in which newInstance receives the values after params.
   */
  public CertificationViewModelFactory_Factory(Provider<CertificationAttributeUiMapper> attributeUiMapperProvider,
      Provider<CertificationMapper> certificationMapperProvider,
      Provider<CertificationAttributeSelectMapper> attributeSelectMapperProvider,
      Provider<CertificationParamsMapper> certificationParamsMapperProvider,
      Provider<MobileDateProvider> mobileDateProviderProvider,
      Provider<UserFeatureInteractor> usesFeatureInteractorProvider,
      Provider<CertificationInteractor> certificationInteractorProvider,
      Provider<ITechnicianRepo> technicianRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider) {
    // Providers are stored as given; get is the first place any of them is called.
    this.attributeUiMapperProvider = attributeUiMapperProvider;
    this.certificationMapperProvider = certificationMapperProvider;
    this.attributeSelectMapperProvider = attributeSelectMapperProvider;
    this.certificationParamsMapperProvider = certificationParamsMapperProvider;
    this.mobileDateProviderProvider = mobileDateProviderProvider;
    this.usesFeatureInteractorProvider = usesFeatureInteractorProvider;
    this.certificationInteractorProvider = certificationInteractorProvider;
    this.technicianRepositoryProvider = technicianRepositoryProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.exceptionsEmitterProvider = exceptionsEmitterProvider;
  }

  /**
   * Resolves all eleven dependencies on every call. Java evaluates arguments left to right, so the
   * providers are called in field order. If one of them throws, the later ones are not called and
   * no factory is returned. Two calls with equal params still give two distinct
   * CertificationViewModelFactory objects, because newInstance always uses new.
   */
  public CertificationViewModelFactory get(CertificationUiParams params) {
    return newInstance(params, attributeUiMapperProvider.get(), certificationMapperProvider.get(), attributeSelectMapperProvider.get(), certificationParamsMapperProvider.get(), mobileDateProviderProvider.get(), usesFeatureInteractorProvider.get(), certificationInteractorProvider.get(), technicianRepositoryProvider.get(), dispatcherProviderProvider.get(), resourceProviderProvider.get(), exceptionsEmitterProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order,
   * with no added checks or caching.
   */
  public static CertificationViewModelFactory_Factory create(Provider<CertificationAttributeUiMapper> attributeUiMapperProvider,
      Provider<CertificationMapper> certificationMapperProvider,
      Provider<CertificationAttributeSelectMapper> attributeSelectMapperProvider,
      Provider<CertificationParamsMapper> certificationParamsMapperProvider,
      Provider<MobileDateProvider> mobileDateProviderProvider,
      Provider<UserFeatureInteractor> usesFeatureInteractorProvider,
      Provider<CertificationInteractor> certificationInteractorProvider,
      Provider<ITechnicianRepo> technicianRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<FlowObserverEmitter<Throwable>> exceptionsEmitterProvider) {
    return new CertificationViewModelFactory_Factory(attributeUiMapperProvider, certificationMapperProvider, attributeSelectMapperProvider, certificationParamsMapperProvider, mobileDateProviderProvider, usesFeatureInteractorProvider, certificationInteractorProvider, technicianRepositoryProvider, dispatcherProviderProvider, resourceProviderProvider, exceptionsEmitterProvider);
  }

  /**
   * Builds the factory from values already in hand, without any provider. params comes first, then
   * the dependencies in the constructor's order; get funnels through here.
   */
  public static CertificationViewModelFactory newInstance(CertificationUiParams params, CertificationAttributeUiMapper attributeUiMapper, CertificationMapper certificationMapper, CertificationAttributeSelectMapper attributeSelectMapper, CertificationParamsMapper certificationParamsMapper, MobileDateProvider mobileDateProvider, UserFeatureInteractor usesFeatureInteractor, CertificationInteractor certificationInteractor, ITechnicianRepo technicianRepository, DispatcherProvider dispatcherProvider, ResourceProvider resourceProvider, FlowObserverEmitter<Throwable> exceptionsEmitter) {
    return new CertificationViewModelFactory(params, attributeUiMapper, certificationMapper, attributeSelectMapper, certificationParamsMapper, mobileDateProvider, usesFeatureInteractor, certificationInteractor, technicianRepository, dispatcherProvider, resourceProvider, exceptionsEmitter);
  }
}
