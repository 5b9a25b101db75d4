/*
 * Supplies IMoeNumberFragmentViewModel by calling
 * MoeNumberFragmentModule.provideMoeNumberFragmentViewModel with a resolved fragment and an
 * unresolved MoeNumberFragmentViewModel Provider. Passing the Provider lets the module skip
 * building a view model when the fragment already holds one. The static provide method serves
 * callers without a factory instance.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.flow.inventory.IMoeNumberFragmentViewModel;
import com.dalnotec.ift.ui.flow.inventory.MoeNumberFragment;
import com.dalnotec.ift.ui.flow.inventory.core.MoeNumberFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoeNumberFragmentModule_ProvideMoeNumberFragmentViewModelFactory implements Factory<IMoeNumberFragmentViewModel> {
  private final MoeNumberFragmentModule module;

  private final Provider<MoeNumberFragment> fragmentProvider;

  private final Provider<MoeNumberFragmentViewModel> viewModelProvider;

  public MoeNumberFragmentModule_ProvideMoeNumberFragmentViewModelFactory(MoeNumberFragmentModule module, Provider<MoeNumberFragment> fragmentProvider, Provider<MoeNumberFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IMoeNumberFragmentViewModel get() {
    // fragmentProvider is asked on each call, while viewModelProvider is passed on untouched.
    return provideMoeNumberFragmentViewModel(module, fragmentProvider.get(), viewModelProvider);
  }

  /**
   * Equivalent to the constructor, and it keeps no instances.
   */
  public static MoeNumberFragmentModule_ProvideMoeNumberFragmentViewModelFactory create(MoeNumberFragmentModule module, Provider<MoeNumberFragment> fragmentProvider, Provider<MoeNumberFragmentViewModel> viewModelProvider) {
    return new MoeNumberFragmentModule_ProvideMoeNumberFragmentViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static IMoeNumberFragmentViewModel provideMoeNumberFragmentViewModel(MoeNumberFragmentModule instance, MoeNumberFragment fragment, Provider<MoeNumberFragmentViewModel> viewModel) {
    // A null from the module raises NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideMoeNumberFragmentViewModel(fragment, viewModel));
  }
}
