/*
 * Fills SelectPartInventoryFragment's injected fields from three providers. The DaggerFragment
 * Android injector is set first, then the BaseFragment ProgressStateEmitter, then the
 * ISelectPartInventoryFragmentViewModel. Providers are only resolved inside injectMembers, so
 * building this injector resolves nothing. The static helpers let the same writes be made without
 * a provider.
 */
package com.dalnotec.inventory.view.create_transfer;

import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.viewmodel.create_transfer.ISelectPartInventoryFragmentViewModel;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class SelectPartInventoryFragment_MembersInjector implements MembersInjector<SelectPartInventoryFragment> {
  /**
   * Injector for the DaggerFragment base, which uses it to inject child components.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  private final Provider<ISelectPartInventoryFragmentViewModel> viewModelProvider;

  public SelectPartInventoryFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<ISelectPartInventoryFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectPartInventoryFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<ISelectPartInventoryFragmentViewModel> viewModelProvider) {
    return new SelectPartInventoryFragment_MembersInjector(androidInjectorProvider, progressStateProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SelectPartInventoryFragment instance) {
    // Parent-class fields are set first, working from the top of the hierarchy down to this
    // fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    // The concrete view model is whichever binding serves ISelectPartInventoryFragmentViewModel.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Names the exact fully qualified field this helper assigns.
   */
  @InjectedFieldSignature("com.dalnotec.inventory.view.create_transfer.SelectPartInventoryFragment.viewModel")
  public static void injectViewModel(SelectPartInventoryFragment instance, ISelectPartInventoryFragmentViewModel viewModel) {
    // Same-package field write. The field is empty until injection runs.
    instance.viewModel = viewModel;
  }
}
