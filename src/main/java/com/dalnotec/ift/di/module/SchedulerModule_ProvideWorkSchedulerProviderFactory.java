/*
 * Turns a DefaultWorkSchedulerProvider into the IWorkSchedulerProvider binding: get resolves the
 * concrete provider, SchedulerModule.provideWorkSchedulerProvider maps it to the interface, and a
 * null return is rejected.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.core.schedulers.IWorkSchedulerProvider;
import com.dalnotec.ift.core.schedulers.impl.DefaultWorkSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchedulerModule_ProvideWorkSchedulerProviderFactory
    implements Factory<IWorkSchedulerProvider> {
  private final SchedulerModule module;

  /**
   * Source of the DefaultWorkSchedulerProvider argument, asked again on every get call since
   * nothing is cached here.
   */
  private final Provider<DefaultWorkSchedulerProvider> workSchedulerProvider;

  public SchedulerModule_ProvideWorkSchedulerProviderFactory(
      SchedulerModule module,
      Provider<DefaultWorkSchedulerProvider> workSchedulerProvider) {
    this.module = module;
    this.workSchedulerProvider = workSchedulerProvider;
  }

  @Override
  public IWorkSchedulerProvider get() {
    return provideWorkSchedulerProvider(module, workSchedulerProvider.get());
  }

  public static SchedulerModule_ProvideWorkSchedulerProviderFactory create(
      SchedulerModule module,
      Provider<DefaultWorkSchedulerProvider> workSchedulerProvider) {
    return new SchedulerModule_ProvideWorkSchedulerProviderFactory(
        module, workSchedulerProvider);
  }

  public static IWorkSchedulerProvider provideWorkSchedulerProvider(
      SchedulerModule instance,
      DefaultWorkSchedulerProvider workSchedulerProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, keeping
    // get from ever yielding null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWorkSchedulerProvider(workSchedulerProvider));
  }
}
