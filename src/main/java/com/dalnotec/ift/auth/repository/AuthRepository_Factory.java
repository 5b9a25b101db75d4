/*
 * Builds AuthRepository objects wired to four network API interfaces: AuthApi, AuthLoginApi,
 * CToolsApi and JobSiteApi. The providers are held from construction and resolved only inside
 * get(), which passes one instance of each to newInstance in a fixed order. newInstance always
 * calls the constructor, so the factory caches nothing.
 */
package com.dalnotec.ift.auth.repository;

import com.dalnotec.ift.auth.network.AuthApi;
import com.dalnotec.ift.auth.network.AuthLoginApi;
import com.dalnotec.ift.auth.network.CToolsApi;
import com.dalnotec.ift.auth.network.JobSiteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<AuthLoginApi> authLoginApiProvider;

  private final Provider<CToolsApi> cToolsApiProvider;

  private final Provider<JobSiteApi> jobSiteApiProvider;

  public AuthRepository_Factory(
      Provider<AuthApi> authApiProvider,
      Provider<AuthLoginApi> authLoginApiProvider,
      Provider<CToolsApi> cToolsApiProvider,
      Provider<JobSiteApi> jobSiteApiProvider) {
    this.authApiProvider = authApiProvider;
    this.authLoginApiProvider = authLoginApiProvider;
    this.cToolsApiProvider = cToolsApiProvider;
    this.jobSiteApiProvider = jobSiteApiProvider;
  }

  @Override
  public AuthRepository get() {
    // All four providers are asked again on every call, so whether API objects are shared between
    // repositories depends on how those providers are scoped.
    return newInstance(
        authApiProvider.get(), authLoginApiProvider.get(), cToolsApiProvider.get(), jobSiteApiProvider.get());
  }

  public static AuthRepository_Factory create(
      Provider<AuthApi> authApiProvider,
      Provider<AuthLoginApi> authLoginApiProvider,
      Provider<CToolsApi> cToolsApiProvider,
      Provider<JobSiteApi> jobSiteApiProvider) {
    return new AuthRepository_Factory(
        authApiProvider, authLoginApiProvider, cToolsApiProvider, jobSiteApiProvider);
  }

  /**
   * Argument order mirrors the AuthRepository constructor and must stay aligned with it.
   */
  public static AuthRepository newInstance(
      AuthApi authApi, AuthLoginApi authLoginApi, CToolsApi cToolsApi, JobSiteApi jobSiteApi) {
    return new AuthRepository(authApi, authLoginApi, cToolsApi, jobSiteApi);
  }
}
