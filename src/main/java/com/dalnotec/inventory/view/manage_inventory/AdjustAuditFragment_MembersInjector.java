/*
 * Injects an AdjustAuditFragment with the Android injector, a progress emitter and an
 * IAdjustAuditFragmentViewModel, each taken from a Provider held since construction. Unlike the
 * cycle-count injectors, the view model type here carries no type arguments, so any binding of
 * that interface fits.
 */
package com.dalnotec.inventory.view.manage_inventory;

import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.viewmodel.manage_inventory.IAdjustAuditFragmentViewModel;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class AdjustAuditFragment_MembersInjector implements MembersInjector<AdjustAuditFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  private final Provider<IAdjustAuditFragmentViewModel> viewModelProvider;

  public AdjustAuditFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<IAdjustAuditFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static route to the constructor that hides the concrete class behind the MembersInjector type.
   */
  public static MembersInjector<AdjustAuditFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<IAdjustAuditFragmentViewModel> viewModelProvider) {
    return new AdjustAuditFragment_MembersInjector(androidInjectorProvider, progressStateProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AdjustAuditFragment instance) {
    // Fields of the base classes come first, then viewModel; each provider is read once per
    // injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes viewModel straight into the fragment, which therefore needs a non-private field; the
   * annotation records that field's full name for Dagger.
   */
  @InjectedFieldSignature("com.dalnotec.inventory.view.manage_inventory.AdjustAuditFragment.viewModel")
  public static void injectViewModel(AdjustAuditFragment instance, IAdjustAuditFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
