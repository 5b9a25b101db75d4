/*
 * Injects an AssetRefrigerantListFragment by resolving two providers and assigning the results.
 * The Android injector goes in through DaggerFragment_MembersInjector and the
 * AssetRefrigerantViewModelFactory.Factory through injectViewModelFactory. create only captures
 * the providers; nothing is resolved until injectMembers runs, and each run resolves them again
 * and overwrites both fields.
 */
package com.dalnotec.asset.view.fragment;

import com.dalnotec.asset.viewmodel.factory.AssetRefrigerantViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AssetRefrigerantListFragment_MembersInjector
    implements MembersInjector<AssetRefrigerantListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AssetRefrigerantViewModelFactory.Factory> viewModelFactoryProvider;

  public AssetRefrigerantListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AssetRefrigerantViewModelFactory.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AssetRefrigerantListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AssetRefrigerantViewModelFactory.Factory> viewModelFactoryProvider) {
    return new AssetRefrigerantListFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AssetRefrigerantListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the fragment's viewModelFactory field directly, so that field must be visible from this
   * package; a null argument is stored as is.
   */
  public static void injectViewModelFactory(
      AssetRefrigerantListFragment instance,
      AssetRefrigerantViewModelFactory.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
