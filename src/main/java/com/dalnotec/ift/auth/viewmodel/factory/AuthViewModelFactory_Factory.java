/*
 * Builds AuthViewModelFactory instances for Dagger from ten providers, one per constructor
 * argument. The static create stores the providers in a new factory. get resolves every provider
 * and passes the results to newInstance, which calls the constructor directly, so code without
 * providers can build one too. The argument order is the same in the fields, create, get,
 * newInstance and the constructor call. It must stay aligned with the AuthViewModelFactory
 * constructor.
 */
package com.dalnotec.ift.auth.viewmodel.factory;

import com.dalnotec.analyticssdk.api.SCAnalytics;
import com.dalnotec.datacenter.domain.IEnvironmentInteractor;
import com.dalnotec.datacenter.domain.IFeatureInfoInteractor;
import com.dalnotec.datacenter.mapper.DomainUiMapper;
import com.dalnotec.ift.data.repository.AuthTokenRepo;
import com.dalnotec.ift.data.repository.TechnicianRepo;
import com.dalnotec.ift.domain.repository.switchinstance.SwitchInstanceRepository;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModelFactory_Factory implements Factory<AuthViewModelFactory> {
  /**
   * Providers are stored unresolved, so constructing this factory resolves none of the
   * dependencies; nothing is fetched until get runs.
   */
  private final Provider<AuthTokenRepo> authTokenRepoProvider;

  private final Provider<TechnicianRepo> technicianRepoProvider;

  private final Provider<IFeatureInfoInteractor> featureInfoInteractorProvider;

  private final Provider<IEnvironmentInteractor> environmentInteractorProvider;

  private final Provider<DomainUiMapper> domainUiMapperProvider;

  /**
   * This field and resourceProvider are named after the types they supply, but each is still a
   * Provider wrapper, not the dependency itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SCAnalytics> scAnalyticsProvider;

  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  private final Provider<SwitchInstanceRepository> switchInstanceRepositoryProvider;

  public AuthViewModelFactory_Factory(
      Provider<AuthTokenRepo> authTokenRepoProvider,
      Provider<TechnicianRepo> technicianRepoProvider,
      Provider<IFeatureInfoInteractor> featureInfoInteractorProvider,
      Provider<IEnvironmentInteractor> environmentInteractorProvider,
      Provider<DomainUiMapper> domainUiMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SCAnalytics> scAnalyticsProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider,
      Provider<SwitchInstanceRepository> switchInstanceRepositoryProvider) {
    this.authTokenRepoProvider = authTokenRepoProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.featureInfoInteractorProvider = featureInfoInteractorProvider;
    this.environmentInteractorProvider = environmentInteractorProvider;
    this.domainUiMapperProvider = domainUiMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.scAnalyticsProvider = scAnalyticsProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
    this.switchInstanceRepositoryProvider = switchInstanceRepositoryProvider;
  }

  @Override
  public AuthViewModelFactory get() {
    // Calls every provider's get on each invocation, so each call returns a new
    // AuthViewModelFactory. Whether the ten dependencies are shared or fresh depends on how each
    // provider is scoped. They are resolved left to right in constructor order.
    return newInstance(authTokenRepoProvider.get(), technicianRepoProvider.get(), featureInfoInteractorProvider.get(), environmentInteractorProvider.get(), domainUiMapperProvider.get(), dispatcherProvider.get(), resourceProvider.get(), scAnalyticsProvider.get(), phoneNumberFormatterProvider.get(), switchInstanceRepositoryProvider.get());
  }

  /**
   * Static entry used when wiring the graph; it only stores the providers and calls none of them.
   */
  public static AuthViewModelFactory_Factory create(
      Provider<AuthTokenRepo> authTokenRepoProvider,
      Provider<TechnicianRepo> technicianRepoProvider,
      Provider<IFeatureInfoInteractor> featureInfoInteractorProvider,
      Provider<IEnvironmentInteractor> environmentInteractorProvider,
      Provider<DomainUiMapper> domainUiMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SCAnalytics> scAnalyticsProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider,
      Provider<SwitchInstanceRepository> switchInstanceRepositoryProvider) {
    return new AuthViewModelFactory_Factory(authTokenRepoProvider, technicianRepoProvider, featureInfoInteractorProvider, environmentInteractorProvider, domainUiMapperProvider, dispatcherProvider, resourceProvider, scAnalyticsProvider, phoneNumberFormatterProvider, switchInstanceRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies and passes them to the constructor in the same positional
   * order, so tests can build the factory without any Provider.
   */
  public static AuthViewModelFactory newInstance(AuthTokenRepo authTokenRepo,
      TechnicianRepo technicianRepo, IFeatureInfoInteractor featureInfoInteractor,
      IEnvironmentInteractor environmentInteractor, DomainUiMapper domainUiMapper,
      DispatcherProvider dispatcherProvider, ResourceProvider resourceProvider,
      SCAnalytics scAnalytics, PhoneNumberFormatter phoneNumberFormatter,
      SwitchInstanceRepository switchInstanceRepository) {
    return new AuthViewModelFactory(authTokenRepo, technicianRepo, featureInfoInteractor, environmentInteractor, domainUiMapper, dispatcherProvider, resourceProvider, scAnalytics, phoneNumberFormatter, switchInstanceRepository);
  }
}
