/*
 * Injects an UnableToScanFragment with its Android injector and an
 * UnableToScanViewModelFactory.Factory. create stores the two providers, and injectMembers
 * resolves them in that order. It sets the injector through the DaggerFragment helper and the
 * view-model factory through injectUnableToScanViewModelFactory, and both fields are replaced each
 * time injectMembers is called on the same fragment.
 */
package com.dalnotec.asset.view.fragment;

import com.dalnotec.asset.viewmodel.factory.UnableToScanViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UnableToScanFragment_MembersInjector
    implements MembersInjector<UnableToScanFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UnableToScanViewModelFactory.Factory>
      unableToScanViewModelFactoryProvider;

  public UnableToScanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UnableToScanViewModelFactory.Factory> unableToScanViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.unableToScanViewModelFactoryProvider = unableToScanViewModelFactoryProvider;
  }

  public static MembersInjector<UnableToScanFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UnableToScanViewModelFactory.Factory> unableToScanViewModelFactoryProvider) {
    return new UnableToScanFragment_MembersInjector(
        androidInjectorProvider, unableToScanViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UnableToScanFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectUnableToScanViewModelFactory(instance, unableToScanViewModelFactoryProvider.get());
  }

  /**
   * Assigns the non-private field directly with no null check, which lets a caller set the factory
   * without any provider.
   */
  public static void injectUnableToScanViewModelFactory(
      UnableToScanFragment instance,
      UnableToScanViewModelFactory.Factory unableToScanViewModelFactory) {
    instance.unableToScanViewModelFactory = unableToScanViewModelFactory;
  }
}
