/*
 * Supplies a LeakRecordObserver, the type that the leak-record emitter and flow factories take
 * through their observer providers, by calling the held module's provideLeakRecordObserver. It has
 * no dependencies of its own and keeps no instance, so each get() makes a fresh module call whose
 * result is null-checked.
 */
package com.dalnotec.ift.di.providermanagedassets;

import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.observer.LeakRecordObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderManagedAssetsObserverModule_ProvideLeakRecordObserverFactory implements Factory<LeakRecordObserver> {
  private final ProviderManagedAssetsObserverModule module;

  public ProviderManagedAssetsObserverModule_ProvideLeakRecordObserverFactory(ProviderManagedAssetsObserverModule module) {
    this.module = module;
  }

  @Override
  public LeakRecordObserver get() {
    return provideLeakRecordObserver(module);
  }

  public static ProviderManagedAssetsObserverModule_ProvideLeakRecordObserverFactory create(ProviderManagedAssetsObserverModule module) {
    return new ProviderManagedAssetsObserverModule_ProvideLeakRecordObserverFactory(module);
  }

  public static LeakRecordObserver provideLeakRecordObserver(ProviderManagedAssetsObserverModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLeakRecordObserver());
  }
}
