/*
 * Completes injection for a LocationInventoryPartsFragment by setting its Android injector and its
 * view model. injectMembers pulls one value from each stored provider, sets the injector through
 * DaggerFragment's helper, then sets the view model through injectViewModel. That method assigns
 * the fragment's viewModel field directly, so the field has to remain reachable from this package.
 */
package com.dalnotec.ift.ui.flow.inventory.inventory22;

import com.dalnotec.inventory.viewmodel.ILocationInventoryPartsFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LocationInventoryPartsFragment_MembersInjector implements MembersInjector<LocationInventoryPartsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ILocationInventoryPartsFragmentViewModel> viewModelProvider;

  public LocationInventoryPartsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ILocationInventoryPartsFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LocationInventoryPartsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ILocationInventoryPartsFragmentViewModel> viewModelProvider) {
    return new LocationInventoryPartsFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  /**
   * Each call resolves both providers afresh, in the same fixed order: the injector first, then
   * the view model.
   */
  @Override
  public void injectMembers(LocationInventoryPartsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LocationInventoryPartsFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so other code can set the view model alone without building this injector. No
   * validation is done on the argument.
   */
  public static void injectViewModel(LocationInventoryPartsFragment instance,
      ILocationInventoryPartsFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
