/*
 * Supplies a GlobalScreenCreator by passing a GlobalScreenCreatorImpl through
 * CommonModule.provideGlobalScreenCreator. On each get() the implementation is first taken from
 * its Provider and then handed to the static provideGlobalScreenCreator. That method calls the
 * module and rejects a null result, so consumers see only the interface type.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.features.containerflow.navigation.GlobalScreenCreator;
import com.dalnotec.ift.features.containerflow.navigation.GlobalScreenCreatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideGlobalScreenCreatorFactory implements Factory<GlobalScreenCreator> {
  private final CommonModule module;

  /**
   * Source of the concrete implementation that the module turns into the interface binding.
   */
  private final Provider<GlobalScreenCreatorImpl> globalScreenCreatorProvider;

  public CommonModule_ProvideGlobalScreenCreatorFactory(CommonModule module, Provider<GlobalScreenCreatorImpl> globalScreenCreatorProvider) {
    this.module = module;
    this.globalScreenCreatorProvider = globalScreenCreatorProvider;
  }

  @Override
  public GlobalScreenCreator get() {
    // The implementation is requested from its Provider on every call. Whether that yields a fresh
    // or shared object depends on how that Provider was bound.
    return provideGlobalScreenCreator(module, globalScreenCreatorProvider.get());
  }

  public static CommonModule_ProvideGlobalScreenCreatorFactory create(CommonModule module, Provider<GlobalScreenCreatorImpl> globalScreenCreatorProvider) {
    return new CommonModule_ProvideGlobalScreenCreatorFactory(module, globalScreenCreatorProvider);
  }

  public static GlobalScreenCreator provideGlobalScreenCreator(CommonModule instance, GlobalScreenCreatorImpl globalScreenCreator) {
    // A null from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalScreenCreator(globalScreenCreator));
  }
}
