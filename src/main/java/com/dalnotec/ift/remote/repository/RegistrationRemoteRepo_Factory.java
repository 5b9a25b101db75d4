/*
 * Builds RegistrationRemoteRepo objects from a registration API provider and a contractor-tools
 * API provider, and uses no mapper. The providers are stored by the constructor. Each get call
 * resolves both and passes them to newInstance, which returns a new repository every time.
 */
package com.dalnotec.ift.remote.repository;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitRegistrationService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RegistrationRemoteRepo_Factory implements Factory<RegistrationRemoteRepo> {
  private final Provider<IRetrofitRegistrationService> registrationApiProvider;

  private final Provider<IRetrofitCTService> ctoolsApiProvider;

  public RegistrationRemoteRepo_Factory(
      Provider<IRetrofitRegistrationService> registrationApiProvider,
      Provider<IRetrofitCTService> ctoolsApiProvider) {
    this.registrationApiProvider = registrationApiProvider;
    this.ctoolsApiProvider = ctoolsApiProvider;
  }

  @Override
  public RegistrationRemoteRepo get() {
    // The registration API is resolved before the contractor-tools API, in the constructor's
    // parameter order.
    return newInstance(registrationApiProvider.get(), ctoolsApiProvider.get());
  }

  public static RegistrationRemoteRepo_Factory create(
      Provider<IRetrofitRegistrationService> registrationApiProvider,
      Provider<IRetrofitCTService> ctoolsApiProvider) {
    return new RegistrationRemoteRepo_Factory(registrationApiProvider, ctoolsApiProvider);
  }

  public static RegistrationRemoteRepo newInstance(
      IRetrofitRegistrationService registrationApi, IRetrofitCTService ctoolsApi) {
    return new RegistrationRemoteRepo(registrationApi, ctoolsApi);
  }
}
