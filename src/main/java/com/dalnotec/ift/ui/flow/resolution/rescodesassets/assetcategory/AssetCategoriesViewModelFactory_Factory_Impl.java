/*
 * Adapts AssetCategoriesViewModelFactory_Factory to the AssetCategoriesViewModelFactory.Factory
 * interface so callers pass AssetCategoryUiParams at runtime. The static create wraps one adapter
 * in Dagger's InstanceFactory, a provider that returns that same adapter on every get().
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory;

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUiParams;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class AssetCategoriesViewModelFactory_Factory_Impl implements AssetCategoriesViewModelFactory.Factory {
  private final AssetCategoriesViewModelFactory_Factory delegateFactory;

  /**
   * Package-private, so outside this package the adapter is reached only through the static
   * create.
   */
  AssetCategoriesViewModelFactory_Factory_Impl(AssetCategoriesViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AssetCategoriesViewModelFactory create(AssetCategoryUiParams assetCategoryUiParams) {
    return delegateFactory.get(assetCategoryUiParams);
  }

  public static Provider<AssetCategoriesViewModelFactory.Factory> create(AssetCategoriesViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new AssetCategoriesViewModelFactory_Factory_Impl(delegateFactory));
  }
}
