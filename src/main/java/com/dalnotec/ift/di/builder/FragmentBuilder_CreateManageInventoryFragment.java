/*
 * Adds ManageInventoryFragment to the class-keyed injector map. The entry points at an
 * InventoryScope subcomponent that adds ManageInventoryFragmentModule to the parent graph's
 * bindings.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.di.module.ManageInventoryFragmentModule;
import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.manage_inventory.ManageInventoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Creates Dagger Android Injector {@link ManageInventoryFragment}
 */

@Module(subcomponents = FragmentBuilder_CreateManageInventoryFragment.ManageInventoryFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateManageInventoryFragment {

    /**
     * Dagger never instantiates this abstract module because it holds only binding declarations,
     * so the constructor stays private.
     */
    private FragmentBuilder_CreateManageInventoryFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ManageInventoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageInventoryFragmentSubcomponent.Factory builder);

    @InventoryScope
    @Subcomponent(modules = {ManageInventoryFragmentModule.class})
    public interface ManageInventoryFragmentSubcomponent extends AndroidInjector<ManageInventoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManageInventoryFragment> {
        }
    }
}
