/*
 * Supplies a FlowObserver<Throwable> from the same kind of inputs as the emitter factory: get()
 * resolves an ExceptionsObserver, then the static provideExceptionsFlow calls the module's
 * instance method with it and throws NullPointerException on a null result. Both factories can be
 * handed the same observer provider, so any link between the emitter and the flow rests on what
 * that provider returns.
 */
package com.dalnotec.ift.di.navigation.flowcontainer;

import com.dalnotec.archkit.observers.ExceptionsObserver;
import com.dalnotec.archkit.observers.FlowObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlowContainerObserverModule_ProvideExceptionsFlowFactory implements Factory<FlowObserver<Throwable>> {
  private final FlowContainerObserverModule module;

  private final Provider<ExceptionsObserver> observerProvider;

  public FlowContainerObserverModule_ProvideExceptionsFlowFactory(
      FlowContainerObserverModule module, Provider<ExceptionsObserver> observerProvider) {
    this.module = module;
    this.observerProvider = observerProvider;
  }

  @Override
  public FlowObserver<Throwable> get() {
    return provideExceptionsFlow(module, observerProvider.get());
  }

  public static FlowContainerObserverModule_ProvideExceptionsFlowFactory create(
      FlowContainerObserverModule module, Provider<ExceptionsObserver> observerProvider) {
    return new FlowContainerObserverModule_ProvideExceptionsFlowFactory(module, observerProvider);
  }

  // Usable without a factory instance when the observer is already resolved.
  public static FlowObserver<Throwable> provideExceptionsFlow(FlowContainerObserverModule instance,
      ExceptionsObserver observer) {
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionsFlow(observer));
  }
}
