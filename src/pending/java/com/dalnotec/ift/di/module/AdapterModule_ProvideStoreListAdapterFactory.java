/*
 * Supplies a StoreListAdapter from AdapterModule through the Factory interface. get() hands the
 * stored module to the static provideStoreListAdapter, which calls the module and throws a
 * NullPointerException if it returns null. No adapter is held here, so each get() goes back to the
 * module.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.adapters.StoreListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideStoreListAdapterFactory
    implements Factory<StoreListAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvideStoreListAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public StoreListAdapter get() {
    return provideStoreListAdapter(module);
  }

  public static AdapterModule_ProvideStoreListAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvideStoreListAdapterFactory(module);
  }

  /**
   * Usable without a factory instance.
   */
  public static StoreListAdapter provideStoreListAdapter(AdapterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStoreListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
