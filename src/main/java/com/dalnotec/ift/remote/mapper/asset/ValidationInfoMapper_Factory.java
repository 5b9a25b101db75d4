/*
 * Builds ValidationInfoMapper objects from a ValidationRulesMapper provider; each get() resolves
 * the provider once and constructs a new ValidationInfoMapper through newInstance.
 */
package com.dalnotec.ift.remote.mapper.asset;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationInfoMapper_Factory implements Factory<ValidationInfoMapper> {
  private final Provider<ValidationRulesMapper> validationRulesMapperProvider;

  public ValidationInfoMapper_Factory(
      Provider<ValidationRulesMapper> validationRulesMapperProvider) {
    this.validationRulesMapperProvider = validationRulesMapperProvider;
  }

  @Override
  public ValidationInfoMapper get() {
    // The ValidationRulesMapper comes from the provider, so whether it is fresh or shared follows
    // that provider's binding and not this factory.
    return newInstance(validationRulesMapperProvider.get());
  }

  public static ValidationInfoMapper_Factory create(
      Provider<ValidationRulesMapper> validationRulesMapperProvider) {
    return new ValidationInfoMapper_Factory(validationRulesMapperProvider);
  }

  public static ValidationInfoMapper newInstance(
      ValidationRulesMapper validationRulesMapper) {
    return new ValidationInfoMapper(validationRulesMapper);
  }
}
