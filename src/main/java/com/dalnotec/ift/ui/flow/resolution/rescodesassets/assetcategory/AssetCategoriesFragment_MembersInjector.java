/*
 * Sets the two dependencies of an AssetCategoriesFragment: the assisted factory that builds its
 * view-model factory, and the flow navigation coordinator. Unlike the registration injectors it
 * touches no base-class fields, so injectMembers is just the two writes, factory first.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory;

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsFlowNavCoordinator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AssetCategoriesFragment_MembersInjector implements MembersInjector<AssetCategoriesFragment> {
  /**
   * Yields the Factory interface, which takes the screen's AssetCategoryUiParams at call time;
   * AssetCategoriesViewModelFactory_Factory_Impl's static create produces a provider of this type.
   */
  private final Provider<AssetCategoriesViewModelFactory.Factory> factoryProvider;

  private final Provider<ResCodesAssetsFlowNavCoordinator> flowCoordinatorProvider;

  public AssetCategoriesFragment_MembersInjector(Provider<AssetCategoriesViewModelFactory.Factory> factoryProvider, Provider<ResCodesAssetsFlowNavCoordinator> flowCoordinatorProvider) {
    this.factoryProvider = factoryProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<AssetCategoriesFragment> create(Provider<AssetCategoriesViewModelFactory.Factory> factoryProvider, Provider<ResCodesAssetsFlowNavCoordinator> flowCoordinatorProvider) {
    return new AssetCategoriesFragment_MembersInjector(factoryProvider, flowCoordinatorProvider);
  }

  /**
   * Both providers are asked once per call, and the fields hold whatever they return.
   */
  @Override
  public void injectMembers(AssetCategoriesFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  public static void injectFactory(AssetCategoriesFragment instance, AssetCategoriesViewModelFactory.Factory factory) {
    instance.factory = factory;
  }

  public static void injectFlowCoordinator(AssetCategoriesFragment instance, ResCodesAssetsFlowNavCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }
}
