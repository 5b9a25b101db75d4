/*
 * Sets the dependency fields of an AssetScanFragment from four providers held since construction:
 * the Android injector, a resource provider, an NFC provider and a view-model factory. Each
 * injectMembers call reads every provider once at that moment, so whether objects are shared
 * between fragments depends on the providers' bindings. The Android injector is set through the
 * DaggerFragment helper, and the other three fields are assigned directly.
 */
package com.dalnotec.asset.view.fragment.asset_scan;

import com.dalnotec.asset.viewmodel.factory.AssetScanViewModelFactory;
import com.dalnotec.platformtoolskit.providers.NfcProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AssetScanFragment_MembersInjector implements MembersInjector<AssetScanFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NfcProvider> nfcProvider;

  private final Provider<AssetScanViewModelFactory.Factory> assetScanViewModelFactoryProvider;

  public AssetScanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<NfcProvider> nfcProvider,
      Provider<AssetScanViewModelFactory.Factory> assetScanViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.resourceProvider = resourceProvider;
    this.nfcProvider = nfcProvider;
    this.assetScanViewModelFactoryProvider = assetScanViewModelFactoryProvider;
  }

  /**
   * Returns a new injector on each call, and nothing is cached.
   */
  public static MembersInjector<AssetScanFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<NfcProvider> nfcProvider,
      Provider<AssetScanViewModelFactory.Factory> assetScanViewModelFactoryProvider) {
    return new AssetScanFragment_MembersInjector(androidInjectorProvider, resourceProvider, nfcProvider, assetScanViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AssetScanFragment instance) {
    // Fields are filled in this fixed order. If one provider's get throws, the fields after it
    // stay unset while the earlier ones keep their new values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectNfcProvider(instance, nfcProvider.get());
    injectAssetScanViewModelFactory(instance, assetScanViewModelFactoryProvider.get());
  }

  /**
   * The static setters write the fragment's fields directly, so those fields must stay non-private
   * and visible to this package. They also let a single field be set without an injector instance.
   */
  public static void injectResourceProvider(AssetScanFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectNfcProvider(AssetScanFragment instance, NfcProvider nfcProvider) {
    instance.nfcProvider = nfcProvider;
  }

  public static void injectAssetScanViewModelFactory(AssetScanFragment instance,
      AssetScanViewModelFactory.Factory assetScanViewModelFactory) {
    instance.assetScanViewModelFactory = assetScanViewModelFactory;
  }
}
