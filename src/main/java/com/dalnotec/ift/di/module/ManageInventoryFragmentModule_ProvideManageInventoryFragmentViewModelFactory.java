/*
 * Supplies IManageInventoryFragmentViewModel by calling
 * ManageInventoryFragmentModule.provideManageInventoryFragmentViewModel. get() resolves the
 * fragment right away. The view-model Provider, however, is passed along unresolved, because the
 * module method takes a Provider and lets ViewModelProvider decide whether a new instance is
 * needed at all. The static helper then rejects a null result.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.inventory.view.manage_inventory.ManageInventoryFragment;
import com.dalnotec.inventory.viewmodel.manage_inventory.IManageInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.manage_inventory.ManageInventoryFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageInventoryFragmentModule_ProvideManageInventoryFragmentViewModelFactory implements Factory<IManageInventoryFragmentViewModel> {
  private final ManageInventoryFragmentModule module;

  /**
   * Provider of the fragment whose ViewModelStore holds the view model.
   */
  private final Provider<ManageInventoryFragment> fragmentProvider;

  /**
   * Kept as a Provider rather than an instance so that construction can be deferred until
   * ViewModelProvider actually needs a new view model.
   */
  private final Provider<ManageInventoryFragmentViewModel> viewModelProvider;

  public ManageInventoryFragmentModule_ProvideManageInventoryFragmentViewModelFactory(ManageInventoryFragmentModule module, Provider<ManageInventoryFragment> fragmentProvider, Provider<ManageInventoryFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IManageInventoryFragmentViewModel get() {
    // Only the fragment is resolved here; passing viewModelProvider itself means no
    // ManageInventoryFragmentViewModel is built when the fragment already holds one.
    return provideManageInventoryFragmentViewModel(module, fragmentProvider.get(), viewModelProvider);
  }

  /**
   * Arguments are stored in this order and must match the constructor.
   */
  public static ManageInventoryFragmentModule_ProvideManageInventoryFragmentViewModelFactory create(ManageInventoryFragmentModule module, Provider<ManageInventoryFragment> fragmentProvider, Provider<ManageInventoryFragmentViewModel> viewModelProvider) {
    return new ManageInventoryFragmentModule_ProvideManageInventoryFragmentViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static IManageInventoryFragmentViewModel provideManageInventoryFragmentViewModel(ManageInventoryFragmentModule instance, ManageInventoryFragment fragment, Provider<ManageInventoryFragmentViewModel> viewModel) {
    // The module method may return an existing stored instance or a newly created one; either way,
    // a null result raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideManageInventoryFragmentViewModel(fragment, viewModel));
  }
}
