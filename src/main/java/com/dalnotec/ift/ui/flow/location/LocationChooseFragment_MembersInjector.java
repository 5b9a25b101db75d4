/*
 * Injects a LocationChooseFragment with five values: the Android injector and progress emitter of
 * its base types, then its view model, location adapter and store list state repository. The
 * constructor stores one provider per value, and each is read only inside injectMembers, with one
 * get per field per call. This class's own three fields are set after the base-type fields, in the
 * order view model, adapter, repository.
 */
package com.dalnotec.ift.ui.flow.location;

import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.domain.repository.IStoreListStateRepo;
import com.dalnotec.ift.ui.core.BaseFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.location.adapter.LocationAdapter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class LocationChooseFragment_MembersInjector implements MembersInjector<LocationChooseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  /**
   * ILocationChooseFragmentViewModel is used without an import, so it resolves to a type in this
   * same package.
   */
  private final Provider<ILocationChooseFragmentViewModel> viewModelProvider;

  /**
   * The fragment receives its adapter rather than building it; whether it is a new adapter each
   * time depends on how the provider is bound.
   */
  private final Provider<LocationAdapter> locationAdapterProvider;

  private final Provider<IStoreListStateRepo> storeListStateRepoProvider;

  public LocationChooseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressStateEmitter> progressStateProvider,
      Provider<ILocationChooseFragmentViewModel> viewModelProvider,
      Provider<LocationAdapter> locationAdapterProvider,
      Provider<IStoreListStateRepo> storeListStateRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.viewModelProvider = viewModelProvider;
    this.locationAdapterProvider = locationAdapterProvider;
    this.storeListStateRepoProvider = storeListStateRepoProvider;
  }

  public static MembersInjector<LocationChooseFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressStateEmitter> progressStateProvider,
      Provider<ILocationChooseFragmentViewModel> viewModelProvider,
      Provider<LocationAdapter> locationAdapterProvider,
      Provider<IStoreListStateRepo> storeListStateRepoProvider) {
    return new LocationChooseFragment_MembersInjector(androidInjectorProvider, progressStateProvider, viewModelProvider, locationAdapterProvider, storeListStateRepoProvider);
  }

  @Override
  public void injectMembers(LocationChooseFragment instance) {
    // The base-type fields come first, so they are set before the fragment's own members.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLocationAdapter(instance, locationAdapterProvider.get());
    injectStoreListStateRepo(instance, storeListStateRepoProvider.get());
  }

  public static void injectViewModel(LocationChooseFragment instance, ILocationChooseFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Like the other two static setters, this assigns the field directly and can be called apart
   * from injectMembers.
   */
  public static void injectLocationAdapter(LocationChooseFragment instance, LocationAdapter locationAdapter) {
    instance.locationAdapter = locationAdapter;
  }

  public static void injectStoreListStateRepo(LocationChooseFragment instance, IStoreListStateRepo storeListStateRepo) {
    instance.storeListStateRepo = storeListStateRepo;
  }
}
