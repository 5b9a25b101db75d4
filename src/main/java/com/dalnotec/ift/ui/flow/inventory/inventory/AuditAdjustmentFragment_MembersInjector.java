/*
 * Sets the injected fields of an AuditAdjustmentFragment from three providers, taking a fresh
 * value from each provider on every injectMembers call. Fields of the DaggerFragment and
 * BaseFragment levels are set before the fragment's own view model. The view model must be in
 * place before onViewCreated reads it, because reading an unset lateinit property throws.
 */
package com.dalnotec.ift.ui.flow.inventory.inventory;

import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.ui.core.BaseFragment_MembersInjector;
import com.dalnotec.inventory.viewmodel.inventory_2_2.IAuditAdjustmentFragmentViewModel;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class AuditAdjustmentFragment_MembersInjector implements MembersInjector<AuditAdjustmentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  private final Provider<IAuditAdjustmentFragmentViewModel> viewModelProvider;

  public AuditAdjustmentFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressStateEmitter> progressStateProvider,
      Provider<IAuditAdjustmentFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AuditAdjustmentFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressStateEmitter> progressStateProvider,
      Provider<IAuditAdjustmentFragmentViewModel> viewModelProvider) {
    return new AuditAdjustmentFragment_MembersInjector(androidInjectorProvider, progressStateProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AuditAdjustmentFragment instance) {
    // Each get happens here, at injection time, so a provider's scope decides whether instances
    // are shared.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AuditAdjustmentFragment instance, IAuditAdjustmentFragmentViewModel viewModel) {
    // Java can assign this directly because a lateinit property's backing field takes the
    // property's public visibility.
    instance.viewModel = viewModel;
  }
}
