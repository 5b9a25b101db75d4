/*
 * Supplies IPartDetailsFragmentViewModel by calling
 * PartDetailsFragmentModule.providePartDetailsFragmentViewModel with the current fragment and an
 * unresolved PartDetailsFragmentViewModel Provider. Keeping the Provider unresolved means a new
 * view model is constructed only when the fragment's store has none for that class. The static
 * provide method offers the same module call and null check without a factory instance.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.inventory.view.create_transfer.PartDetailsFragment;
import com.dalnotec.inventory.viewmodel.create_transfer.IPartDetailsFragmentViewModel;
import com.dalnotec.inventory.viewmodel.create_transfer.PartDetailsFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartDetailsFragmentModule_ProvidePartDetailsFragmentViewModelFactory implements Factory<IPartDetailsFragmentViewModel> {
  /**
   * Every field is final and set only by the constructor.
   */
  private final PartDetailsFragmentModule module;

  private final Provider<PartDetailsFragment> fragmentProvider;

  private final Provider<PartDetailsFragmentViewModel> viewModelProvider;

  public PartDetailsFragmentModule_ProvidePartDetailsFragmentViewModelFactory(PartDetailsFragmentModule module, Provider<PartDetailsFragment> fragmentProvider, Provider<PartDetailsFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IPartDetailsFragmentViewModel get() {
    // The fragment is resolved per call; the view-model Provider is forwarded as is.
    return providePartDetailsFragmentViewModel(module, fragmentProvider.get(), viewModelProvider);
  }

  /**
   * Equivalent to the constructor.
   */
  public static PartDetailsFragmentModule_ProvidePartDetailsFragmentViewModelFactory create(PartDetailsFragmentModule module, Provider<PartDetailsFragment> fragmentProvider, Provider<PartDetailsFragmentViewModel> viewModelProvider) {
    return new PartDetailsFragmentModule_ProvidePartDetailsFragmentViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static IPartDetailsFragmentViewModel providePartDetailsFragmentViewModel(PartDetailsFragmentModule instance, PartDetailsFragment fragment, Provider<PartDetailsFragmentViewModel> viewModel) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePartDetailsFragmentViewModel(fragment, viewModel));
  }
}
