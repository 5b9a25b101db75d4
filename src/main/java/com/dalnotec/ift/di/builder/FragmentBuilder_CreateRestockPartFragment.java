/*
 * Makes RestockPartFragment injectable. Its class keys a factory in the injector map, and the
 * factory builds an InventoryScope subcomponent that adds RestockPartFragmentModule to the parent
 * bindings.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.di.module.RestockPartFragmentModule;
import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.restock.RestockPartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Creates Dagger Android Injector {@link RestockPartFragment}
 */

@Module(subcomponents = FragmentBuilder_CreateRestockPartFragment.RestockPartFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateRestockPartFragment {

    private FragmentBuilder_CreateRestockPartFragment() {
    }

    /**
     * Without this map entry the dispatching injector has no factory for RestockPartFragment, and
     * injection fails at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(RestockPartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestockPartFragmentSubcomponent.Factory builder);

    /**
     * Uses the same InventoryScope as the other inventory fragment subcomponents, yet each
     * subcomponent instance owns its own scoped objects.
     */
    @InventoryScope
    @Subcomponent(modules = {RestockPartFragmentModule.class})
    public interface RestockPartFragmentSubcomponent extends AndroidInjector<RestockPartFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RestockPartFragment> {
        }
    }
}
