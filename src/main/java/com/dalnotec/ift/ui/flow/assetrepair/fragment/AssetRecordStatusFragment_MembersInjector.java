/*
 * Fills the injectable fields of an AssetRecordStatusFragment. injectMembers first gives the
 * fragment its DispatchingAndroidInjector through DaggerFragment_MembersInjector, then sets the
 * fragment's view-model factory field. Each provider is queried once per injectMembers call.
 * create builds the injector from the same two providers.
 */
package com.dalnotec.ift.ui.flow.assetrepair.fragment;

import com.dalnotec.asset.viewmodel.factory.AssetRecordStatusViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AssetRecordStatusFragment_MembersInjector implements MembersInjector<AssetRecordStatusFragment> {
    /**
     * Kept as providers, so the values are fetched when a fragment is injected rather than when
     * this injector is created.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AssetRecordStatusViewModelFactory.Factory> assetRecordStatusViewModelFactoryProvider;

    public AssetRecordStatusFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AssetRecordStatusViewModelFactory.Factory> assetRecordStatusViewModelFactoryProvider) {  
        this.androidInjectorProvider = androidInjectorProvider;
        this.assetRecordStatusViewModelFactoryProvider = assetRecordStatusViewModelFactoryProvider;
    }

    @Override
    public void injectMembers(AssetRecordStatusFragment instance) {
        // The base-class field is set before the fragment's own field, matching the order in the
        // other injectors here.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectAssetRecordStatusViewModelFactory(instance, assetRecordStatusViewModelFactoryProvider.get());
    }

    public static MembersInjector<AssetRecordStatusFragment> create(
              Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
              Provider<AssetRecordStatusViewModelFactory.Factory> assetRecordStatusViewModelFactoryProvider) {  
      return new AssetRecordStatusFragment_MembersInjector(androidInjectorProvider, assetRecordStatusViewModelFactoryProvider);
  }

    /**
     * Assigns the field directly, so the field must stay reachable from this package. It can also
     * be called on its own to set just the factory.
     */
    public static void injectAssetRecordStatusViewModelFactory(
            AssetRecordStatusFragment instance, 
            AssetRecordStatusViewModelFactory.Factory assetRecordStatusViewModelFactory) {  
        instance.assetRecordStatusViewModelFactory = assetRecordStatusViewModelFactory;
    }
}
