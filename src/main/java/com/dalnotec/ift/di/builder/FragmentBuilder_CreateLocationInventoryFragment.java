/*
 * Registers an injector factory for LocationInventoryFragment with Dagger Android. The component
 * that installs this module gains a map entry keyed by the fragment class, and that entry's
 * factory builds a LocationInventoryFragmentSubcomponent wired with
 * LocationInventoryFragmentModule.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.di.LocationChooseFragmentScope;
import com.dalnotec.ift.di.module.LocationInventoryFragmentModule;
import com.dalnotec.ift.ui.flow.location.inventory.LocationInventoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Creates Dagger Android Injector {@link LocationInventoryFragment}
 */

@Module(subcomponents = FragmentBuilder_CreateLocationInventoryFragment.LocationInventoryFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateLocationInventoryFragment {

    private FragmentBuilder_CreateLocationInventoryFragment() {
    }

    /**
     * Binds the subcomponent's Factory into the class-keyed injector map. A second installed
     * module using the same key fails the Dagger build with a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(LocationInventoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationInventoryFragmentSubcomponent.Factory builder);

    @LocationChooseFragmentScope
    @Subcomponent(modules = {LocationInventoryFragmentModule.class})
    public interface LocationInventoryFragmentSubcomponent extends AndroidInjector<LocationInventoryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationInventoryFragment> {
        }
    }
}
