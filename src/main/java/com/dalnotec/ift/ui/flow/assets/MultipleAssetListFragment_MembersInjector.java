/*
 * Fills the injected fields of a MultipleAssetListFragment for Dagger from four providers. Unlike
 * the event bus fragments' injectors, it sets the Android injector through
 * DaggerFragment_MembersInjector and the progress state through the BaseFragment_MembersInjector
 * of core.baseview. It then sets the fragment's own view model and technician repository.
 */
package com.dalnotec.ift.ui.flow.assets;

import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.ui.flow.assets.viewmodel.IMultipleAssetListFragmentViewModel;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class MultipleAssetListFragment_MembersInjector implements MembersInjector<MultipleAssetListFragment> {
  /**
   * Supplies the DispatchingAndroidInjector for the field that DaggerFragment declares.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  /**
   * Typed by the view model's interface, so any binding of IMultipleAssetListFragmentViewModel can
   * be supplied.
   */
  private final Provider<IMultipleAssetListFragmentViewModel> viewModelProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public MultipleAssetListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<IMultipleAssetListFragmentViewModel> viewModelProvider, Provider<ITechnicianRepo> technicianRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.viewModelProvider = viewModelProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  public static MembersInjector<MultipleAssetListFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProgressStateEmitter> progressStateProvider, Provider<IMultipleAssetListFragmentViewModel> viewModelProvider, Provider<ITechnicianRepo> technicianRepoProvider) {
    return new MultipleAssetListFragment_MembersInjector(androidInjectorProvider, progressStateProvider, viewModelProvider, technicianRepoProvider);
  }

  /**
   * Writes DaggerFragment's field first, then the progress state, then this fragment's two fields.
   */
  @Override
  public void injectMembers(MultipleAssetListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTechnicianRepo(instance, technicianRepoProvider.get());
  }

  /**
   * These are direct writes, so viewModel and technicianRepo must be reachable from this package.
   */
  public static void injectViewModel(MultipleAssetListFragment instance, IMultipleAssetListFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTechnicianRepo(MultipleAssetListFragment instance, ITechnicianRepo technicianRepo) {
    instance.technicianRepo = technicianRepo;
  }
}
