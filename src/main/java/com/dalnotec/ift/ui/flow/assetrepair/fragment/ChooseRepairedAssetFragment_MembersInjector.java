/*
 * Injects three fields into a ChooseRepairedAssetFragment. injectMembers sets the base-class
 * DispatchingAndroidInjector through DaggerFragment_MembersInjector, then the resourceProvider
 * field, then the view-model factory field. Each of the three providers is queried once per
 * injectMembers call. The static inject methods let each field be set separately, and create
 * builds the injector from the same providers.
 */
package com.dalnotec.ift.ui.flow.assetrepair.fragment;

import com.dalnotec.asset.viewmodel.factory.ChooseRepairedAssetViewModelFactory;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChooseRepairedAssetFragment_MembersInjector implements MembersInjector<ChooseRepairedAssetFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * Named like the fragment field it fills, though this is the javax Provider wrapping it, not
     * the ResourceProvider itself.
     */
    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<ChooseRepairedAssetViewModelFactory.Factory> chooseRepairedAssetViewModelFactoryProvider;

    public ChooseRepairedAssetFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ResourceProvider> resourceProvider, Provider<ChooseRepairedAssetViewModelFactory.Factory> chooseRepairedAssetViewModelFactoryProvider) {  
        this.androidInjectorProvider = androidInjectorProvider;
        this.resourceProvider = resourceProvider;
        this.chooseRepairedAssetViewModelFactoryProvider = chooseRepairedAssetViewModelFactoryProvider;
    }

    @Override
    public void injectMembers(ChooseRepairedAssetFragment instance) {
        // The base-class field is set first, then the fragment's fields in the order they are
        // listed below.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectResourceProvider(instance, resourceProvider.get());
        injectChooseRepairedAssetViewModelFactory(instance, chooseRepairedAssetViewModelFactoryProvider.get());
    }

    public static MembersInjector<ChooseRepairedAssetFragment> create(
              Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
              Provider<ResourceProvider> resourceProvider,
              Provider<ChooseRepairedAssetViewModelFactory.Factory> chooseRepairedAssetViewModelFactoryProvider) {  
      return new ChooseRepairedAssetFragment_MembersInjector(androidInjectorProvider, resourceProvider, chooseRepairedAssetViewModelFactoryProvider);
  }

    /**
     * Direct assignment with no check, so a null value would be stored as is. The field must be
     * visible from this package.
     */
    public static void injectResourceProvider(
            ChooseRepairedAssetFragment instance, 
            ResourceProvider resourceProvider) {  
        instance.resourceProvider = resourceProvider;
    }

    /**
     * Writes only the factory field and leaves the other fields as they are.
     */
    public static void injectChooseRepairedAssetViewModelFactory(
            ChooseRepairedAssetFragment instance, 
            ChooseRepairedAssetViewModelFactory.Factory chooseRepairedAssetViewModelFactory) {  
        instance.chooseRepairedAssetViewModelFactory = chooseRepairedAssetViewModelFactory;
    }
}
