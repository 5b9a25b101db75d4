/*
 * Produces the ISelectLocationInventoryFragmentViewModel for a SelectLocationInventoryFragment
 * through SelectLocationInventoryFragmentModule. Control runs from get to the static provide
 * method and on into the module: the fragment is resolved first, while the view model arrives as
 * an unresolved Provider so the module controls its creation. A null from the module ends in
 * NullPointerException rather than a null binding.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.inventory.view.create_transfer.SelectLocationInventoryFragment;
import com.dalnotec.inventory.viewmodel.create_transfer.ISelectLocationInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.create_transfer.SelectLocationInventoryFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectLocationInventoryFragmentModule_ProvideSelectLocationInventoryFragmentViewModelFactory
    implements Factory<ISelectLocationInventoryFragmentViewModel> {
  private final SelectLocationInventoryFragmentModule module;

  private final Provider<SelectLocationInventoryFragment> fragmentProvider;

  /**
   * Kept as a Provider and never called in this class; only the module method can decide to call
   * get on it.
   */
  private final Provider<SelectLocationInventoryFragmentViewModel> viewModelProvider;

  public SelectLocationInventoryFragmentModule_ProvideSelectLocationInventoryFragmentViewModelFactory(
      SelectLocationInventoryFragmentModule module,
      Provider<SelectLocationInventoryFragment> fragmentProvider,
      Provider<SelectLocationInventoryFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ISelectLocationInventoryFragmentViewModel get() {
    // fragmentProvider.get() runs on each call, so a fragment must be available whenever this view
    // model is requested.
    return provideSelectLocationInventoryFragmentViewModel(
        module, fragmentProvider.get(), viewModelProvider);
  }

  public static SelectLocationInventoryFragmentModule_ProvideSelectLocationInventoryFragmentViewModelFactory
      create(
          SelectLocationInventoryFragmentModule module,
          Provider<SelectLocationInventoryFragment> fragmentProvider,
          Provider<SelectLocationInventoryFragmentViewModel> viewModelProvider) {
    // Equivalent to the constructor; no checks are made on the arguments here.
    return new SelectLocationInventoryFragmentModule_ProvideSelectLocationInventoryFragmentViewModelFactory(
        module, fragmentProvider, viewModelProvider);
  }

  public static ISelectLocationInventoryFragmentViewModel
      provideSelectLocationInventoryFragmentViewModel(
          SelectLocationInventoryFragmentModule instance,
          SelectLocationInventoryFragment fragment,
          Provider<SelectLocationInventoryFragmentViewModel> viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSelectLocationInventoryFragmentViewModel(fragment, viewModelProvider));
  }
}
