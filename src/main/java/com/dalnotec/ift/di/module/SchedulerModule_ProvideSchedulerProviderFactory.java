/*
 * Binds ISchedulerProvider to an AppSchedulerProvider through
 * SchedulerModule.provideSchedulerProvider, fetching the concrete instance from its provider on
 * every get and null-checking what the module returns.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.core.schedulers.impl.AppSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchedulerModule_ProvideSchedulerProviderFactory
    implements Factory<ISchedulerProvider> {
  private final SchedulerModule module;

  /**
   * Supplies the AppSchedulerProvider argument; the factory adds no scoping of its own, so how
   * many instances exist depends on this provider and the module.
   */
  private final Provider<AppSchedulerProvider> schedulerProvider;

  public SchedulerModule_ProvideSchedulerProviderFactory(
      SchedulerModule module, Provider<AppSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ISchedulerProvider get() {
    return provideSchedulerProvider(module, schedulerProvider.get());
  }

  public static SchedulerModule_ProvideSchedulerProviderFactory create(
      SchedulerModule module, Provider<AppSchedulerProvider> schedulerProvider) {
    // Same as calling the constructor, offered as a static entry point.
    return new SchedulerModule_ProvideSchedulerProviderFactory(module, schedulerProvider);
  }

  public static ISchedulerProvider provideSchedulerProvider(
      SchedulerModule instance, AppSchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSchedulerProvider(schedulerProvider));
  }
}
