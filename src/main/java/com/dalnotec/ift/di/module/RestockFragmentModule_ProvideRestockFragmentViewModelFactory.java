/*
 * Builds the IRestockFragmentViewModel for a RestockFragment through RestockFragmentModule. get
 * resolves the fragment immediately but passes the view model Provider itself, unresolved, so the
 * module method decides whether and when a RestockFragmentViewModel is created. The module's
 * result is checked for null before it is returned.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.inventory.view.restock.RestockFragment;
import com.dalnotec.inventory.viewmodel.restock.IRestockFragmentViewModel;
import com.dalnotec.inventory.viewmodel.restock.RestockFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestockFragmentModule_ProvideRestockFragmentViewModelFactory
    implements Factory<IRestockFragmentViewModel> {
  private final RestockFragmentModule module;

  /**
   * Resolved on every get call, so a RestockFragment must be obtainable from this provider
   * whenever the view model is requested.
   */
  private final Provider<RestockFragment> fragmentProvider;

  /**
   * Handed on as a provider rather than an instance, so this factory never builds a view model
   * itself.
   */
  private final Provider<RestockFragmentViewModel> viewModelProvider;

  public RestockFragmentModule_ProvideRestockFragmentViewModelFactory(
      RestockFragmentModule module,
      Provider<RestockFragment> fragmentProvider,
      Provider<RestockFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IRestockFragmentViewModel get() {
    return provideRestockFragmentViewModel(module, fragmentProvider.get(), viewModelProvider);
  }

  public static RestockFragmentModule_ProvideRestockFragmentViewModelFactory create(
      RestockFragmentModule module,
      Provider<RestockFragment> fragmentProvider,
      Provider<RestockFragmentViewModel> viewModelProvider) {
    return new RestockFragmentModule_ProvideRestockFragmentViewModelFactory(
        module, fragmentProvider, viewModelProvider);
  }

  public static IRestockFragmentViewModel provideRestockFragmentViewModel(
      RestockFragmentModule instance,
      RestockFragment fragment,
      Provider<RestockFragmentViewModel> viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRestockFragmentViewModel(fragment, viewModelProvider));
  }
}
