/*
 * Sets the injected fields of a CycleCountsPartsFragment from three providers: the Android
 * injector and progress emitter that belong to its base classes, then its own view model. Nothing
 * is read from the providers until injectMembers is called, and every call reads them again, so
 * the values depend on the bindings behind them at that time.
 */
package com.dalnotec.inventory.view.cyclecounts.parts;

import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsViewModel.Event;
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsViewModel.ViewState;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class CycleCountsPartsFragment_MembersInjector implements MembersInjector<CycleCountsPartsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  /**
   * Generic arguments are the parts screen's nested ViewState and Event, so a view model bound for
   * the part-details types does not fit here.
   */
  private final Provider<ICycleCountsPartsViewModel<CycleCountsPartsViewModel.ViewState, CycleCountsPartsViewModel.Event>> viewModelProvider;

  public CycleCountsPartsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<ICycleCountsPartsViewModel<CycleCountsPartsViewModel.ViewState, CycleCountsPartsViewModel.Event>> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CycleCountsPartsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<ICycleCountsPartsViewModel<CycleCountsPartsViewModel.ViewState, CycleCountsPartsViewModel.Event>> viewModelProvider) {
    return new CycleCountsPartsFragment_MembersInjector(androidInjectorProvider, progressStateProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CycleCountsPartsFragment instance) {
    // Order runs from the top of the class hierarchy down: DaggerFragment, then BaseFragment, then
    // this fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain field assignment with no checks; the fragment's viewModel field cannot be private for
   * this to compile.
   */
  @InjectedFieldSignature("com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsFragment.viewModel")
  public static void injectViewModel(CycleCountsPartsFragment instance, ICycleCountsPartsViewModel<CycleCountsPartsViewModel.ViewState, CycleCountsPartsViewModel.Event> viewModel) {
    instance.viewModel = viewModel;
  }
}
