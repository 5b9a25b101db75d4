/*
 * Supplies a LocationObserver from a StoreLocationsObserverModule. Both get and the static
 * provideLocationObserver call the module's provideLocationObserver and throw NullPointerException
 * if it returns null. The factory caches nothing, so the component wraps it in DoubleCheck to
 * share one observer.
 */
package com.dalnotec.ift.di.storelocations;

import com.dalnotec.commonfeatures.storelocations.ui.common.observers.LocationObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreLocationsObserverModule_ProvideLocationObserverFactory implements Factory<LocationObserver> {
  private final StoreLocationsObserverModule module;

  public StoreLocationsObserverModule_ProvideLocationObserverFactory(
      StoreLocationsObserverModule module) {
    this.module = module;
  }

  @Override
  public LocationObserver get() {
    return provideLocationObserver(module);
  }

  public static StoreLocationsObserverModule_ProvideLocationObserverFactory create(
      StoreLocationsObserverModule module) {
    return new StoreLocationsObserverModule_ProvideLocationObserverFactory(module);
  }

  public static LocationObserver provideLocationObserver(
      StoreLocationsObserverModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationObserver());
  }
}
