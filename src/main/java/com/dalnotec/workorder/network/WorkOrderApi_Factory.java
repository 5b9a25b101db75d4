/*
 * Builds a WorkOrderApi for Dagger from a RetrofitBuilder taken from its provider. get asks the
 * provider on every call and constructs a new API object; newInstance runs the same construction
 * with a builder already in hand.
 */
package com.dalnotec.workorder.network;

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
