/*
 * Supplies WorkOrderApi instances built from a RetrofitBuilder obtained through a Provider. get
 * asks the Provider for a builder and passes it to newInstance, which calls the WorkOrderApi
 * constructor; nothing is cached here, so each get creates a new WorkOrderApi.
 */
package com.dalnotec.ift.workorder.network;

import com.dalnotec.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderApi_Factory implements Factory<WorkOrderApi> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public WorkOrderApi_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public WorkOrderApi get() {
    return newInstance(retrofitBuilderProvider.get());
  }

  public static WorkOrderApi_Factory create(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new WorkOrderApi_Factory(retrofitBuilderProvider);
  }

  public static WorkOrderApi newInstance(RetrofitBuilder retrofitBuilder) {
    return new WorkOrderApi(retrofitBuilder);
  }
}
