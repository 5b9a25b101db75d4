/*
 * Supplies UserRemote objects for Dagger from four providers: IRetrofitCTService,
 * IRetrofitUnAuthService, IRetrofitJSService and TechnicianMapper. The constructor and create only
 * keep the providers. get resolves each one and forwards the values to newInstance, which calls
 * the UserRemote constructor in the same order.
 */
package com.dalnotec.ift.remote.repository;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitUnAuthService;
import com.dalnotec.ift.remote.mapper.TechnicianMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemote_Factory implements Factory<UserRemote> {
  private final Provider<IRetrofitCTService> contractorToolsApiProvider;

  /**
   * Despite the contractorTools prefix in its name, this provider yields an
   * IRetrofitUnAuthService, a different interface from the IRetrofitCTService above.
   */
  private final Provider<IRetrofitUnAuthService> contractorToolsAuthApiProvider;

  private final Provider<IRetrofitJSService> jobSiteApiProvider;

  private final Provider<TechnicianMapper> technicianMapperProvider;

  public UserRemote_Factory(
      Provider<IRetrofitCTService> contractorToolsApiProvider,
      Provider<IRetrofitUnAuthService> contractorToolsAuthApiProvider,
      Provider<IRetrofitJSService> jobSiteApiProvider,
      Provider<TechnicianMapper> technicianMapperProvider) {
    this.contractorToolsApiProvider = contractorToolsApiProvider;
    this.contractorToolsAuthApiProvider = contractorToolsAuthApiProvider;
    this.jobSiteApiProvider = jobSiteApiProvider;
    this.technicianMapperProvider = technicianMapperProvider;
  }

  @Override
  public UserRemote get() {
    // Every call queries all four providers and returns a new UserRemote; the argument order must
    // stay aligned with newInstance.
    return newInstance(contractorToolsApiProvider.get(), contractorToolsAuthApiProvider.get(), jobSiteApiProvider.get(), technicianMapperProvider.get());
  }

  public static UserRemote_Factory create(
      Provider<IRetrofitCTService> contractorToolsApiProvider,
      Provider<IRetrofitUnAuthService> contractorToolsAuthApiProvider,
      Provider<IRetrofitJSService> jobSiteApiProvider,
      Provider<TechnicianMapper> technicianMapperProvider) {
    return new UserRemote_Factory(contractorToolsApiProvider, contractorToolsAuthApiProvider, jobSiteApiProvider, technicianMapperProvider);
  }

  /**
   * Constructs a UserRemote straight from resolved dependencies, without going through providers.
   */
  public static UserRemote newInstance(
      IRetrofitCTService contractorToolsApi,
      IRetrofitUnAuthService contractorToolsAuthApi,
      IRetrofitJSService jobSiteApi,
      TechnicianMapper technicianMapper) {
    return new UserRemote(contractorToolsApi, contractorToolsAuthApi, jobSiteApi, technicianMapper);
  }
}
