/*
 * Builds PartRemote objects from six providers: the service-channel and inventory APIs, plus four
 * mappers for parts, parts by location, purchasing settings and refrigerant-use reasons. The
 * constructor only stores the providers. Each get call resolves all six and passes them to
 * newInstance in PartRemote's constructor order, so every call yields a new PartRemote. The
 * purchasing-settings mapper comes from the data.mapper.inventory package, while the other mappers
 * come from remote.mapper.inventory.
 */
package com.dalnotec.ift.remote.repository;

import com.dalnotec.ift.data.mapper.inventory.PartsPurchasingSettingsMapper;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitInventoryService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.inventory.PartByLocationMapper;
import com.dalnotec.ift.remote.mapper.inventory.PartMapper;
import com.dalnotec.ift.remote.mapper.inventory.RefrigerantUseReasonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PartRemote_Factory implements Factory<PartRemote> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<IRetrofitInventoryService> inventoryApiProvider;

  private final Provider<PartMapper> mapperProvider;

  /**
   * This holds the location-based part mapper, which is kept apart from the plain PartMapper in
   * mapperProvider.
   */
  private final Provider<PartByLocationMapper> mapperByLocationProvider;

  /**
   * This is the only dependency taken from the data-layer mapper package.
   */
  private final Provider<PartsPurchasingSettingsMapper> purchasingSettingsMapperProvider;

  private final Provider<RefrigerantUseReasonMapper> refrigerantUseReasonMapperProvider;

  public PartRemote_Factory(Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<IRetrofitInventoryService> inventoryApiProvider,
      Provider<PartMapper> mapperProvider,
      Provider<PartByLocationMapper> mapperByLocationProvider,
      Provider<PartsPurchasingSettingsMapper> purchasingSettingsMapperProvider,
      Provider<RefrigerantUseReasonMapper> refrigerantUseReasonMapperProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.inventoryApiProvider = inventoryApiProvider;
    this.mapperProvider = mapperProvider;
    this.mapperByLocationProvider = mapperByLocationProvider;
    this.purchasingSettingsMapperProvider = purchasingSettingsMapperProvider;
    this.refrigerantUseReasonMapperProvider = refrigerantUseReasonMapperProvider;
  }

  @Override
  public PartRemote get() {
    // Six providers are resolved on every call, and this class caches nothing, so a new PartRemote
    // comes back each time and any provider that throws stops construction.
    return newInstance(serviceChannelApiProvider.get(), inventoryApiProvider.get(), mapperProvider.get(), mapperByLocationProvider.get(), purchasingSettingsMapperProvider.get(), refrigerantUseReasonMapperProvider.get());
  }

  /**
   * Returns a new factory holding the six providers, with the same parameter order as the
   * constructor.
   */
  public static PartRemote_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<IRetrofitInventoryService> inventoryApiProvider,
      Provider<PartMapper> mapperProvider, Provider<PartByLocationMapper> mapperByLocationProvider,
      Provider<PartsPurchasingSettingsMapper> purchasingSettingsMapperProvider,
      Provider<RefrigerantUseReasonMapper> refrigerantUseReasonMapperProvider) {
    return new PartRemote_Factory(serviceChannelApiProvider, inventoryApiProvider, mapperProvider, mapperByLocationProvider, purchasingSettingsMapperProvider, refrigerantUseReasonMapperProvider);
  }

  /**
   * Builds a PartRemote straight from resolved dependencies; the parameters mirror create's order
   * without the Provider wrappers.
   */
  public static PartRemote newInstance(IRetrofitSCService serviceChannelApi,
      IRetrofitInventoryService inventoryApi, PartMapper mapper,
      PartByLocationMapper mapperByLocation,
      PartsPurchasingSettingsMapper purchasingSettingsMapper,
      RefrigerantUseReasonMapper refrigerantUseReasonMapper) {
    return new PartRemote(serviceChannelApi, inventoryApi, mapper, mapperByLocation, purchasingSettingsMapper, refrigerantUseReasonMapper);
  }
}
