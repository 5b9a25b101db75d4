/*
 * Sets the injectable fields of an AssetStatusFragment. injectMembers passes the
 * DispatchingAndroidInjector to the DaggerFragment_MembersInjector helper for the base-class
 * field, then stores the view-model factory on the fragment. Both values are fetched from their
 * providers on each injectMembers call.
 */
package com.dalnotec.ift.ui.flow.assetrepair.fragment;

import com.dalnotec.asset.viewmodel.factory.AssetStatusViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AssetStatusFragment_MembersInjector implements MembersInjector<AssetStatusFragment> {
    /**
     * Held as a provider, so the injector is looked up only when a fragment is injected.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AssetStatusViewModelFactory.Factory> assetStatusViewModelFactoryProvider;

    public AssetStatusFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AssetStatusViewModelFactory.Factory> assetStatusViewModelFactoryProvider) {  
        this.androidInjectorProvider = androidInjectorProvider;
        this.assetStatusViewModelFactoryProvider = assetStatusViewModelFactoryProvider;
    }

    @Override
    public void injectMembers(AssetStatusFragment instance) {
        // Fills the base-class injector field first, then the fragment's own field.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectAssetStatusViewModelFactory(instance, assetStatusViewModelFactoryProvider.get());
    }

    public static MembersInjector<AssetStatusFragment> create(
              Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
              Provider<AssetStatusViewModelFactory.Factory> assetStatusViewModelFactoryProvider) {  
      return new AssetStatusFragment_MembersInjector(androidInjectorProvider, assetStatusViewModelFactoryProvider);
  }

    /**
     * Plain field assignment with no null check. The fragment's field must not be private, because
     * this class assigns it directly.
     */
    public static void injectAssetStatusViewModelFactory(
            AssetStatusFragment instance, 
            AssetStatusViewModelFactory.Factory assetStatusViewModelFactory) {  
        instance.assetStatusViewModelFactory = assetStatusViewModelFactory;
    }
}
