/*
 * Builds WoItemActivityFactory objects for Dagger from an ExceptionMapper and a FlowObserver of
 * Throwable. create and the constructor only keep the two Providers. get asks both Providers for a
 * value, mapper first, and passes the values to newInstance, which calls the constructor.
 */
package com.dalnotec.ift.ui.flow.wo.viewmodel;

import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.commonfeatures.common.ExceptionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WoItemActivityFactory_Factory implements Factory<WoItemActivityFactory> {
  private final Provider<ExceptionMapper> exceptionMapperProvider;

  private final Provider<FlowObserver<Throwable>> exceptionsFlowProvider;

  public WoItemActivityFactory_Factory(Provider<ExceptionMapper> exceptionMapperProvider,
      Provider<FlowObserver<Throwable>> exceptionsFlowProvider) {
    this.exceptionMapperProvider = exceptionMapperProvider;
    this.exceptionsFlowProvider = exceptionsFlowProvider;
  }

  @Override
  public WoItemActivityFactory get() {
    // Each call constructs a new WoItemActivityFactory. Whether the two dependencies are shared
    // between instances depends on how their Providers are scoped.
    return newInstance(exceptionMapperProvider.get(), exceptionsFlowProvider.get());
  }

  public static WoItemActivityFactory_Factory create(
      Provider<ExceptionMapper> exceptionMapperProvider,
      Provider<FlowObserver<Throwable>> exceptionsFlowProvider) {
    return new WoItemActivityFactory_Factory(exceptionMapperProvider, exceptionsFlowProvider);
  }

  /**
   * Lets code that already holds both values build the object without a Provider.
   */
  public static WoItemActivityFactory newInstance(ExceptionMapper exceptionMapper,
      FlowObserver<Throwable> exceptionsFlow) {
    return new WoItemActivityFactory(exceptionMapper, exceptionsFlow);
  }
}
