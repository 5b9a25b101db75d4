/*
 * Supplies a FlowObserver of Throwable by taking an ExceptionsObserver from its provider and
 * passing it to the module's provideExceptionsFlow method; it caches no result.
 */
package com.dalnotec.ift.di.common;

import com.dalnotec.archkit.observers.ExceptionsObserver;
import com.dalnotec.archkit.observers.FlowObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObserversModule_ProvideExceptionsFlowFactory implements Factory<FlowObserver<Throwable>> {
  private final ObserversModule module;

  private final Provider<ExceptionsObserver> observerProvider;

  public ObserversModule_ProvideExceptionsFlowFactory(ObserversModule module, Provider<ExceptionsObserver> observerProvider) {
    this.module = module;
    this.observerProvider = observerProvider;
  }

  @Override
  public FlowObserver<Throwable> get() {
    // The observer is looked up on every get() call, so whether repeated calls reuse one observer
    // depends on how that provider is scoped.
    return provideExceptionsFlow(module, observerProvider.get());
  }

  public static ObserversModule_ProvideExceptionsFlowFactory create(ObserversModule module, Provider<ExceptionsObserver> observerProvider) {
    return new ObserversModule_ProvideExceptionsFlowFactory(module, observerProvider);
  }

  public static FlowObserver<Throwable> provideExceptionsFlow(ObserversModule instance, ExceptionsObserver observer) {
    // A null result from the module method throws a NullPointerException here instead of reaching
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionsFlow(observer));
  }
}
