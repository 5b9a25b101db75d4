/*
 * Registers MainInventoryFragment for member injection. The map entry keyed by its class lets the
 * dispatching injector find a factory that creates a fresh subcomponent with
 * MainInventoryFragmentModule for each injected instance.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.di.module.MainInventoryFragmentModule;
import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.MainInventoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Creates Dagger Android Injector {@link MainInventoryFragment}
 */

@Module(subcomponents = FragmentBuilder_CreateMainInventoryFragment.MainInventoryFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateMainInventoryFragment {

    private FragmentBuilder_CreateMainInventoryFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainInventoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainInventoryFragmentSubcomponent.Factory builder);

    @InventoryScope
    @Subcomponent(modules = {MainInventoryFragmentModule.class})
    public interface MainInventoryFragmentSubcomponent extends AndroidInjector<MainInventoryFragment> {

        // The create method inherited from AndroidInjector.Factory takes the fragment itself and
        // binds it into the subcomponent graph. That lets bindings in MainInventoryFragmentModule
        // depend on the fragment instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainInventoryFragment> {
        }
    }
}
