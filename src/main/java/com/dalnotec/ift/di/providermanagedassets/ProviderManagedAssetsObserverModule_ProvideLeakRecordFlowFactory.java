/*
 * Produces the FlowObserver of LeakRecordStatus by giving a LeakRecordObserver to the module's
 * provideLeakRecordFlow. The matching emitter factory takes a provider of the same observer type.
 * The observer comes from observerProvider at each get() and goes, with the module, into the
 * static provideLeakRecordFlow, which null-checks the module result.
 */
package com.dalnotec.ift.di.providermanagedassets;

import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordStatus;
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.observer.LeakRecordObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderManagedAssetsObserverModule_ProvideLeakRecordFlowFactory implements Factory<FlowObserver<LeakRecordStatus>> {
  private final ProviderManagedAssetsObserverModule module;

  private final Provider<LeakRecordObserver> observerProvider;

  public ProviderManagedAssetsObserverModule_ProvideLeakRecordFlowFactory(ProviderManagedAssetsObserverModule module, Provider<LeakRecordObserver> observerProvider) {
    this.module = module;
    this.observerProvider = observerProvider;
  }

  @Override
  public FlowObserver<LeakRecordStatus> get() {
    // Resolved on every call; this factory stores only the provider, never the observer it yields.
    return provideLeakRecordFlow(module, observerProvider.get());
  }

  public static ProviderManagedAssetsObserverModule_ProvideLeakRecordFlowFactory create(ProviderManagedAssetsObserverModule module, Provider<LeakRecordObserver> observerProvider) {
    return new ProviderManagedAssetsObserverModule_ProvideLeakRecordFlowFactory(module, observerProvider);
  }

  public static FlowObserver<LeakRecordStatus> provideLeakRecordFlow(ProviderManagedAssetsObserverModule instance, LeakRecordObserver observer) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeakRecordFlow(observer));
  }
}
