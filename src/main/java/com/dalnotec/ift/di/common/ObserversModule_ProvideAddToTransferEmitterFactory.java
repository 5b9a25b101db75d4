/*
 * Exposes ObserversModule's emitter for AddToTransferInfo events to Dagger. The factory holds the
 * module and a provider of AddToTransferObserver. Each get() resolves the observer and calls the
 * module method through the static helper, which rejects a null result.
 */
package com.dalnotec.ift.di.common;

import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.inventory.observers.AddToTransferInfo;
import com.dalnotec.inventory.observers.AddToTransferObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObserversModule_ProvideAddToTransferEmitterFactory implements Factory<FlowObserverEmitter<AddToTransferInfo>> {
  /**
   * The module instance whose provideAddToTransferEmitter method does the real work; this class
   * adds only the null check.
   */
  private final ObserversModule module;

  private final Provider<AddToTransferObserver> observerProvider;

  public ObserversModule_ProvideAddToTransferEmitterFactory(ObserversModule module, Provider<AddToTransferObserver> observerProvider) {
    this.module = module;
    this.observerProvider = observerProvider;
  }

  @Override
  public FlowObserverEmitter<AddToTransferInfo> get() {
    // The observer provider is asked again on every call, so whether successive emitters share an
    // observer depends on what that provider returns.
    return provideAddToTransferEmitter(module, observerProvider.get());
  }

  public static ObserversModule_ProvideAddToTransferEmitterFactory create(ObserversModule module, Provider<AddToTransferObserver> observerProvider) {
    return new ObserversModule_ProvideAddToTransferEmitterFactory(module, observerProvider);
  }

  public static FlowObserverEmitter<AddToTransferInfo> provideAddToTransferEmitter(ObserversModule instance, AddToTransferObserver observer) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null emitter.
    return Preconditions.checkNotNullFromProvides(instance.provideAddToTransferEmitter(observer));
  }
}
