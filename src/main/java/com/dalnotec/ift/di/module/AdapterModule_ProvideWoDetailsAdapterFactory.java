/*
 * Supplies a WoDetailsAdapter by calling the module's no-argument provideWoDetailsAdapter method
 * on every get(), caching nothing.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.adapters.WoDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideWoDetailsAdapterFactory implements Factory<WoDetailsAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvideWoDetailsAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public WoDetailsAdapter get() {
    return provideWoDetailsAdapter(module);
  }

  public static AdapterModule_ProvideWoDetailsAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvideWoDetailsAdapterFactory(module);
  }

  public static WoDetailsAdapter provideWoDetailsAdapter(AdapterModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWoDetailsAdapter());
  }
}
