/*
 * Provides the main inventory view model interface to the Dagger graph via the module. get()
 * resolves the fragment, forwards the view model Provider without resolving it, and passes the
 * module's result through a null check. Because nothing is cached, each get() builds a result
 * afresh unless the module or an outer scope reuses one.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.inventory.view.MainInventoryFragment;
import com.dalnotec.inventory.viewmodel.create_transfer.IMainInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.create_transfer.MainInventoryFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainInventoryFragmentModule_ProvideMainInventoryFragmentViewModelFactory implements Factory<IMainInventoryFragmentViewModel> {
  private final MainInventoryFragmentModule module;

  private final Provider<MainInventoryFragment> fragmentProvider;

  /**
   * Kept as a Provider so the module controls if and when the concrete view model is created.
   */
  private final Provider<MainInventoryFragmentViewModel> viewModelProvider;

  public MainInventoryFragmentModule_ProvideMainInventoryFragmentViewModelFactory(MainInventoryFragmentModule module, Provider<MainInventoryFragment> fragmentProvider, Provider<MainInventoryFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IMainInventoryFragmentViewModel get() {
    // Resolves the fragment on every call and leaves the view model to the module.
    return provideMainInventoryFragmentViewModel(module, fragmentProvider.get(), viewModelProvider);
  }

  /**
   * Only stores its arguments, so providers are first called in get().
   */
  public static MainInventoryFragmentModule_ProvideMainInventoryFragmentViewModelFactory create(MainInventoryFragmentModule module, Provider<MainInventoryFragment> fragmentProvider, Provider<MainInventoryFragmentViewModel> viewModelProvider) {
    return new MainInventoryFragmentModule_ProvideMainInventoryFragmentViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static IMainInventoryFragmentViewModel provideMainInventoryFragmentViewModel(MainInventoryFragmentModule instance, MainInventoryFragment fragment, Provider<MainInventoryFragmentViewModel> viewModel) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainInventoryFragmentViewModel(fragment, viewModel));
  }
}
