/*
 * Supplies a PartsListForWoAdapter by calling the module's no-argument
 * providePartsListForWoAdapter method on every get(); this class stores no adapter.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.adapters.PartsListForWoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvidePartsListForWoAdapterFactory implements Factory<PartsListForWoAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvidePartsListForWoAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public PartsListForWoAdapter get() {
    return providePartsListForWoAdapter(module);
  }

  public static AdapterModule_ProvidePartsListForWoAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvidePartsListForWoAdapterFactory(module);
  }

  public static PartsListForWoAdapter providePartsListForWoAdapter(AdapterModule instance) {
    // A null result from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePartsListForWoAdapter());
  }
}
