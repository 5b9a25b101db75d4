/*
 * Gives a ManageInventoryFragment its three injected values: the Android injector and progress
 * emitter used by its base classes and an IManageInventoryFragmentViewModel. The constructor only
 * stores the providers; their get methods run inside injectMembers, once per call, so injecting
 * the same fragment twice reads them twice and overwrites the fields.
 */
package com.dalnotec.inventory.view.manage_inventory;

import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.viewmodel.manage_inventory.IManageInventoryFragmentViewModel;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ManageInventoryFragment_MembersInjector implements MembersInjector<ManageInventoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  private final Provider<IManageInventoryFragmentViewModel> viewModelProvider;

  public ManageInventoryFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<IManageInventoryFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ManageInventoryFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<IManageInventoryFragmentViewModel> viewModelProvider) {
    return new ManageInventoryFragment_MembersInjector(androidInjectorProvider, progressStateProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ManageInventoryFragment instance) {
    // DaggerFragment's field, then BaseFragment's, then the fragment's own, so the base-class
    // state exists before the view model arrives.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct assignment, so the fragment's viewModel field must be visible to this package; usable
   * by itself to put in another view model.
   */
  @InjectedFieldSignature("com.dalnotec.inventory.view.manage_inventory.ManageInventoryFragment.viewModel")
  public static void injectViewModel(ManageInventoryFragment instance, IManageInventoryFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
