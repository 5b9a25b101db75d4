/*
 * Supplies the fragment-scoped IAuditAdjustmentFragmentViewModel by passing the current
 * AuditAdjustmentFragment and an unresolved view model Provider into
 * AuditAdjustmentFragmentModule. The fragment is taken from its provider at each get(). The view
 * model provider is handed on as it is, so building a view model waits until the ViewModelProvider
 * in the module finds no stored instance.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.flow.inventory.inventory.AuditAdjustmentFragment;
import com.dalnotec.inventory.viewmodel.inventory_2_2.AuditAdjustmentFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.IAuditAdjustmentFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuditAdjustmentFragmentModule_ProvideAuditAdjustmentFragmentViewModelFactory implements Factory<IAuditAdjustmentFragmentViewModel> {
  private final AuditAdjustmentFragmentModule module;

  private final Provider<AuditAdjustmentFragment> fragmentProvider;

  /**
   * Kept as a Provider, not a value, because resolving it here would build a view model even when
   * the fragment's store already has one.
   */
  private final Provider<AuditAdjustmentFragmentViewModel> viewModelProvider;

  public AuditAdjustmentFragmentModule_ProvideAuditAdjustmentFragmentViewModelFactory(AuditAdjustmentFragmentModule module, Provider<AuditAdjustmentFragment> fragmentProvider, Provider<AuditAdjustmentFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IAuditAdjustmentFragmentViewModel get() {
    // Calls fragmentProvider.get() but not viewModelProvider.get(), so the module decides whether
    // a view model is ever built.
    return provideAuditAdjustmentFragmentViewModel(module, fragmentProvider.get(), viewModelProvider);
  }

  public static AuditAdjustmentFragmentModule_ProvideAuditAdjustmentFragmentViewModelFactory create(AuditAdjustmentFragmentModule module, Provider<AuditAdjustmentFragment> fragmentProvider, Provider<AuditAdjustmentFragmentViewModel> viewModelProvider) {
    return new AuditAdjustmentFragmentModule_ProvideAuditAdjustmentFragmentViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static IAuditAdjustmentFragmentViewModel provideAuditAdjustmentFragmentViewModel(AuditAdjustmentFragmentModule instance, AuditAdjustmentFragment fragment, Provider<AuditAdjustmentFragmentViewModel> viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuditAdjustmentFragmentViewModel(fragment, viewModel));
  }
}
