/*
 * Builds ValidationRulesDataSourceImpl objects from an ScApi and a ValidationRulesMapper. The
 * factory keeps the two as providers, and each get() resolves both and passes them to
 * newInstance(), returning a new data source every time.
 */
package com.dalnotec.ift.datasource.workorder.validationrules;

import com.dalnotec.ift.datasource.workorder.validationrules.mapper.ValidationRulesMapper;
import com.dalnotec.network_v2.api.ScApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ValidationRulesDataSourceImpl_Factory implements Factory<ValidationRulesDataSourceImpl> {
  /**
   * Kept as a provider so the API is fetched at get() time, not when the factory is created.
   */
  private final Provider<ScApi> serviceChannelApiProvider;

  private final Provider<ValidationRulesMapper> validationRulesMapperProvider;

  public ValidationRulesDataSourceImpl_Factory(Provider<ScApi> serviceChannelApiProvider, Provider<ValidationRulesMapper> validationRulesMapperProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.validationRulesMapperProvider = validationRulesMapperProvider;
  }

  @Override
  public ValidationRulesDataSourceImpl get() {
    // Resolves the API before the mapper, in constructor order; every call asks both providers
    // again.
    return newInstance(serviceChannelApiProvider.get(), validationRulesMapperProvider.get());
  }

  public static ValidationRulesDataSourceImpl_Factory create(Provider<ScApi> serviceChannelApiProvider, Provider<ValidationRulesMapper> validationRulesMapperProvider) {
    return new ValidationRulesDataSourceImpl_Factory(serviceChannelApiProvider, validationRulesMapperProvider);
  }

  public static ValidationRulesDataSourceImpl newInstance(ScApi serviceChannelApi, ValidationRulesMapper validationRulesMapper) {
    return new ValidationRulesDataSourceImpl(serviceChannelApi, validationRulesMapper);
  }
}
