/*
 * Supplies an InteractiveTroubleshootingAdapter by calling the module's no-argument
 * provideInteractiveTroubleshootingAdapter method on each get(); the factory holds only the module
 * and no adapter.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.adapters.InteractiveTroubleshootingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideInteractiveTroubleshootingAdapterFactory implements Factory<InteractiveTroubleshootingAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvideInteractiveTroubleshootingAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public InteractiveTroubleshootingAdapter get() {
    return provideInteractiveTroubleshootingAdapter(module);
  }

  public static AdapterModule_ProvideInteractiveTroubleshootingAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvideInteractiveTroubleshootingAdapterFactory(module);
  }

  public static InteractiveTroubleshootingAdapter provideInteractiveTroubleshootingAdapter(AdapterModule instance) {
    // Usable without a factory instance; checkNotNullFromProvides throws a NullPointerException
    // when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractiveTroubleshootingAdapter());
  }
}
