/*
 * Supplies an AssetListAdapter by calling the module's no-argument provideAssetListAdapter method
 * on every get(), with no caching.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.adapters.AssetListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideAssetListAdapterFactory implements Factory<AssetListAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvideAssetListAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public AssetListAdapter get() {
    return provideAssetListAdapter(module);
  }

  public static AdapterModule_ProvideAssetListAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvideAssetListAdapterFactory(module);
  }

  /**
   * Callable without a factory; a null return from the module throws a NullPointerException.
   */
  public static AssetListAdapter provideAssetListAdapter(AdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssetListAdapter());
  }
}
