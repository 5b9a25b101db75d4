/*
 * Builds AssetMapper objects for Dagger from three stored Providers, one for each constructor
 * argument. Each get() asks every provider for a value and passes the three results to
 * newInstance(). create() only wraps the given providers in a new factory, while newInstance()
 * builds an AssetMapper straight from mappers the caller already holds, with no provider involved.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetMapper_Factory implements Factory<AssetMapper> {
  private final Provider<WarrantyMapper> warrantyMapperProvider;

  private final Provider<RefrigerantMapper> refrigerantMapperProvider;

  private final Provider<CustomAttributeMapper> customAttributeMapperProvider;

  public AssetMapper_Factory(Provider<WarrantyMapper> warrantyMapperProvider, Provider<RefrigerantMapper> refrigerantMapperProvider, Provider<CustomAttributeMapper> customAttributeMapperProvider) {
    this.warrantyMapperProvider = warrantyMapperProvider;
    this.refrigerantMapperProvider = refrigerantMapperProvider;
    this.customAttributeMapperProvider = customAttributeMapperProvider;
  }

  @Override
  public AssetMapper get() {
    // Providers are read in constructor order: warranty, refrigerant, then custom attribute.
    // Whether two calls receive the same mapper depends on how each provider is bound, not on this
    // factory.
    return newInstance(warrantyMapperProvider.get(), refrigerantMapperProvider.get(), customAttributeMapperProvider.get());
  }

  public static AssetMapper_Factory create(Provider<WarrantyMapper> warrantyMapperProvider, Provider<RefrigerantMapper> refrigerantMapperProvider, Provider<CustomAttributeMapper> customAttributeMapperProvider) {
    return new AssetMapper_Factory(warrantyMapperProvider, refrigerantMapperProvider, customAttributeMapperProvider);
  }

  public static AssetMapper newInstance(WarrantyMapper warrantyMapper, RefrigerantMapper refrigerantMapper, CustomAttributeMapper customAttributeMapper) {
    return new AssetMapper(warrantyMapper, refrigerantMapper, customAttributeMapper);
  }
}
