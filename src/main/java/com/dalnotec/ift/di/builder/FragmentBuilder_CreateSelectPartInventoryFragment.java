/*
 * Makes SelectPartInventoryFragment injectable by Dagger's Android support: the factory of the
 * nested subcomponent is bound into the class-keyed injector map, and a matching fragment is
 * injected by a new subcomponent using SelectPartInventoryFragmentModule.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.di.module.SelectPartInventoryFragmentModule;
import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.create_transfer.SelectPartInventoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_CreateSelectPartInventoryFragment.SelectPartInventoryFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateSelectPartInventoryFragment {

    /**
     * Private so the module, which holds only abstract bindings, is never instantiated; Dagger
     * reads it from its annotations alone.
     */
    private FragmentBuilder_CreateSelectPartInventoryFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SelectPartInventoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectPartInventoryFragmentSubcomponent.Factory builder);

    @InventoryScope
    @Subcomponent(modules = SelectPartInventoryFragmentModule.class)
    public interface SelectPartInventoryFragmentSubcomponent extends AndroidInjector<SelectPartInventoryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectPartInventoryFragment> {
        }
    }
}
