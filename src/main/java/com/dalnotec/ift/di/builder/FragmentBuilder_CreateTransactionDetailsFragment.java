/*
 * Binds a factory for TransactionDetailsFragment's injector subcomponent into Dagger's class-keyed
 * map, so injection of that fragment finds it by the fragment's class.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.TransactionDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_CreateTransactionDetailsFragment.TransactionDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateTransactionDetailsFragment {

    private FragmentBuilder_CreateTransactionDetailsFragment() {}

    /**
     * The key is the exact class, so a subclass of the fragment would not match this entry and
     * would need its own.
     */
    @Binds
    @IntoMap
    @ClassKey(TransactionDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionDetailsFragmentSubcomponent.Factory builder);

    /**
     * Has no modules, so it adds no bindings beyond the parent's.
     */
    @InventoryScope
    @Subcomponent
    public interface TransactionDetailsFragmentSubcomponent extends AndroidInjector<TransactionDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransactionDetailsFragment> {
        }
    }
}
