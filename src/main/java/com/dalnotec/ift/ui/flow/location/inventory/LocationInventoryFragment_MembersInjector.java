/*
 * Fills the injectable fields of a LocationInventoryFragment from three providers that it keeps
 * from construction on. injectMembers sets the fields in class order: first the Android injector
 * used by DaggerFragment, then the progress-state emitter of BaseFragment, then the fragment's own
 * view model, calling get() once on each provider per injection.
 */
package com.dalnotec.ift.ui.flow.location.inventory;

import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.ui.core.BaseFragment_MembersInjector;
import com.dalnotec.inventory.viewmodel.inventory_2_2.ILocationInventoryFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LocationInventoryFragment_MembersInjector
    implements MembersInjector<LocationInventoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  private final Provider<ILocationInventoryFragmentViewModel> viewModelProvider;

  public LocationInventoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressStateEmitter> progressStateProvider,
      Provider<ILocationInventoryFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it checks nothing, so a null
   * provider only fails when injectMembers calls its get().
   */
  public static MembersInjector<LocationInventoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressStateEmitter> progressStateProvider,
      Provider<ILocationInventoryFragmentViewModel> viewModelProvider) {
    return new LocationInventoryFragment_MembersInjector(
        androidInjectorProvider, progressStateProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LocationInventoryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    // Assigned directly, so viewModel must be visible to this package; it is written last, after
    // both base-class fields.
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Sets only viewModel and leaves the base-class fields as they are.
   */
  public static void injectViewModel(
      LocationInventoryFragment instance, ILocationInventoryFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
