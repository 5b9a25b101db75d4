/*
 * Yields an IAdjustAuditFragmentViewModel by passing the current AdjustAuditFragment and a
 * provider of AdjustAuditFragmentViewModel to the module's provideAdjustAuditFragmentViewModel
 * method. The fragment is resolved in get(), but the view-model provider is handed over
 * unresolved, so the module method alone decides whether and when a concrete
 * AdjustAuditFragmentViewModel is created.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.inventory.view.manage_inventory.AdjustAuditFragment;
import com.dalnotec.inventory.viewmodel.manage_inventory.AdjustAuditFragmentViewModel;
import com.dalnotec.inventory.viewmodel.manage_inventory.IAdjustAuditFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdjustAuditFragmentModule_ProvideAdjustAuditFragmentViewModelFactory implements Factory<IAdjustAuditFragmentViewModel> {
  private final AdjustAuditFragmentModule module;

  /**
   * Supplies the fragment the view model is bound to; resolved on each get() call.
   */
  private final Provider<AdjustAuditFragment> fragmentProvider;

  /**
   * Passed through as a Provider rather than an instance, so no view model is built unless the
   * module calls get() on it.
   */
  private final Provider<AdjustAuditFragmentViewModel> viewModelProvider;

  public AdjustAuditFragmentModule_ProvideAdjustAuditFragmentViewModelFactory(AdjustAuditFragmentModule module, Provider<AdjustAuditFragment> fragmentProvider, Provider<AdjustAuditFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IAdjustAuditFragmentViewModel get() {
    // Only fragmentProvider is invoked here; viewModelProvider goes to the module untouched.
    return provideAdjustAuditFragmentViewModel(module, fragmentProvider.get(), viewModelProvider);
  }

  public static AdjustAuditFragmentModule_ProvideAdjustAuditFragmentViewModelFactory create(AdjustAuditFragmentModule module, Provider<AdjustAuditFragment> fragmentProvider, Provider<AdjustAuditFragmentViewModel> viewModelProvider) {
    return new AdjustAuditFragmentModule_ProvideAdjustAuditFragmentViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  /**
   * The third parameter is the Provider itself, matching the module method's signature; a null
   * return from the module throws a NullPointerException.
   */
  public static IAdjustAuditFragmentViewModel provideAdjustAuditFragmentViewModel(AdjustAuditFragmentModule instance, AdjustAuditFragment fragment, Provider<AdjustAuditFragmentViewModel> viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdjustAuditFragmentViewModel(fragment, viewModel));
  }
}
