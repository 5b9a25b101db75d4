/*
 * Wires LocationInventoryPartsFragment into Dagger Android injection. The module declares its
 * subcomponent so the parent graph can supply the Factory, and it adds that factory to the map the
 * dispatching injector searches by fragment class.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.di.LocationInventoryPartsFragmentScope;
import com.dalnotec.ift.di.module.LocationInventoryPartsFragmentModule;
import com.dalnotec.ift.ui.flow.inventory.inventory.LocationInventoryPartsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Creates Dagger Android Injector {@link LocationInventoryPartsFragment}
 */

@Module(subcomponents = FragmentBuilder_CreateLocationInventoryPartsFragment.LocationInventoryPartsFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateLocationInventoryPartsFragment {

    private FragmentBuilder_CreateLocationInventoryPartsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LocationInventoryPartsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationInventoryPartsFragmentSubcomponent.Factory builder);

    /**
     * Each created subcomponent holds its own instances of bindings marked
     * LocationInventoryPartsFragmentScope. Those instances belong to one fragment's injector and
     * are not shared with other fragments.
     */
    @LocationInventoryPartsFragmentScope
    @Subcomponent(modules = {LocationInventoryPartsFragmentModule.class})
    public interface LocationInventoryPartsFragmentSubcomponent extends AndroidInjector<LocationInventoryPartsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationInventoryPartsFragment> {
        }
    }
}
