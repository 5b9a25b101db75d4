/*
 * Supplies a FlowObserverEmitter<Throwable> by passing another FlowObserverEmitter<Throwable>,
 * taken from its provider, through ProfileProvider.provideExceptionsEmitter. Input and output
 * share one type, so callers get whatever the module method returns for the emitter it receives.
 */
package com.dalnotec.ift.di.profile;

import com.dalnotec.archkit.observers.FlowObserverEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileProvider_ProvideExceptionsEmitterFactory implements Factory<FlowObserverEmitter<Throwable>> {
  private final ProfileProvider module;

  private final Provider<FlowObserverEmitter<Throwable>> emitterProvider;

  public ProfileProvider_ProvideExceptionsEmitterFactory(ProfileProvider module, Provider<FlowObserverEmitter<Throwable>> emitterProvider) {
    this.module = module;
    this.emitterProvider = emitterProvider;
  }

  /**
   * The provider is asked first because its emitter is the module method's argument; neither value
   * is kept between calls.
   */
  @Override
  public FlowObserverEmitter<Throwable> get() {
    return provideExceptionsEmitter(module, emitterProvider.get());
  }

  public static ProfileProvider_ProvideExceptionsEmitterFactory create(ProfileProvider module, Provider<FlowObserverEmitter<Throwable>> emitterProvider) {
    return new ProfileProvider_ProvideExceptionsEmitterFactory(module, emitterProvider);
  }

  /**
   * Null results throw NullPointerException.
   */
  public static FlowObserverEmitter<Throwable> provideExceptionsEmitter(ProfileProvider instance, FlowObserverEmitter<Throwable> emitter) {
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionsEmitter(emitter));
  }
}
