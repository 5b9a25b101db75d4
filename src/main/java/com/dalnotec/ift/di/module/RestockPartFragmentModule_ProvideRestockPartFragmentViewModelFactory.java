/*
 * Provides the IRestockPartFragmentViewModel for a RestockPartFragment by delegating to
 * RestockPartFragmentModule. Each get fetches the current fragment, forwards it together with the
 * still-unresolved RestockPartFragmentViewModel Provider, and returns the module's result only
 * after a null check, so creating the view model is left entirely to the module.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.inventory.view.restock.RestockPartFragment;
import com.dalnotec.inventory.viewmodel.restock.IRestockPartFragmentViewModel;
import com.dalnotec.inventory.viewmodel.restock.RestockPartFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestockPartFragmentModule_ProvideRestockPartFragmentViewModelFactory
    implements Factory<IRestockPartFragmentViewModel> {
  private final RestockPartFragmentModule module;

  private final Provider<RestockPartFragment> fragmentProvider;

  private final Provider<RestockPartFragmentViewModel> viewModelProvider;

  public RestockPartFragmentModule_ProvideRestockPartFragmentViewModelFactory(
      RestockPartFragmentModule module,
      Provider<RestockPartFragment> fragmentProvider,
      Provider<RestockPartFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IRestockPartFragmentViewModel get() {
    // The fragment is fetched here, before the module is called, whereas viewModelProvider goes
    // through untouched; passing viewModelProvider.get() instead would build a view model on every
    // call regardless of what the module does with it.
    return provideRestockPartFragmentViewModel(
        module, fragmentProvider.get(), viewModelProvider);
  }

  public static RestockPartFragmentModule_ProvideRestockPartFragmentViewModelFactory create(
      RestockPartFragmentModule module,
      Provider<RestockPartFragment> fragmentProvider,
      Provider<RestockPartFragmentViewModel> viewModelProvider) {
    return new RestockPartFragmentModule_ProvideRestockPartFragmentViewModelFactory(
        module, fragmentProvider, viewModelProvider);
  }

  public static IRestockPartFragmentViewModel provideRestockPartFragmentViewModel(
      RestockPartFragmentModule instance,
      RestockPartFragment fragment,
      Provider<RestockPartFragmentViewModel> viewModelProvider) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRestockPartFragmentViewModel(fragment, viewModelProvider));
  }
}
