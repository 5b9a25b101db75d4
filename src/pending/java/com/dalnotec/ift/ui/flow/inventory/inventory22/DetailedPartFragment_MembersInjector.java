/*
 * Sets the injected fields of a DetailedPartFragment after it has been created. injectMembers
 * takes the Android injector and the view model from their providers and hands the first to
 * DaggerFragment's helper. It then assigns the second through the static injectViewModel, which
 * writes the fragment's package-visible viewModel field directly.
 */
package com.dalnotec.ift.ui.flow.inventory.inventory22;

import com.dalnotec.inventory.viewmodel.IDetailedPartFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DetailedPartFragment_MembersInjector implements MembersInjector<DetailedPartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IDetailedPartFragmentViewModel> viewModelProvider;

  public DetailedPartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IDetailedPartFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DetailedPartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IDetailedPartFragmentViewModel> viewModelProvider) {
    return new DetailedPartFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  /**
   * Both providers are queried again on each call. The Android injector is always assigned before
   * the view model.
   */
  @Override
  public void injectMembers(DetailedPartFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DetailedPartFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Can be called without an injector instance. It assigns whatever it receives, including null.
   */
  public static void injectViewModel(DetailedPartFragment instance,
      IDetailedPartFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
