/*
 * Injects four fields into an EnterReplacementFragment. injectMembers first fills the base-class
 * DispatchingAndroidInjector via DaggerFragment_MembersInjector. It then sets the view-model
 * factory, the NfcProvider and the ResourceProvider fields, in that order. Every provider is
 * queried once for each injectMembers call. The static per-field methods can also be used alone,
 * and create builds the injector from the four providers.
 */
package com.dalnotec.ift.ui.flow.assetrepair.fragment;

import com.dalnotec.asset.viewmodel.factory.EnterReplacementViewModelFactory;
import com.dalnotec.platformtoolskit.providers.NfcProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EnterReplacementFragment_MembersInjector implements MembersInjector<EnterReplacementFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<EnterReplacementViewModelFactory.Factory> enterReplacementViewModelFactoryProvider;

    /**
     * Despite its name, this holds a javax Provider that yields the NfcProvider, not the
     * NfcProvider itself.
     */
    private final Provider<NfcProvider> nfcProvider;

    /**
     * Also a javax Provider, which yields the ResourceProvider when get() is called.
     */
    private final Provider<ResourceProvider> resourceProvider;

    /**
     * Only stores the four providers and queries none of them until injectMembers runs.
     */
    public EnterReplacementFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EnterReplacementViewModelFactory.Factory> enterReplacementViewModelFactoryProvider, Provider<NfcProvider> nfcProvider, Provider<ResourceProvider> resourceProvider) {  
        this.androidInjectorProvider = androidInjectorProvider;
        this.enterReplacementViewModelFactoryProvider = enterReplacementViewModelFactoryProvider;
        this.nfcProvider = nfcProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public void injectMembers(EnterReplacementFragment instance) {
        // The base-class field comes first. The three fragment fields follow in the order of the
        // constructor's parameters.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectEnterReplacementViewModelFactory(instance, enterReplacementViewModelFactoryProvider.get());
        injectNfcProvider(instance, nfcProvider.get());
        injectResourceProvider(instance, resourceProvider.get());
    }

    public static MembersInjector<EnterReplacementFragment> create(
              Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
              Provider<EnterReplacementViewModelFactory.Factory> enterReplacementViewModelFactoryProvider,
              Provider<NfcProvider> nfcProvider,
              Provider<ResourceProvider> resourceProvider) {  
      return new EnterReplacementFragment_MembersInjector(androidInjectorProvider, enterReplacementViewModelFactoryProvider, nfcProvider, resourceProvider);
  }

    /**
     * Each of these setters assigns one field directly, so every injected field must be reachable
     * from this package.
     */
    public static void injectEnterReplacementViewModelFactory(
            EnterReplacementFragment instance,
            EnterReplacementViewModelFactory.Factory enterReplacementViewModelFactory) {  
        instance.enterReplacementViewModelFactory = enterReplacementViewModelFactory;
    }

    /**
     * Stores the NfcProvider without any check and touches no other field.
     */
    public static void injectNfcProvider(EnterReplacementFragment instance, NfcProvider nfcProvider) {  
        instance.nfcProvider = nfcProvider;
    }

    /**
     * Sets only resourceProvider, the last field filled by injectMembers.
     */
    public static void injectResourceProvider(EnterReplacementFragment instance, ResourceProvider resourceProvider) {  
        instance.resourceProvider = resourceProvider;
    }
}
