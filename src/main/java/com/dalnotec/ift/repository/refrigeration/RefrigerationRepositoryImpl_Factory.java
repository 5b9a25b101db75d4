/*
 * Builds RefrigerationRepositoryImpl objects for Dagger from five providers, one for the
 * refrigerant API and four for mappers. create stores the providers in a new factory, get pulls
 * one value from each provider and passes them to newInstance, and newInstance calls the
 * repository constructor directly. No repository is cached here, so each get call produces a new
 * repository, though the providers themselves may hand back shared objects.
 */
package com.dalnotec.ift.repository.refrigeration;

import com.dalnotec.ift.repository.providermanagedassets.mapper.RefrigerantRackConnectionMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.RefrigerantTypeMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.params.RefrigerantDetailsParamsMapper;
import com.dalnotec.ift.repository.refrigeration.mapper.RefrigerantSettingsMapper;
import com.dalnotec.network_v2.api.RefrigerantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefrigerationRepositoryImpl_Factory implements Factory<RefrigerationRepositoryImpl> {
  /**
   * Providers are held instead of their values so that nothing is fetched until get runs, not when
   * the factory is built.
   */
  private final Provider<RefrigerantApi> refrigerantApiProvider;

  private final Provider<RefrigerantSettingsMapper> refrigerantSettingsMapperProvider;

  private final Provider<RefrigerantTypeMapper> refrigerantTypeMapperProvider;

  private final Provider<RefrigerantRackConnectionMapper> refrigerantRackConnectionMapperProvider;

  private final Provider<RefrigerantDetailsParamsMapper> refrigerantDetailsParamsMapperProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public RefrigerationRepositoryImpl_Factory(Provider<RefrigerantApi> refrigerantApiProvider,
      Provider<RefrigerantSettingsMapper> refrigerantSettingsMapperProvider,
      Provider<RefrigerantTypeMapper> refrigerantTypeMapperProvider,
      Provider<RefrigerantRackConnectionMapper> refrigerantRackConnectionMapperProvider,
      Provider<RefrigerantDetailsParamsMapper> refrigerantDetailsParamsMapperProvider) {
    this.refrigerantApiProvider = refrigerantApiProvider;
    this.refrigerantSettingsMapperProvider = refrigerantSettingsMapperProvider;
    this.refrigerantTypeMapperProvider = refrigerantTypeMapperProvider;
    this.refrigerantRackConnectionMapperProvider = refrigerantRackConnectionMapperProvider;
    this.refrigerantDetailsParamsMapperProvider = refrigerantDetailsParamsMapperProvider;
  }

  @Override
  public RefrigerationRepositoryImpl get() {
    // Every call asks each provider again, so a provider that creates new objects gives each
    // repository its own dependencies. The arguments follow the constructor's parameter order, and
    // since all five types differ, a mismatch would fail to compile.
    return newInstance(refrigerantApiProvider.get(), refrigerantSettingsMapperProvider.get(), refrigerantTypeMapperProvider.get(), refrigerantRackConnectionMapperProvider.get(), refrigerantDetailsParamsMapperProvider.get());
  }

  /**
   * Unlike the mapper factories, this returns a new factory each time because it has to keep the
   * given providers.
   */
  public static RefrigerationRepositoryImpl_Factory create(
      Provider<RefrigerantApi> refrigerantApiProvider,
      Provider<RefrigerantSettingsMapper> refrigerantSettingsMapperProvider,
      Provider<RefrigerantTypeMapper> refrigerantTypeMapperProvider,
      Provider<RefrigerantRackConnectionMapper> refrigerantRackConnectionMapperProvider,
      Provider<RefrigerantDetailsParamsMapper> refrigerantDetailsParamsMapperProvider) {
    return new RefrigerationRepositoryImpl_Factory(refrigerantApiProvider, refrigerantSettingsMapperProvider, refrigerantTypeMapperProvider, refrigerantRackConnectionMapperProvider, refrigerantDetailsParamsMapperProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the repository without going
   * through providers.
   */
  public static RefrigerationRepositoryImpl newInstance(RefrigerantApi refrigerantApi,
      RefrigerantSettingsMapper refrigerantSettingsMapper, RefrigerantTypeMapper refrigerantTypeMapper,
      RefrigerantRackConnectionMapper refrigerantRackConnectionMapper,
      RefrigerantDetailsParamsMapper refrigerantDetailsParamsMapper) {
    return new RefrigerationRepositoryImpl(refrigerantApi, refrigerantSettingsMapper, refrigerantTypeMapper, refrigerantRackConnectionMapper, refrigerantDetailsParamsMapper);
  }
}
