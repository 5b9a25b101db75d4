/*
 * Supplies IMultipleAssetListFragmentViewModel to the injection graph through
 * MultipleAssetListFragmentModule. get() fetches the fragment and hands the module the
 * still-unresolved MultipleAssetListFragmentViewModel Provider. The module pulls from that
 * Provider only if the fragment's ViewModelStore is empty. The static provide method does the
 * module call and the null check for callers without a factory instance.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.flow.assets.MultipleAssetListFragment;
import com.dalnotec.ift.ui.flow.assets.viewmodel.IMultipleAssetListFragmentViewModel;
import com.dalnotec.ift.ui.flow.assets.viewmodel.MultipleAssetListFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultipleAssetListFragmentModule_ProvideMultipleAssetListFragmentViewModelFactory implements Factory<IMultipleAssetListFragmentViewModel> {
  /**
   * Every field is set once in the constructor and never reassigned.
   */
  private final MultipleAssetListFragmentModule module;

  private final Provider<MultipleAssetListFragment> fragmentProvider;

  private final Provider<MultipleAssetListFragmentViewModel> viewModelProvider;

  public MultipleAssetListFragmentModule_ProvideMultipleAssetListFragmentViewModelFactory(MultipleAssetListFragmentModule module, Provider<MultipleAssetListFragment> fragmentProvider, Provider<MultipleAssetListFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IMultipleAssetListFragmentViewModel get() {
    // Nothing is cached here; each call asks fragmentProvider again.
    return provideMultipleAssetListFragmentViewModel(module, fragmentProvider.get(), viewModelProvider);
  }

  /**
   * Same as the constructor.
   */
  public static MultipleAssetListFragmentModule_ProvideMultipleAssetListFragmentViewModelFactory create(MultipleAssetListFragmentModule module, Provider<MultipleAssetListFragment> fragmentProvider, Provider<MultipleAssetListFragmentViewModel> viewModelProvider) {
    return new MultipleAssetListFragmentModule_ProvideMultipleAssetListFragmentViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static IMultipleAssetListFragmentViewModel provideMultipleAssetListFragmentViewModel(MultipleAssetListFragmentModule instance, MultipleAssetListFragment fragment, Provider<MultipleAssetListFragmentViewModel> viewModel) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMultipleAssetListFragmentViewModel(fragment, viewModel));
  }
}
