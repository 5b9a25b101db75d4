/*
 * Supplies a GlobalFieldsAdapter by calling the module's no-argument provideGlobalFieldsAdapter
 * method each time get() runs; nothing is stored between calls.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.adapters.GlobalFieldsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideGlobalFieldsAdapterFactory implements Factory<GlobalFieldsAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvideGlobalFieldsAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public GlobalFieldsAdapter get() {
    return provideGlobalFieldsAdapter(module);
  }

  public static AdapterModule_ProvideGlobalFieldsAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvideGlobalFieldsAdapterFactory(module);
  }

  public static GlobalFieldsAdapter provideGlobalFieldsAdapter(AdapterModule instance) {
    // A null module result fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalFieldsAdapter());
  }
}
