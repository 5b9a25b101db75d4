/*
 * Fills the injectable fields of a LocationSourceFragment from four providers. injectMembers sets
 * the base-class fields first (the Android injector for DaggerFragment, the progress-state emitter
 * for BaseFragment) and then the fragment's own view model and phone number formatter, calling
 * get() once on each provider per injection. The two static inject methods each set a single field
 * and touch nothing else.
 */
package com.dalnotec.ift.ui.flow.location.inventory;

import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.ui.core.BaseFragment_MembersInjector;
import com.dalnotec.inventory.viewmodel.inventory_2_2.ILocationSourceFragmentViewModel;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LocationSourceFragment_MembersInjector
    implements MembersInjector<LocationSourceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  private final Provider<ILocationSourceFragmentViewModel> viewModelProvider;

  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  public LocationSourceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressStateEmitter> progressStateProvider,
      Provider<ILocationSourceFragmentViewModel> viewModelProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.viewModelProvider = viewModelProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
  }

  /**
   * Forwards to the constructor unchanged; no provider is checked here, so a null one fails only
   * later, at its get() inside injectMembers.
   */
  public static MembersInjector<LocationSourceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressStateEmitter> progressStateProvider,
      Provider<ILocationSourceFragmentViewModel> viewModelProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    return new LocationSourceFragment_MembersInjector(
        androidInjectorProvider,
        progressStateProvider,
        viewModelProvider,
        phoneNumberFormatterProvider);
  }

  @Override
  public void injectMembers(LocationSourceFragment instance) {
    // Base-class fields go first, so by the time the subclass fields are written the
    // DaggerFragment and BaseFragment parts already hold values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    instance.viewModel = viewModelProvider.get();
    // Written straight into the field, so phoneNumberFormatter must be visible within this
    // package; unlike the first two values it goes through no helper injector.
    instance.phoneNumberFormatter = phoneNumberFormatterProvider.get();
  }

  public static void injectViewModel(
      LocationSourceFragment instance, ILocationSourceFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPhoneNumberFormatter(
      LocationSourceFragment instance, PhoneNumberFormatter phoneNumberFormatter) {
    instance.phoneNumberFormatter = phoneNumberFormatter;
  }
}
