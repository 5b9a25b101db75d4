/*
 * Dagger factory that builds an AppSchedulerProvider from a work scheduler provider and an
 * observer scheduler provider. get pulls both dependencies from their Providers on each call, so
 * every call yields a new AppSchedulerProvider; create wraps the two Providers, and newInstance
 * builds directly from values that are already resolved.
 */
package com.dalnotec.ift.common.schedulers.impl;

import com.dalnotec.ift.common.schedulers.IObserverSchedulerProvider;
import com.dalnotec.ift.common.schedulers.IWorkSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSchedulerProvider_Factory implements Factory<AppSchedulerProvider> {
  private final Provider<IWorkSchedulerProvider> workProvider;

  private final Provider<IObserverSchedulerProvider> observerProvider;

  public AppSchedulerProvider_Factory(
      Provider<IWorkSchedulerProvider> workProvider,
      Provider<IObserverSchedulerProvider> observerProvider) {
    this.workProvider = workProvider;
    this.observerProvider = observerProvider;
  }

  @Override
  public AppSchedulerProvider get() {
    // Work is resolved before observer, matching the constructor's argument order.
    return newInstance(workProvider.get(), observerProvider.get());
  }

  public static AppSchedulerProvider_Factory create(
      Provider<IWorkSchedulerProvider> workProvider,
      Provider<IObserverSchedulerProvider> observerProvider) {
    return new AppSchedulerProvider_Factory(workProvider, observerProvider);
  }

  public static AppSchedulerProvider newInstance(IWorkSchedulerProvider workProvider,
      IObserverSchedulerProvider observerProvider) {
    return new AppSchedulerProvider(workProvider, observerProvider);
  }
}
