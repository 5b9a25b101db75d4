/*
 * Sets the injected fields of a DetailedPartFragment: first the Android injector and progress
 * emitter that belong to its base types, then its IDetailedPartFragmentViewModel. The constructor
 * and create only store the providers, so no value is requested until injectMembers runs.
 */
package com.dalnotec.ift.ui.flow.inventory.inventory;

import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.ui.core.BaseFragment_MembersInjector;
import com.dalnotec.inventory.viewmodel.inventory_2_2.IDetailedPartFragmentViewModel;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class DetailedPartFragment_MembersInjector implements MembersInjector<DetailedPartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  private final Provider<IDetailedPartFragmentViewModel> viewModelProvider;

  public DetailedPartFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressStateEmitter> progressStateProvider,
      Provider<IDetailedPartFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DetailedPartFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressStateEmitter> progressStateProvider,
      Provider<IDetailedPartFragmentViewModel> viewModelProvider) {
    return new DetailedPartFragment_MembersInjector(androidInjectorProvider, progressStateProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DetailedPartFragment instance) {
    // The order follows the class hierarchy, with base-level fields set before the subclass's own
    // field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static, so the view model can be set on an instance without going through the
   * providers.
   */
  public static void injectViewModel(DetailedPartFragment instance, IDetailedPartFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
