/*
 * Supplies the injector for PartDetailsFragment by mapping its class to a factory for an
 * InventoryScope subcomponent that installs PartDetailsFragmentModule.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.di.module.PartDetailsFragmentModule;
import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.create_transfer.PartDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Creates Dagger Android Injector {@link PartDetailsFragment}
 */

@Module(subcomponents = FragmentBuilder_CreatePartDetailsFragment.PartDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreatePartDetailsFragment {

    private FragmentBuilder_CreatePartDetailsFragment() {
    }

    /**
     * The dispatching injector finds this entry by the fragment's runtime class. It creates a
     * subcomponent from the factory and injects the fragment's fields from it.
     */
    @Binds
    @IntoMap
    @ClassKey(PartDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PartDetailsFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings in PartDetailsFragmentModule must carry InventoryScope or be unscoped for
     * the graph to compile.
     */
    @InventoryScope
    @Subcomponent(modules = {PartDetailsFragmentModule.class})
    public interface PartDetailsFragmentSubcomponent extends AndroidInjector<PartDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PartDetailsFragment> {}
    }
}
