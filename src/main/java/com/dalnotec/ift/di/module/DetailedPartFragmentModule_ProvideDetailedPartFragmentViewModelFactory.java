/*
 * Supplies the detailed part view model interface to the Dagger graph via the module. On get() the
 * fragment is taken from its provider, the view model Provider is forwarded without being
 * resolved, and the module's return value is checked for null. Results are not cached, so repeated
 * get() calls reach the module each time.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.flow.inventory.inventory.DetailedPartFragment;
import com.dalnotec.inventory.viewmodel.inventory_2_2.DetailedPartFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.IDetailedPartFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailedPartFragmentModule_ProvideDetailedPartFragmentViewModelFactory implements Factory<IDetailedPartFragmentViewModel> {
  private final DetailedPartFragmentModule module;

  private final Provider<DetailedPartFragment> fragmentProvider;

  /**
   * Forwarded as a Provider so the module controls when the concrete view model is created.
   */
  private final Provider<DetailedPartFragmentViewModel> viewModelProvider;

  public DetailedPartFragmentModule_ProvideDetailedPartFragmentViewModelFactory(DetailedPartFragmentModule module, Provider<DetailedPartFragment> fragmentProvider, Provider<DetailedPartFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IDetailedPartFragmentViewModel get() {
    // Resolves the fragment now and defers the view model to the module.
    return provideDetailedPartFragmentViewModel(module, fragmentProvider.get(), viewModelProvider);
  }

  /**
   * Stores the providers without calling them, so nothing is built until get().
   */
  public static DetailedPartFragmentModule_ProvideDetailedPartFragmentViewModelFactory create(DetailedPartFragmentModule module, Provider<DetailedPartFragment> fragmentProvider, Provider<DetailedPartFragmentViewModel> viewModelProvider) {
    return new DetailedPartFragmentModule_ProvideDetailedPartFragmentViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static IDetailedPartFragmentViewModel provideDetailedPartFragmentViewModel(DetailedPartFragmentModule instance, DetailedPartFragment fragment, Provider<DetailedPartFragmentViewModel> viewModel) {
    // A null from the module causes a NullPointerException here instead of a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailedPartFragmentViewModel(fragment, viewModel));
  }
}
