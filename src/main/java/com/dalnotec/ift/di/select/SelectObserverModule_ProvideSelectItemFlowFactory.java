/*
 * Supplies the select-event FlowObserver by passing a SelectItemObserver from its provider into
 * the module's provideSelectItemFlow. The component caches this factory through DoubleCheck and
 * shares its observer provider with the emitter factory, so the flow and emitter are built on one
 * observer.
 */
package com.dalnotec.ift.di.select;

import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.ift.features.select.model.SelectEvent;
import com.dalnotec.ift.features.select.observer.SelectItemObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectObserverModule_ProvideSelectItemFlowFactory implements Factory<FlowObserver<SelectEvent>> {
  private final SelectObserverModule module;

  private final Provider<SelectItemObserver> observerProvider;

  public SelectObserverModule_ProvideSelectItemFlowFactory(SelectObserverModule module,
      Provider<SelectItemObserver> observerProvider) {
    this.module = module;
    this.observerProvider = observerProvider;
  }

  @Override
  public FlowObserver<SelectEvent> get() {
    // The observer is fetched on each call; only a caching provider makes repeated calls see the
    // same one.
    return provideSelectItemFlow(module, observerProvider.get());
  }

  public static SelectObserverModule_ProvideSelectItemFlowFactory create(
      SelectObserverModule module, Provider<SelectItemObserver> observerProvider) {
    return new SelectObserverModule_ProvideSelectItemFlowFactory(module, observerProvider);
  }

  public static FlowObserver<SelectEvent> provideSelectItemFlow(SelectObserverModule instance,
      SelectItemObserver observer) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectItemFlow(observer));
  }
}
