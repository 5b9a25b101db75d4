/*
 * Exposes a DefaultObserverSchedulerProvider as IObserverSchedulerProvider via SchedulerModule.
 * get takes the concrete object from its provider and passes it to the static
 * provideObserverSchedulerProvider, which calls the module method and refuses a null result.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.core.schedulers.IObserverSchedulerProvider;
import com.dalnotec.ift.core.schedulers.impl.DefaultObserverSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchedulerModule_ProvideObserverSchedulerProviderFactory
    implements Factory<IObserverSchedulerProvider> {
  private final SchedulerModule module;

  /**
   * Queried once per get call; this factory keeps no reference to what it returns.
   */
  private final Provider<DefaultObserverSchedulerProvider> observerSchedulerProvider;

  public SchedulerModule_ProvideObserverSchedulerProviderFactory(
      SchedulerModule module,
      Provider<DefaultObserverSchedulerProvider> observerSchedulerProvider) {
    this.module = module;
    this.observerSchedulerProvider = observerSchedulerProvider;
  }

  @Override
  public IObserverSchedulerProvider get() {
    return provideObserverSchedulerProvider(module, observerSchedulerProvider.get());
  }

  public static SchedulerModule_ProvideObserverSchedulerProviderFactory create(
      SchedulerModule module,
      Provider<DefaultObserverSchedulerProvider> observerSchedulerProvider) {
    return new SchedulerModule_ProvideObserverSchedulerProviderFactory(
        module, observerSchedulerProvider);
  }

  public static IObserverSchedulerProvider provideObserverSchedulerProvider(
      SchedulerModule instance,
      DefaultObserverSchedulerProvider observerSchedulerProvider) {
    // Throws NullPointerException if the module returns null, so a missing scheduler surfaces at
    // injection time rather than at later use.
    return Preconditions.checkNotNullFromProvides(
        instance.provideObserverSchedulerProvider(observerSchedulerProvider));
  }
}
