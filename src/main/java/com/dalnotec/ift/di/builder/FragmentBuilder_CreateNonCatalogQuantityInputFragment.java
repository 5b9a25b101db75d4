/*
 * Makes NonCatalogQuantityInputFragment injectable by adding, under its class key, a factory for
 * an InventoryScope subcomponent that declares no modules of its own.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.noncatalogpart.quantityinput.NonCatalogQuantityInputFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Creates Dagger Android Injector {@link NonCatalogQuantityInputFragment}
 */

@Module(subcomponents = FragmentBuilder_CreateNonCatalogQuantityInputFragment.NonCatalogQuantityInputFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateNonCatalogQuantityInputFragment {

    /**
     * Dagger uses this abstract module only for its declarations and never instantiates it.
     */
    private FragmentBuilder_CreateNonCatalogQuantityInputFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NonCatalogQuantityInputFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NonCatalogQuantityInputFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent resolves the fragment's injected members from the parent graph and from
     * constructor-injected types. InventoryScope-annotated types get one instance per
     * subcomponent, and so one per injected fragment.
     */
    @InventoryScope
    @Subcomponent
    public interface NonCatalogQuantityInputFragmentSubcomponent extends AndroidInjector<NonCatalogQuantityInputFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NonCatalogQuantityInputFragment> {
        }
    }
}
