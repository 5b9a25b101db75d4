/*
 * Fills MainInventoryFragment's injected fields in three steps. It first sets the Android injector
 * used by the DaggerFragment base, then the ProgressStateEmitter used by BaseFragment, then the
 * fragment's own view model. Each step reads its provider during that injectMembers call. The
 * inherited fields are written through the base classes' own static helpers.
 */
package com.dalnotec.inventory.view;

import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.viewmodel.create_transfer.IMainInventoryFragmentViewModel;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class MainInventoryFragment_MembersInjector implements MembersInjector<MainInventoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  private final Provider<IMainInventoryFragmentViewModel> viewModelProvider;

  public MainInventoryFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<IMainInventoryFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MainInventoryFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<IMainInventoryFragmentViewModel> viewModelProvider) {
    return new MainInventoryFragment_MembersInjector(androidInjectorProvider, progressStateProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MainInventoryFragment instance) {
    // Inherited fields are set before the subclass field, working down the class hierarchy from
    // the top.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    // The field is typed by the IMainInventoryFragmentViewModel interface, so any binding for that
    // interface can be supplied here.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, by its fully qualified class and
   * field name.
   */
  @InjectedFieldSignature("com.dalnotec.inventory.view.MainInventoryFragment.viewModel")
  public static void injectViewModel(MainInventoryFragment instance, IMainInventoryFragmentViewModel viewModel) {
    // Direct assignment from the same package. The field holds no value until injectMembers or
    // this method has run.
    instance.viewModel = viewModel;
  }
}
