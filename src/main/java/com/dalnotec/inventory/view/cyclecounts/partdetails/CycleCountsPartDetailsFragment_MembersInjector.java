/*
 * Fills the injectable fields of a CycleCountsPartDetailsFragment: the Android injector and
 * progress emitter declared on its base classes, and its own view model. The three providers are
 * stored at construction and asked for values only inside injectMembers, so each injection takes
 * whatever they return at that moment. The fragment receives these fields only when injectMembers
 * runs, so its code that reads them must run after injection.
 */
package com.dalnotec.inventory.view.cyclecounts.partdetails;

import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.view.cyclecounts.partdetails.CycleCountsPartDetailsViewModel.Event;
import com.dalnotec.inventory.view.cyclecounts.partdetails.CycleCountsPartDetailsViewModel.ViewState;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class CycleCountsPartDetailsFragment_MembersInjector implements MembersInjector<CycleCountsPartDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  /**
   * Typed with the ViewState and Event nested in CycleCountsPartDetailsViewModel, so only a view
   * model bound for exactly those two types fits.
   */
  private final Provider<ICycleCountsPartDetailsViewModel<CycleCountsPartDetailsViewModel.ViewState, CycleCountsPartDetailsViewModel.Event>> viewModelProvider;

  public CycleCountsPartDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<ICycleCountsPartDetailsViewModel<CycleCountsPartDetailsViewModel.ViewState, CycleCountsPartDetailsViewModel.Event>> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CycleCountsPartDetailsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<ICycleCountsPartDetailsViewModel<CycleCountsPartDetailsViewModel.ViewState, CycleCountsPartDetailsViewModel.Event>> viewModelProvider) {
    return new CycleCountsPartDetailsFragment_MembersInjector(androidInjectorProvider, progressStateProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CycleCountsPartDetailsFragment instance) {
    // Base-class fields are filled first, DaggerFragment's injector and then BaseFragment's
    // progress emitter, so both are set before the fragment's own viewModel.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must be visible from this package; the annotation
   * records which field it fills. Can be called alone to set just the view model.
   */
  @InjectedFieldSignature("com.dalnotec.inventory.view.cyclecounts.partdetails.CycleCountsPartDetailsFragment.viewModel")
  public static void injectViewModel(CycleCountsPartDetailsFragment instance, ICycleCountsPartDetailsViewModel<CycleCountsPartDetailsViewModel.ViewState, CycleCountsPartDetailsViewModel.Event> viewModel) {
    instance.viewModel = viewModel;
  }
}
