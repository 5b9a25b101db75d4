/*
 * Supplies a PartsListAdapter by calling the module's no-argument providePartsListAdapter method
 * each time get() runs, with no caching.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.adapters.PartsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvidePartsListAdapterFactory implements Factory<PartsListAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvidePartsListAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public PartsListAdapter get() {
    return providePartsListAdapter(module);
  }

  public static AdapterModule_ProvidePartsListAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvidePartsListAdapterFactory(module);
  }

  public static PartsListAdapter providePartsListAdapter(AdapterModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePartsListAdapter());
  }
}
