/*
 * Fills CycleCountsLocationsFragment's injected fields. The DaggerFragment Android injector goes
 * first, then the BaseFragment ProgressStateEmitter, then a view model. The view model field is
 * typed by ICycleCountsLocationsViewModel, parameterised with CycleCountsLocationsViewModel's
 * ViewState and Event types. Any binding for it must match both type arguments exactly. Each
 * provider is read during every injectMembers call.
 */
package com.dalnotec.inventory.view.cyclecounts.locations;

import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class CycleCountsLocationsFragment_MembersInjector implements MembersInjector<CycleCountsLocationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  /**
   * Both type arguments are part of the binding key, so a binding with other ViewState or Event
   * types would not satisfy this provider.
   */
  private final Provider<ICycleCountsLocationsViewModel<CycleCountsLocationsViewModel.ViewState, CycleCountsLocationsViewModel.Event>> viewModelProvider;

  public CycleCountsLocationsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<ICycleCountsLocationsViewModel<CycleCountsLocationsViewModel.ViewState, CycleCountsLocationsViewModel.Event>> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CycleCountsLocationsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<ICycleCountsLocationsViewModel<CycleCountsLocationsViewModel.ViewState, CycleCountsLocationsViewModel.Event>> viewModelProvider) {
    return new CycleCountsLocationsFragment_MembersInjector(androidInjectorProvider, progressStateProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CycleCountsLocationsFragment instance) {
    // Inherited fields are assigned before the subclass field, from the base classes down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    // The fragment only sees the interface with its ViewState and Event types. The concrete class
    // comes from the binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Records the fully qualified field this helper writes.
   */
  @InjectedFieldSignature("com.dalnotec.inventory.view.cyclecounts.locations.CycleCountsLocationsFragment.viewModel")
  public static void injectViewModel(CycleCountsLocationsFragment instance, ICycleCountsLocationsViewModel<CycleCountsLocationsViewModel.ViewState, CycleCountsLocationsViewModel.Event> viewModel) {
    // Same-package assignment. The field holds no value until injection has run.
    instance.viewModel = viewModel;
  }
}
