/*
 * Supplies IManageLocationFragmentViewModel to the injection graph by calling
 * ManageLocationFragmentModule.provideManageInventoryFragmentViewModel. get() resolves the
 * fragment at once but forwards the view-model Provider unresolved. The module therefore builds a
 * ManageLocationFragmentViewModel only when the fragment's store lacks one. The static provide
 * method performs the same module call and null check for callers that hold no factory instance.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.inventory.view.manage_inventory.ManageLocationFragment;
import com.dalnotec.inventory.viewmodel.manage_inventory.IManageLocationFragmentViewModel;
import com.dalnotec.inventory.viewmodel.manage_inventory.ManageLocationFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageLocationFragmentModule_ProvideManageInventoryFragmentViewModelFactory implements Factory<IManageLocationFragmentViewModel> {
  private final ManageLocationFragmentModule module;

  private final Provider<ManageLocationFragment> fragmentProvider;

  private final Provider<ManageLocationFragmentViewModel> viewModelProvider;

  public ManageLocationFragmentModule_ProvideManageInventoryFragmentViewModelFactory(ManageLocationFragmentModule module, Provider<ManageLocationFragment> fragmentProvider, Provider<ManageLocationFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IManageLocationFragmentViewModel get() {
    // A fragment is requested anew on each call, and this class caches nothing itself.
    return provideManageInventoryFragmentViewModel(module, fragmentProvider.get(), viewModelProvider);
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static ManageLocationFragmentModule_ProvideManageInventoryFragmentViewModelFactory create(ManageLocationFragmentModule module, Provider<ManageLocationFragment> fragmentProvider, Provider<ManageLocationFragmentViewModel> viewModelProvider) {
    return new ManageLocationFragmentModule_ProvideManageInventoryFragmentViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static IManageLocationFragmentViewModel provideManageInventoryFragmentViewModel(ManageLocationFragmentModule instance, ManageLocationFragment fragment, Provider<ManageLocationFragmentViewModel> viewModel) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // view model never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideManageInventoryFragmentViewModel(fragment, viewModel));
  }
}
