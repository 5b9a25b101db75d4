/*
 * Produces the FlowObserverEmitter of LeakRecordStatus by passing a LeakRecordObserver to
 * ProviderManagedAssetsObserverModule.provideLeakRecordEmitter. The FlowObserver factory for the
 * same status type also takes a LeakRecordObserver provider, so the emitter and the flow are both
 * built from that observer type. Each get() pulls an observer from observerProvider again. Whether
 * both end up with one shared instance depends on what that provider returns.
 */
package com.dalnotec.ift.di.providermanagedassets;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordStatus;
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.observer.LeakRecordObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderManagedAssetsObserverModule_ProvideLeakRecordEmitterFactory implements Factory<FlowObserverEmitter<LeakRecordStatus>> {
  private final ProviderManagedAssetsObserverModule module;

  private final Provider<LeakRecordObserver> observerProvider;

  public ProviderManagedAssetsObserverModule_ProvideLeakRecordEmitterFactory(ProviderManagedAssetsObserverModule module, Provider<LeakRecordObserver> observerProvider) {
    this.module = module;
    this.observerProvider = observerProvider;
  }

  @Override
  public FlowObserverEmitter<LeakRecordStatus> get() {
    return provideLeakRecordEmitter(module, observerProvider.get());
  }

  public static ProviderManagedAssetsObserverModule_ProvideLeakRecordEmitterFactory create(ProviderManagedAssetsObserverModule module, Provider<LeakRecordObserver> observerProvider) {
    return new ProviderManagedAssetsObserverModule_ProvideLeakRecordEmitterFactory(module, observerProvider);
  }

  public static FlowObserverEmitter<LeakRecordStatus> provideLeakRecordEmitter(ProviderManagedAssetsObserverModule instance, LeakRecordObserver observer) {
    // A null emitter from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLeakRecordEmitter(observer));
  }
}
