/*
 * Supplies WorkOrderStatusDataSourceImpl objects built from an ScApi, a WorkOrderStatusMapper and
 * a WorkOrderStatusExtMapper. create() stores the three providers without calling them. Each get()
 * resolves all three in constructor order and passes them to newInstance(), so every call produces
 * a separate data source.
 */
package com.dalnotec.ift.datasource.workorder.status;

import com.dalnotec.ift.datasource.workorder.status.mapper.WorkOrderStatusExtMapper;
import com.dalnotec.ift.datasource.workorder.status.mapper.WorkOrderStatusMapper;
import com.dalnotec.network_v2.api.ScApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkOrderStatusDataSourceImpl_Factory implements Factory<WorkOrderStatusDataSourceImpl> {
  /**
   * The ScApi dependency, kept as a provider and resolved only inside get().
   */
  private final Provider<ScApi> serviceChannelApiProvider;

  private final Provider<WorkOrderStatusMapper> workOrderStatusMapperProvider;

  /**
   * Provider for the second status mapper; the data source receives both status mappers side by
   * side.
   */
  private final Provider<WorkOrderStatusExtMapper> mapperExtProvider;

  public WorkOrderStatusDataSourceImpl_Factory(Provider<ScApi> serviceChannelApiProvider, Provider<WorkOrderStatusMapper> workOrderStatusMapperProvider, Provider<WorkOrderStatusExtMapper> mapperExtProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.workOrderStatusMapperProvider = workOrderStatusMapperProvider;
    this.mapperExtProvider = mapperExtProvider;
  }

  @Override
  public WorkOrderStatusDataSourceImpl get() {
    // The API comes first, then the plain status mapper, then the extended one, matching
    // newInstance(); swapping the two mapper providers would fail to compile because their types
    // differ.
    return newInstance(serviceChannelApiProvider.get(), workOrderStatusMapperProvider.get(), mapperExtProvider.get());
  }

  public static WorkOrderStatusDataSourceImpl_Factory create(Provider<ScApi> serviceChannelApiProvider, Provider<WorkOrderStatusMapper> workOrderStatusMapperProvider, Provider<WorkOrderStatusExtMapper> mapperExtProvider) {
    return new WorkOrderStatusDataSourceImpl_Factory(serviceChannelApiProvider, workOrderStatusMapperProvider, mapperExtProvider);
  }

  /**
   * Constructs directly from resolved values; no providers are used and no null checks are added.
   */
  public static WorkOrderStatusDataSourceImpl newInstance(ScApi serviceChannelApi, WorkOrderStatusMapper workOrderStatusMapper, WorkOrderStatusExtMapper mapperExt) {
    return new WorkOrderStatusDataSourceImpl(serviceChannelApi, workOrderStatusMapper, mapperExt);
  }
}
