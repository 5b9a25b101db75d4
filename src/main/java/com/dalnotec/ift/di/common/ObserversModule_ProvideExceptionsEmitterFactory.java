/*
 * Exposes ObserversModule's emitter for Throwable values to Dagger. The factory holds the module
 * and a provider of ExceptionsObserver. Each get() resolves the observer and calls the module
 * method, whose result is checked for null.
 */
package com.dalnotec.ift.di.common;

import com.dalnotec.archkit.observers.ExceptionsObserver;
import com.dalnotec.archkit.observers.FlowObserverEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObserversModule_ProvideExceptionsEmitterFactory implements Factory<FlowObserverEmitter<Throwable>> {
  private final ObserversModule module;

  /**
   * Resolved on every get(), so this class does not fix which ExceptionsObserver the emitter is
   * tied to.
   */
  private final Provider<ExceptionsObserver> observerProvider;

  public ObserversModule_ProvideExceptionsEmitterFactory(ObserversModule module, Provider<ExceptionsObserver> observerProvider) {
    this.module = module;
    this.observerProvider = observerProvider;
  }

  @Override
  public FlowObserverEmitter<Throwable> get() {
    return provideExceptionsEmitter(module, observerProvider.get());
  }

  public static ObserversModule_ProvideExceptionsEmitterFactory create(ObserversModule module, Provider<ExceptionsObserver> observerProvider) {
    return new ObserversModule_ProvideExceptionsEmitterFactory(module, observerProvider);
  }

  public static FlowObserverEmitter<Throwable> provideExceptionsEmitter(ObserversModule instance, ExceptionsObserver observer) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // every value this returns is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionsEmitter(observer));
  }
}
