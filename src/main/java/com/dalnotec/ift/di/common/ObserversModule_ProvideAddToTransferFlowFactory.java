/*
 * Exposes ObserversModule's FlowObserver for AddToTransferInfo to Dagger. It holds the module and
 * a provider of AddToTransferObserver; each get() resolves that observer and hands it to the
 * module method, with the result checked for null.
 */
package com.dalnotec.ift.di.common;

import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.inventory.observers.AddToTransferInfo;
import com.dalnotec.inventory.observers.AddToTransferObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObserversModule_ProvideAddToTransferFlowFactory implements Factory<FlowObserver<AddToTransferInfo>> {
  private final ObserversModule module;

  /**
   * The same observer type is the input to the emitter factory as well; whether both receive one
   * shared observer depends on this provider, since it is called on every get().
   */
  private final Provider<AddToTransferObserver> observerProvider;

  public ObserversModule_ProvideAddToTransferFlowFactory(ObserversModule module, Provider<AddToTransferObserver> observerProvider) {
    this.module = module;
    this.observerProvider = observerProvider;
  }

  @Override
  public FlowObserver<AddToTransferInfo> get() {
    return provideAddToTransferFlow(module, observerProvider.get());
  }

  public static ObserversModule_ProvideAddToTransferFlowFactory create(ObserversModule module, Provider<AddToTransferObserver> observerProvider) {
    return new ObserversModule_ProvideAddToTransferFlowFactory(module, observerProvider);
  }

  /**
   * Delegates to the module's provideAddToTransferFlow and throws a NullPointerException if the
   * module returns null.
   */
  public static FlowObserver<AddToTransferInfo> provideAddToTransferFlow(ObserversModule instance, AddToTransferObserver observer) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddToTransferFlow(observer));
  }
}
