/*
 * Sets the dependency fields of an AssetRecordFragment from three providers held since
 * construction. Each injectMembers call reads every provider at that moment. Whether the fragment
 * receives a shared object or a new one therefore depends on how each provider is bound, not on
 * this class. The Android injector is set first through the DaggerFragment helper, and then the
 * two view-model factory fields are assigned directly.
 */
package com.dalnotec.asset.view.fragment.asset_record;

import com.dalnotec.asset.viewmodel.factory.AssetRecordViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.UnableToScanViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AssetRecordFragment_MembersInjector implements MembersInjector<AssetRecordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AssetRecordViewModelFactory.Factory> assetRecordViewModelFactoryProvider;

  private final Provider<UnableToScanViewModelFactory.Factory> unableToScanViewModelFactoryProvider;

  public AssetRecordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AssetRecordViewModelFactory.Factory> assetRecordViewModelFactoryProvider,
      Provider<UnableToScanViewModelFactory.Factory> unableToScanViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.assetRecordViewModelFactoryProvider = assetRecordViewModelFactoryProvider;
    this.unableToScanViewModelFactoryProvider = unableToScanViewModelFactoryProvider;
  }

  /**
   * Wraps the constructor without caching, so each call returns a separate injector over the same
   * providers.
   */
  public static MembersInjector<AssetRecordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AssetRecordViewModelFactory.Factory> assetRecordViewModelFactoryProvider,
      Provider<UnableToScanViewModelFactory.Factory> unableToScanViewModelFactoryProvider) {
    return new AssetRecordFragment_MembersInjector(androidInjectorProvider, assetRecordViewModelFactoryProvider, unableToScanViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AssetRecordFragment instance) {
    // Providers are queried in this order, with one get per field per call. If a provider throws,
    // injection stops and the later fields stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAssetRecordViewModelFactory(instance, assetRecordViewModelFactoryProvider.get());
    injectUnableToScanViewModelFactory(instance, unableToScanViewModelFactoryProvider.get());
  }

  /**
   * Static so one field can be set without an injector instance. The direct write needs the
   * fragment field to be non-private and reachable from this package.
   */
  public static void injectAssetRecordViewModelFactory(AssetRecordFragment instance,
      AssetRecordViewModelFactory.Factory assetRecordViewModelFactory) {
    instance.assetRecordViewModelFactory = assetRecordViewModelFactory;
  }

  public static void injectUnableToScanViewModelFactory(AssetRecordFragment instance,
      UnableToScanViewModelFactory.Factory unableToScanViewModelFactory) {
    instance.unableToScanViewModelFactory = unableToScanViewModelFactory;
  }
}
