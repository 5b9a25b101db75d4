/*
 * Supplies LocationInventoryRepo objects for Dagger from five dependencies: a location-inventory
 * network, an attachment cache, and three mappers (CreatedOrderInfoMapper, CreateTransferMapper,
 * EditPOItemsMapper). The constructor stores one provider per dependency. Each get() resolves them
 * in constructor order and passes the results to newInstance. The static create() and
 * newInstance() mirror the factory constructor and the repository constructor, so their parameter
 * lists must stay in step with LocationInventoryRepo.
 */
package com.dalnotec.ift.data.repository.inventory;

import com.dalnotec.ift.data.mapper.inventory.CreateTransferMapper;
import com.dalnotec.ift.data.mapper.inventory.EditPOItemsMapper;
import com.dalnotec.ift.data.mapper.purchaseorder.CreatedOrderInfoMapper;
import com.dalnotec.ift.data.repository.attachment.IAttachmentCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationInventoryRepo_Factory implements Factory<LocationInventoryRepo> {
  private final Provider<ILocationInventoryNetwork> locationInventoryNetworkProvider;

  /**
   * The cache is typed as IAttachmentCache from the attachment package rather than as an
   * inventory-specific cache.
   */
  private final Provider<IAttachmentCache> cacheProvider;

  private final Provider<CreatedOrderInfoMapper> createdOrderInfoMapperProvider;

  private final Provider<CreateTransferMapper> createTransferMapperProvider;

  private final Provider<EditPOItemsMapper> editPOItemsMapperProvider;

  public LocationInventoryRepo_Factory(
      Provider<ILocationInventoryNetwork> locationInventoryNetworkProvider,
      Provider<IAttachmentCache> cacheProvider,
      Provider<CreatedOrderInfoMapper> createdOrderInfoMapperProvider,
      Provider<CreateTransferMapper> createTransferMapperProvider,
      Provider<EditPOItemsMapper> editPOItemsMapperProvider) {
    this.locationInventoryNetworkProvider = locationInventoryNetworkProvider;
    this.cacheProvider = cacheProvider;
    this.createdOrderInfoMapperProvider = createdOrderInfoMapperProvider;
    this.createTransferMapperProvider = createTransferMapperProvider;
    this.editPOItemsMapperProvider = editPOItemsMapperProvider;
  }

  @Override
  public LocationInventoryRepo get() {
    // The network is resolved first and the edit-items mapper last. All five types are distinct,
    // so a reordering mistake fails to compile instead of passing a wrong dependency.
    return newInstance(locationInventoryNetworkProvider.get(), cacheProvider.get(), createdOrderInfoMapperProvider.get(), createTransferMapperProvider.get(), editPOItemsMapperProvider.get());
  }

  public static LocationInventoryRepo_Factory create(
      Provider<ILocationInventoryNetwork> locationInventoryNetworkProvider,
      Provider<IAttachmentCache> cacheProvider,
      Provider<CreatedOrderInfoMapper> createdOrderInfoMapperProvider,
      Provider<CreateTransferMapper> createTransferMapperProvider,
      Provider<EditPOItemsMapper> editPOItemsMapperProvider) {
    return new LocationInventoryRepo_Factory(locationInventoryNetworkProvider, cacheProvider, createdOrderInfoMapperProvider, createTransferMapperProvider, editPOItemsMapperProvider);
  }

  public static LocationInventoryRepo newInstance(ILocationInventoryNetwork remote,
      IAttachmentCache cache, CreatedOrderInfoMapper createdOrderInfoMapper,
      CreateTransferMapper createTransferMapper, EditPOItemsMapper editPOItemsMapper) {
    // The parameter named remote receives what the factory holds as
    // locationInventoryNetworkProvider.
    return new LocationInventoryRepo(remote, cache, createdOrderInfoMapper, createTransferMapper, editPOItemsMapper);
  }
}
