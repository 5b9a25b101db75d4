/*
 * Fills in the injected fields of an AuditAdjustmentFragment that already exists. injectMembers
 * first sets the Android injector through the shared DaggerFragment helper, then assigns the view
 * model taken from its provider. The static injectViewModel writes the fragment's viewModel field
 * directly, so that field must stay visible within this package.
 */
package com.dalnotec.ift.ui.flow.inventory.inventory22;

import com.dalnotec.inventory.viewmodel.IAuditAdjustmentFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AuditAdjustmentFragment_MembersInjector implements MembersInjector<AuditAdjustmentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAuditAdjustmentFragmentViewModel> viewModelProvider;

  public AuditAdjustmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAuditAdjustmentFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AuditAdjustmentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAuditAdjustmentFragmentViewModel> viewModelProvider) {
    return new AuditAdjustmentFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  /**
   * Fetches a value from each provider on every call. The Android injector is set before the view
   * model, and both fields are assigned by the time this returns.
   */
  @Override
  public void injectMembers(AuditAdjustmentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AuditAdjustmentFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field assignment with no null check, so a null view model is stored as given.
   */
  public static void injectViewModel(AuditAdjustmentFragment instance, IAuditAdjustmentFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
