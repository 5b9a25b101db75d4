/*
 * Supplies a FlowObserverEmitter<Throwable> that a FlowContainerObserverModule instance builds
 * from an ExceptionsObserver. get() first resolves the observer from its provider, then passes
 * module and observer to the static provideExceptionsEmitter, which calls the module method and
 * throws NullPointerException on a null result. No instance is kept here, so repeat calls repeat
 * the work unless the provider or the module caches.
 */
package com.dalnotec.ift.di.navigation.flowcontainer;

import com.dalnotec.archkit.observers.ExceptionsObserver;
import com.dalnotec.archkit.observers.FlowObserverEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlowContainerObserverModule_ProvideExceptionsEmitterFactory implements Factory<FlowObserverEmitter<Throwable>> {
  // Held because provideExceptionsEmitter is an instance method of the module, unlike the static
  // router provision.
  private final FlowContainerObserverModule module;

  private final Provider<ExceptionsObserver> observerProvider;

  public FlowContainerObserverModule_ProvideExceptionsEmitterFactory(
      FlowContainerObserverModule module, Provider<ExceptionsObserver> observerProvider) {
    this.module = module;
    this.observerProvider = observerProvider;
  }

  @Override
  public FlowObserverEmitter<Throwable> get() {
    return provideExceptionsEmitter(module, observerProvider.get());
  }

  public static FlowContainerObserverModule_ProvideExceptionsEmitterFactory create(
      FlowContainerObserverModule module, Provider<ExceptionsObserver> observerProvider) {
    return new FlowContainerObserverModule_ProvideExceptionsEmitterFactory(module, observerProvider);
  }

  public static FlowObserverEmitter<Throwable> provideExceptionsEmitter(
      FlowContainerObserverModule instance, ExceptionsObserver observer) {
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionsEmitter(observer));
  }
}
