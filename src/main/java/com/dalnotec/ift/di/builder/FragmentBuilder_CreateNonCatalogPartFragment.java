/*
 * Provides the Dagger Android injector for NonCatalogPartFragment through a class-keyed map entry.
 * The entry's factory builds an InventoryScope subcomponent that has no modules.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.noncatalogpart.createpart.NonCatalogPartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Creates Dagger Android Injector {@link NonCatalogPartFragment}
 */

@Module(subcomponents = FragmentBuilder_CreateNonCatalogPartFragment.NonCatalogPartFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateNonCatalogPartFragment {

    private FragmentBuilder_CreateNonCatalogPartFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NonCatalogPartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NonCatalogPartFragmentSubcomponent.Factory builder);

    /**
     * With no modules listed, each dependency injected into NonCatalogPartFragment must come from
     * the parent component or a constructor-injected class. InventoryScope types are created once
     * per subcomponent.
     */
    @InventoryScope
    @Subcomponent
    public interface NonCatalogPartFragmentSubcomponent extends AndroidInjector<NonCatalogPartFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NonCatalogPartFragment> {
        }
    }
}
