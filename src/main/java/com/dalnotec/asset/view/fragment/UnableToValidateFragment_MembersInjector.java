/*
 * Injects an UnableToValidateFragment with its Android injector and an
 * UnableToValidateViewModelFactory.Factory. The constructor or create captures two providers, and
 * injectMembers resolves them on each call and assigns the results. The injector is set first
 * through DaggerFragment_MembersInjector, then the view-model factory through the static setter,
 * so the fragment's fields are usable only once injectMembers has run.
 */
package com.dalnotec.asset.view.fragment;

import com.dalnotec.asset.viewmodel.factory.UnableToValidateViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UnableToValidateFragment_MembersInjector
    implements MembersInjector<UnableToValidateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UnableToValidateViewModelFactory.Factory>
      unableToValidateViewModelFactoryProvider;

  public UnableToValidateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UnableToValidateViewModelFactory.Factory> unableToValidateViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.unableToValidateViewModelFactoryProvider = unableToValidateViewModelFactoryProvider;
  }

  public static MembersInjector<UnableToValidateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UnableToValidateViewModelFactory.Factory> unableToValidateViewModelFactoryProvider) {
    return new UnableToValidateFragment_MembersInjector(
        androidInjectorProvider, unableToValidateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UnableToValidateFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectUnableToValidateViewModelFactory(
        instance, unableToValidateViewModelFactoryProvider.get());
  }

  /**
   * Stores the given factory straight into the fragment's non-private field, overwriting any
   * earlier value and accepting null without a check.
   */
  public static void injectUnableToValidateViewModelFactory(
      UnableToValidateFragment instance,
      UnableToValidateViewModelFactory.Factory unableToValidateViewModelFactory) {
    instance.unableToValidateViewModelFactory = unableToValidateViewModelFactory;
  }
}
