/*
 * Registers PartCatalogDetailsFragment with Dagger Android. The parent component gains a factory,
 * keyed by the fragment class, that builds an InventoryScope subcomponent with no modules to
 * inject the fragment.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.supplierpartcatalog.partdetails.PartCatalogDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Creates Dagger Android Injector {@link PartCatalogDetailsFragment}
 */
@Module(subcomponents = FragmentBuilder_CreatePartCatalogDetailsFragment.PartCatalogDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreatePartCatalogDetailsFragment {

    private FragmentBuilder_CreatePartCatalogDetailsFragment() {
    }

    /**
     * A duplicate ClassKey for this fragment in another installed module would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(PartCatalogDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PartCatalogDetailsFragmentSubcomponent.Factory builder);

    @InventoryScope
    @Subcomponent
    public interface PartCatalogDetailsFragmentSubcomponent extends AndroidInjector<PartCatalogDetailsFragment> {
        /**
         * The inherited create method binds the fragment instance into the new subcomponent before
         * the fragment's members are injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PartCatalogDetailsFragment> {
        }
    }
}
