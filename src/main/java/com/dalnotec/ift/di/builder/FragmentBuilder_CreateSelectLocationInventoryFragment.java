/*
 * Wires SelectLocationInventoryFragment into Dagger's Android injection: a component installing
 * this module gains a map entry keyed by that fragment class whose value is the factory below, and
 * each lookup creates a new subcomponent that draws on SelectLocationInventoryFragmentModule and
 * the parent's bindings.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.di.module.SelectLocationInventoryFragmentModule;
import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.create_transfer.SelectLocationInventoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_CreateSelectLocationInventoryFragment.SelectLocationInventoryFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateSelectLocationInventoryFragment {

    private FragmentBuilder_CreateSelectLocationInventoryFragment() {}

    /**
     * Keys must be unique across the component's map, so binding this same fragment class in a
     * second installed module breaks the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectLocationInventoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectLocationInventoryFragmentSubcomponent.Factory builder);

    @InventoryScope
    @Subcomponent(modules = SelectLocationInventoryFragmentModule.class)
    public interface SelectLocationInventoryFragmentSubcomponent extends AndroidInjector<SelectLocationInventoryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectLocationInventoryFragment> {
        }
    }
}
