/*
 * Binds a FlowObserverEmitter of Throwable through ProviderManagedAssetsObserverModule, whose
 * provideExceptionsEmitter takes an emitter of that same type as its input. emitterProvider
 * supplies the input. Each get() resolves it anew and passes it, with the module, to the static
 * method, which null-checks the result.
 */
package com.dalnotec.ift.di.providermanagedassets;

import com.dalnotec.archkit.observers.FlowObserverEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderManagedAssetsObserverModule_ProvideExceptionsEmitterFactory implements Factory<FlowObserverEmitter<Throwable>> {
  private final ProviderManagedAssetsObserverModule module;

  /**
   * Source of the emitter handed to the module; it has the same type as this factory's product but
   * comes through its own provider.
   */
  private final Provider<FlowObserverEmitter<Throwable>> emitterProvider;

  public ProviderManagedAssetsObserverModule_ProvideExceptionsEmitterFactory(ProviderManagedAssetsObserverModule module, Provider<FlowObserverEmitter<Throwable>> emitterProvider) {
    this.module = module;
    this.emitterProvider = emitterProvider;
  }

  @Override
  public FlowObserverEmitter<Throwable> get() {
    return provideExceptionsEmitter(module, emitterProvider.get());
  }

  public static ProviderManagedAssetsObserverModule_ProvideExceptionsEmitterFactory create(ProviderManagedAssetsObserverModule module, Provider<FlowObserverEmitter<Throwable>> emitterProvider) {
    return new ProviderManagedAssetsObserverModule_ProvideExceptionsEmitterFactory(module, emitterProvider);
  }

  public static FlowObserverEmitter<Throwable> provideExceptionsEmitter(ProviderManagedAssetsObserverModule instance, FlowObserverEmitter<Throwable> emitter) {
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionsEmitter(emitter));
  }
}
