/*
 * Builds AssetsMapper objects for Dagger from a ServiceHistoryMapper and a WarrantyMapper. The
 * factory stores one provider for each, and create() does nothing more than store them. On get(),
 * both providers are asked in turn and their results go to the AssetsMapper constructor.
 * newInstance() takes the two mappers directly.
 */
package com.dalnotec.ift.data.mapper.assets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetsMapper_Factory implements Factory<AssetsMapper> {
  private final Provider<ServiceHistoryMapper> serviceHistoryMapperProvider;

  private final Provider<WarrantyMapper> warrantyMapperProvider;

  public AssetsMapper_Factory(Provider<ServiceHistoryMapper> serviceHistoryMapperProvider,
      Provider<WarrantyMapper> warrantyMapperProvider) {
    this.serviceHistoryMapperProvider = serviceHistoryMapperProvider;
    this.warrantyMapperProvider = warrantyMapperProvider;
  }

  @Override
  public AssetsMapper get() {
    // The service history mapper is requested before the warranty mapper. Each call constructs a
    // new AssetsMapper, whatever the two providers return.
    return newInstance(serviceHistoryMapperProvider.get(), warrantyMapperProvider.get());
  }

  public static AssetsMapper_Factory create(
      Provider<ServiceHistoryMapper> serviceHistoryMapperProvider,
      Provider<WarrantyMapper> warrantyMapperProvider) {
    return new AssetsMapper_Factory(serviceHistoryMapperProvider, warrantyMapperProvider);
  }

  public static AssetsMapper newInstance(ServiceHistoryMapper serviceHistoryMapper,
      WarrantyMapper warrantyMapper) {
    return new AssetsMapper(serviceHistoryMapper, warrantyMapper);
  }
}
