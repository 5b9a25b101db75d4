/*
 * Creates the SelectItemObserver by calling the module's provideSelectItemObserver; the component
 * caches the result, and the flow and emitter factories both draw on it.
 */
package com.dalnotec.ift.di.select;

import com.dalnotec.ift.features.select.observer.SelectItemObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectObserverModule_ProvideSelectItemObserverFactory implements Factory<SelectItemObserver> {
  private final SelectObserverModule module;

  public SelectObserverModule_ProvideSelectItemObserverFactory(SelectObserverModule module) {
    this.module = module;
  }

  @Override
  public SelectItemObserver get() {
    // Each call reaches the module again, because this factory itself holds no instance.
    return provideSelectItemObserver(module);
  }

  public static SelectObserverModule_ProvideSelectItemObserverFactory create(
      SelectObserverModule module) {
    return new SelectObserverModule_ProvideSelectItemObserverFactory(module);
  }

  public static SelectItemObserver provideSelectItemObserver(SelectObserverModule instance) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectItemObserver());
  }
}
