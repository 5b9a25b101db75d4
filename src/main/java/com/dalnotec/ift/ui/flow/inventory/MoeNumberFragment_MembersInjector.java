/*
 * Fills the three dependency fields of a MoeNumberFragment: the dagger.android injector, a
 * progress-state emitter and the agency-number view model. The constructor and the create factory
 * only store the providers. injectMembers calls get() once on each and writes the values through
 * DaggerFragment_MembersInjector, BaseFragment_MembersInjector and this class's own setter, in
 * that order.
 */
package com.dalnotec.ift.ui.flow.inventory;

import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.ui.core.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class MoeNumberFragment_MembersInjector implements MembersInjector<MoeNumberFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  /**
   * Declared as the IMoeNumberFragmentViewModel interface, so the binding decides which
   * implementation's save results the fragment observes.
   */
  private final Provider<IMoeNumberFragmentViewModel> viewModelProvider;

  public MoeNumberFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressStateEmitter> progressStateProvider,
      Provider<IMoeNumberFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MoeNumberFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressStateEmitter> progressStateProvider,
      Provider<IMoeNumberFragmentViewModel> viewModelProvider) {
    return new MoeNumberFragment_MembersInjector(androidInjectorProvider, progressStateProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MoeNumberFragment instance) {
    // Written first. A DaggerFragment returns this injector from androidInjector(), which
    // dagger.android uses when injecting fragments nested inside it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MoeNumberFragment instance, IMoeNumberFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
