/*
 * Wires SelectPartInventoryFragmentModule in as the source of
 * ISelectPartInventoryFragmentViewModel. Each get fetches the current SelectPartInventoryFragment,
 * passes it with the still-unresolved SelectPartInventoryFragmentViewModel Provider to the module,
 * and returns the module's result after a null check. Because the factory holds only providers and
 * the module, it can serve any number of requests.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.inventory.view.create_transfer.SelectPartInventoryFragment;
import com.dalnotec.inventory.viewmodel.create_transfer.ISelectPartInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.create_transfer.SelectPartInventoryFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectPartInventoryFragmentModule_ProvideSelectPartInventoryFragmentViewModelFactory
    implements Factory<ISelectPartInventoryFragmentViewModel> {
  private final SelectPartInventoryFragmentModule module;

  /**
   * Resolved eagerly in get, unlike viewModelProvider, so the module always receives a concrete
   * fragment.
   */
  private final Provider<SelectPartInventoryFragment> fragmentProvider;

  private final Provider<SelectPartInventoryFragmentViewModel> viewModelProvider;

  public SelectPartInventoryFragmentModule_ProvideSelectPartInventoryFragmentViewModelFactory(
      SelectPartInventoryFragmentModule module,
      Provider<SelectPartInventoryFragment> fragmentProvider,
      Provider<SelectPartInventoryFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ISelectPartInventoryFragmentViewModel get() {
    return provideSelectPartInventoryFragmentViewModel(
        module, fragmentProvider.get(), viewModelProvider);
  }

  public static SelectPartInventoryFragmentModule_ProvideSelectPartInventoryFragmentViewModelFactory
      create(
          SelectPartInventoryFragmentModule module,
          Provider<SelectPartInventoryFragment> fragmentProvider,
          Provider<SelectPartInventoryFragmentViewModel> viewModelProvider) {
    return new SelectPartInventoryFragmentModule_ProvideSelectPartInventoryFragmentViewModelFactory(
        module, fragmentProvider, viewModelProvider);
  }

  /**
   * Callable without a factory instance; passing the Provider lets the module build the view model
   * lazily or not at all, and a null return raises NullPointerException.
   */
  public static ISelectPartInventoryFragmentViewModel
      provideSelectPartInventoryFragmentViewModel(
          SelectPartInventoryFragmentModule instance,
          SelectPartInventoryFragment fragment,
          Provider<SelectPartInventoryFragmentViewModel> viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSelectPartInventoryFragmentViewModel(fragment, viewModelProvider));
  }
}
