/*
 * Supplies a ManageLocationFragment with the values it receives by field injection: an Android
 * injector and a progress emitter for its base classes, and an IManageLocationFragmentViewModel of
 * its own. injectMembers reads each provider once and writes the results in order, so the fragment
 * must not use these fields before that call.
 */
package com.dalnotec.inventory.view.manage_inventory;

import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.viewmodel.manage_inventory.IManageLocationFragmentViewModel;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ManageLocationFragment_MembersInjector implements MembersInjector<ManageLocationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  private final Provider<IManageLocationFragmentViewModel> viewModelProvider;

  public ManageLocationFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<IManageLocationFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ManageLocationFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<IManageLocationFragmentViewModel> viewModelProvider) {
    return new ManageLocationFragment_MembersInjector(androidInjectorProvider, progressStateProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ManageLocationFragment instance) {
    // Base classes are served first, top of the hierarchy down, before the subclass field on the
    // last line.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation records the full name of the field this method writes; the plain assignment
   * needs that field non-private.
   */
  @InjectedFieldSignature("com.dalnotec.inventory.view.manage_inventory.ManageLocationFragment.viewModel")
  public static void injectViewModel(ManageLocationFragment instance, IManageLocationFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
