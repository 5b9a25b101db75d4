/*
 * Injects a LocationInventoryFragment with the Android injector that its DaggerFragment base needs
 * and with its view model. injectMembers first sets the base's DispatchingAndroidInjector through
 * DaggerFragment_MembersInjector and then assigns the view model from its own provider.
 */
package com.dalnotec.ift.ui.flow.location.inventory22;

import com.dalnotec.inventory.viewmodel.ILocationInventoryFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LocationInventoryFragment_MembersInjector implements MembersInjector<LocationInventoryFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ILocationInventoryFragmentViewModel> viewModelProvider;

    public LocationInventoryFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ILocationInventoryFragmentViewModel> viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<LocationInventoryFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ILocationInventoryFragmentViewModel> viewModelProvider) {

        return new LocationInventoryFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(LocationInventoryFragment instance) {

        // The base-class injector is set before the subclass field, following the same
        // superclass-first order as the other injectors.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());

        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * A plain assignment to the package-visible viewModel field. The field's type is an interface,
     * so it stores whatever implementation the graph binds.
     */
    public static void injectViewModel(LocationInventoryFragment instance, ILocationInventoryFragmentViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
