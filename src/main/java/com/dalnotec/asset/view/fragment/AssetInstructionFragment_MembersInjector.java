/*
 * Fills the injectable fields of an AssetInstructionFragment: its Android injector, a
 * ResourceProvider, and the Factory types nested in AssetInstructionViewModelFactory and
 * UnableToScanViewModelFactory. create captures four providers, and injectMembers resolves each
 * one and assigns it through the static inject methods. Those methods write the fragment's fields
 * directly, so the fields must be non-private. The fragment cannot rely on these fields until
 * injectMembers has run on it.
 */
package com.dalnotec.asset.view.fragment;

import com.dalnotec.asset.viewmodel.factory.AssetInstructionViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.UnableToScanViewModelFactory;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AssetInstructionFragment_MembersInjector
    implements MembersInjector<AssetInstructionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AssetInstructionViewModelFactory.Factory> viewModelFactoryProvider;

  private final Provider<UnableToScanViewModelFactory.Factory>
      unableToScanViewModelFactoryProvider;

  public AssetInstructionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AssetInstructionViewModelFactory.Factory> viewModelFactoryProvider,
      Provider<UnableToScanViewModelFactory.Factory> unableToScanViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.resourceProvider = resourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.unableToScanViewModelFactoryProvider = unableToScanViewModelFactoryProvider;
  }

  public static MembersInjector<AssetInstructionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AssetInstructionViewModelFactory.Factory> viewModelFactoryProvider,
      Provider<UnableToScanViewModelFactory.Factory> unableToScanViewModelFactoryProvider) {
    return new AssetInstructionFragment_MembersInjector(
        androidInjectorProvider,
        resourceProvider,
        viewModelFactoryProvider,
        unableToScanViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AssetInstructionFragment instance) {
    // The Android injector is set first, through the DaggerFragment helper, and then the
    // fragment's own fields. The providers are resolved again on each injectMembers call, so
    // injecting the same fragment twice replaces every field.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUnableToScanViewModelFactory(instance, unableToScanViewModelFactoryProvider.get());
  }

  /**
   * These static setters let a caller inject one field on its own with an already built value;
   * they overwrite the field with no null check.
   */
  public static void injectResourceProvider(
      AssetInstructionFragment instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectViewModelFactory(
      AssetInstructionFragment instance, AssetInstructionViewModelFactory.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUnableToScanViewModelFactory(
      AssetInstructionFragment instance,
      UnableToScanViewModelFactory.Factory unableToScanViewModelFactory) {
    instance.unableToScanViewModelFactory = unableToScanViewModelFactory;
  }
}
