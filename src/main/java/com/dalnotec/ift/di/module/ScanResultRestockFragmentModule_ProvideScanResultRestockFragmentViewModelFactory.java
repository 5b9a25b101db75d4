/*
 * Provides an IRestockFragmentViewModel for a ScanResultRestockFragment, using the same
 * RestockFragmentViewModel type as the restock screen but going through
 * ScanResultRestockFragmentModule. get resolves the fragment, forwards the view model Provider
 * unresolved, and returns whatever the module builds after a null check, so object creation is
 * left to the module.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.inventory.view.restock.ScanResultRestockFragment;
import com.dalnotec.inventory.viewmodel.restock.IRestockFragmentViewModel;
import com.dalnotec.inventory.viewmodel.restock.RestockFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanResultRestockFragmentModule_ProvideScanResultRestockFragmentViewModelFactory
    implements Factory<IRestockFragmentViewModel> {
  private final ScanResultRestockFragmentModule module;

  private final Provider<ScanResultRestockFragment> fragmentProvider;

  /**
   * Typed for RestockFragmentViewModel rather than a scan-result class, so this module and
   * RestockFragmentModule depend on the same view model type.
   */
  private final Provider<RestockFragmentViewModel> viewModelProvider;

  public ScanResultRestockFragmentModule_ProvideScanResultRestockFragmentViewModelFactory(
      ScanResultRestockFragmentModule module,
      Provider<ScanResultRestockFragment> fragmentProvider,
      Provider<RestockFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IRestockFragmentViewModel get() {
    return provideScanResultRestockFragmentViewModel(
        module, fragmentProvider.get(), viewModelProvider);
  }

  public static ScanResultRestockFragmentModule_ProvideScanResultRestockFragmentViewModelFactory
      create(
          ScanResultRestockFragmentModule module,
          Provider<ScanResultRestockFragment> fragmentProvider,
          Provider<RestockFragmentViewModel> viewModelProvider) {
    return new ScanResultRestockFragmentModule_ProvideScanResultRestockFragmentViewModelFactory(
        module, fragmentProvider, viewModelProvider);
  }

  /**
   * Static so it can run without a factory instance; a null from the module throws
   * NullPointerException instead of being returned.
   */
  public static IRestockFragmentViewModel provideScanResultRestockFragmentViewModel(
      ScanResultRestockFragmentModule instance,
      ScanResultRestockFragment fragment,
      Provider<RestockFragmentViewModel> viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideScanResultRestockFragmentViewModel(fragment, viewModelProvider));
  }
}
