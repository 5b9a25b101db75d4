/*
 * Makes ManageLocationFragment injectable through Dagger Android by mapping its class to a factory
 * for an InventoryScope subcomponent that installs ManageLocationFragmentModule.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.di.module.ManageLocationFragmentModule;
import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.manage_inventory.ManageLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Creates Dagger Android Injector {@link ManageLocationFragment}
 */

@Module(subcomponents = FragmentBuilder_CreateManageLocationFragment.ManageLocationFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateManageLocationFragment {

    private FragmentBuilder_CreateManageLocationFragment() {
    }

    /**
     * The lookup uses the fragment's exact runtime class. A subclass of ManageLocationFragment
     * would find no entry here and would need a binding of its own.
     */
    @Binds
    @IntoMap
    @ClassKey(ManageLocationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageLocationFragmentSubcomponent.Factory builder);

    /**
     * InventoryScope objects are created once per subcomponent, which means once per injected
     * fragment.
     */
    @InventoryScope
    @Subcomponent(modules = {ManageLocationFragmentModule.class})
    public interface ManageLocationFragmentSubcomponent extends AndroidInjector<ManageLocationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManageLocationFragment> {}
    }
}
