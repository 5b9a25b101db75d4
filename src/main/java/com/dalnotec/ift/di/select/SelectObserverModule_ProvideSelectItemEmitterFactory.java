/*
 * Supplies the select-event FlowObserverEmitter by taking a SelectItemObserver from its provider
 * and passing it to the module's provideSelectItemEmitter. The component wraps this factory in
 * DoubleCheck and gives it the same observer provider as the flow factory, so the emitter is built
 * once on that shared observer.
 */
package com.dalnotec.ift.di.select;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.features.select.model.SelectEvent;
import com.dalnotec.ift.features.select.observer.SelectItemObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectObserverModule_ProvideSelectItemEmitterFactory implements Factory<FlowObserverEmitter<SelectEvent>> {
  private final SelectObserverModule module;

  private final Provider<SelectItemObserver> observerProvider;

  public SelectObserverModule_ProvideSelectItemEmitterFactory(SelectObserverModule module,
      Provider<SelectItemObserver> observerProvider) {
    this.module = module;
    this.observerProvider = observerProvider;
  }

  @Override
  public FlowObserverEmitter<SelectEvent> get() {
    // Asks the observer provider on every call; any caching comes from the provider passed in, not
    // from this factory.
    return provideSelectItemEmitter(module, observerProvider.get());
  }

  public static SelectObserverModule_ProvideSelectItemEmitterFactory create(
      SelectObserverModule module, Provider<SelectItemObserver> observerProvider) {
    return new SelectObserverModule_ProvideSelectItemEmitterFactory(module, observerProvider);
  }

  public static FlowObserverEmitter<SelectEvent> provideSelectItemEmitter(
      SelectObserverModule instance, SelectItemObserver observer) {
    // A null result from the module method throws NullPointerException here instead of reaching
    // the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectItemEmitter(observer));
  }
}
