/*
 * Provides WorkOrderStatusRemote to Dagger from four providers: an Android Context, the SC
 * Retrofit service, and two work-order status mappers, WoStatusMapper and WoStatusExtMapper. get
 * resolves the providers and builds the object through newInstance. create only stores the
 * providers.
 */
package com.dalnotec.ift.remote.repository.workorder;

import android.content.Context;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.WoStatusExtMapper;
import com.dalnotec.ift.remote.mapper.WoStatusMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderStatusRemote_Factory implements Factory<WorkOrderStatusRemote> {
  private final Provider<Context> contextProvider;

  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<WoStatusMapper> mapperProvider;

  private final Provider<WoStatusExtMapper> mapperExtProvider;

  /**
   * The two mapper parameters are distinct types, so mixing up mapperProvider and
   * mapperExtProvider is rejected at compile time.
   */
  public WorkOrderStatusRemote_Factory(Provider<Context> contextProvider,
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<WoStatusMapper> mapperProvider, Provider<WoStatusExtMapper> mapperExtProvider) {
    this.contextProvider = contextProvider;
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.mapperProvider = mapperProvider;
    this.mapperExtProvider = mapperExtProvider;
  }

  /**
   * Each call resolves the context first, then the service, then both mappers, and returns a new
   * object. Nothing is stored between calls.
   */
  @Override
  public WorkOrderStatusRemote get() {
    return newInstance(contextProvider.get(), serviceChannelApiProvider.get(), mapperProvider.get(), mapperExtProvider.get());
  }

  public static WorkOrderStatusRemote_Factory create(Provider<Context> contextProvider,
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<WoStatusMapper> mapperProvider, Provider<WoStatusExtMapper> mapperExtProvider) {
    return new WorkOrderStatusRemote_Factory(contextProvider, serviceChannelApiProvider, mapperProvider, mapperExtProvider);
  }

  public static WorkOrderStatusRemote newInstance(Context context,
      IRetrofitSCService serviceChannelApi, WoStatusMapper mapper, WoStatusExtMapper mapperExt) {
    return new WorkOrderStatusRemote(context, serviceChannelApi, mapper, mapperExt);
  }
}
