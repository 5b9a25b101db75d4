/*
 * Supplies a LocationInventoryPartsFragment with the Android injector, the progress emitter and an
 * ILocationInventoryPartsFragmentViewModel, each drawn from its own Provider. The providers are
 * fixed when the injector is built and read again on every injectMembers call. Injecting the same
 * fragment twice therefore replaces each field with whatever the providers return at that moment.
 */
package com.dalnotec.ift.ui.flow.inventory.inventory;

import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.ui.core.BaseFragment_MembersInjector;
import com.dalnotec.inventory.viewmodel.inventory_2_2.ILocationInventoryPartsFragmentViewModel;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class LocationInventoryPartsFragment_MembersInjector implements MembersInjector<LocationInventoryPartsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  private final Provider<ILocationInventoryPartsFragmentViewModel> viewModelProvider;

  public LocationInventoryPartsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressStateEmitter> progressStateProvider,
      Provider<ILocationInventoryPartsFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LocationInventoryPartsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressStateEmitter> progressStateProvider,
      Provider<ILocationInventoryPartsFragmentViewModel> viewModelProvider) {
    return new LocationInventoryPartsFragment_MembersInjector(androidInjectorProvider, progressStateProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LocationInventoryPartsFragment instance) {
    // The DaggerFragment and BaseFragment helpers set the fields those types declare; only the
    // view model field is written by this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field as is, with no null check, so a null view model would reach the fragment
   * unchanged.
   */
  public static void injectViewModel(LocationInventoryPartsFragment instance, ILocationInventoryPartsFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
