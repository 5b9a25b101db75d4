/*
 * Supplies an ExceptionsObserver by calling the held module's provideExceptionsObserver on each
 * get(), with no inputs and no caching; a null return throws NullPointerException. Its result type
 * matches the observer provider that the emitter and flow factories take.
 */
package com.dalnotec.ift.di.navigation.flowcontainer;

import com.dalnotec.archkit.observers.ExceptionsObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlowContainerObserverModule_ProvideExceptionsObserverFactory implements Factory<ExceptionsObserver> {
  private final FlowContainerObserverModule module;

  public FlowContainerObserverModule_ProvideExceptionsObserverFactory(
      FlowContainerObserverModule module) {
    this.module = module;
  }

  @Override
  public ExceptionsObserver get() {
    return provideExceptionsObserver(module);
  }

  public static FlowContainerObserverModule_ProvideExceptionsObserverFactory create(
      FlowContainerObserverModule module) {
    return new FlowContainerObserverModule_ProvideExceptionsObserverFactory(module);
  }

  public static ExceptionsObserver provideExceptionsObserver(FlowContainerObserverModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionsObserver());
  }
}
