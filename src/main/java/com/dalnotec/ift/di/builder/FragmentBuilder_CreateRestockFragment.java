/*
 * Registers RestockFragment for Dagger Android injection by adding a class-keyed factory for an
 * InventoryScope subcomponent configured by RestockFragmentModule.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.di.module.RestockFragmentModule;
import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.restock.RestockFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Creates Dagger Android Injector {@link RestockFragment}
 */

@Module(subcomponents = FragmentBuilder_CreateRestockFragment.RestockFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateRestockFragment {

    private FragmentBuilder_CreateRestockFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RestockFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestockFragmentSubcomponent.Factory builder);

    @InventoryScope
    @Subcomponent(modules = {RestockFragmentModule.class})
    public interface RestockFragmentSubcomponent extends AndroidInjector<RestockFragment> {
        // Each create call yields a new subcomponent, so InventoryScope objects from one
        // RestockFragment injection are not reused by the next.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RestockFragment> {
        }
    }
}
