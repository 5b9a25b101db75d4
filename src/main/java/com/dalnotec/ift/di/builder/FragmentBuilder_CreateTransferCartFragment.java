/*
 * Makes TransferCartFragment injectable through Dagger's Android support by binding the nested
 * subcomponent's factory into the class-keyed injector map; the subcomponent adds no modules, so
 * it uses only the parent's bindings and constructor-injected classes.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.createtransfer.TransferCartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_CreateTransferCartFragment.TransferCartFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateTransferCartFragment {

    private FragmentBuilder_CreateTransferCartFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TransferCartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferCartFragmentSubcomponent.Factory builder);

    /**
     * Each fragment instance gets a new subcomponent, so InventoryScope objects are not shared
     * between fragments.
     */
    @InventoryScope
    @Subcomponent
    public interface TransferCartFragmentSubcomponent extends AndroidInjector<TransferCartFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransferCartFragment> {
        }
    }
}
