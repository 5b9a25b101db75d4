/*
 * Fills a RestockFragment's injected fields from three providers: the Android injector, the
 * progress emitter and an IRestockFragmentViewModel. The same view model interface is injected
 * into ScanResultRestockFragment, so the two fragments depend on one contract; whether they share
 * an instance rests on how that interface is bound.
 */
package com.dalnotec.inventory.view.restock;

import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.viewmodel.restock.IRestockFragmentViewModel;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class RestockFragment_MembersInjector implements MembersInjector<RestockFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  /**
   * Read once per injectMembers call, not at construction.
   */
  private final Provider<IRestockFragmentViewModel> viewModelProvider;

  public RestockFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<IRestockFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RestockFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<IRestockFragmentViewModel> viewModelProvider) {
    return new RestockFragment_MembersInjector(androidInjectorProvider, progressStateProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RestockFragment instance) {
    // The two base-class fields are injected before viewModel, so BaseFragment's progress emitter
    // is set first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Sets the field without going through the providers, so it can also be called alone with any
   * IRestockFragmentViewModel.
   */
  @InjectedFieldSignature("com.dalnotec.inventory.view.restock.RestockFragment.viewModel")
  public static void injectViewModel(RestockFragment instance, IRestockFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
