/*
 * Injects a RestockPartFragment: its base classes receive the Android injector and the progress
 * emitter, and the fragment itself an IRestockPartFragmentViewModel, a separate interface from the
 * one the restock list fragments take. All three come from providers stored by the constructor and
 * read anew on every injectMembers call.
 */
package com.dalnotec.inventory.view.restock;

import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.viewmodel.restock.IRestockPartFragmentViewModel;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class RestockPartFragment_MembersInjector implements MembersInjector<RestockPartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  private final Provider<IRestockPartFragmentViewModel> viewModelProvider;

  public RestockPartFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<IRestockPartFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static alternative to the constructor returning the interface type.
   */
  public static MembersInjector<RestockPartFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<IRestockPartFragmentViewModel> viewModelProvider) {
    return new RestockPartFragment_MembersInjector(androidInjectorProvider, progressStateProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RestockPartFragment instance) {
    // Order is base class first: DaggerFragment's injector, BaseFragment's progress emitter, then
    // the part view model.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * A direct field write; the annotation names the field, which must be accessible from this
   * package for the assignment to compile.
   */
  @InjectedFieldSignature("com.dalnotec.inventory.view.restock.RestockPartFragment.viewModel")
  public static void injectViewModel(RestockPartFragment instance, IRestockPartFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
