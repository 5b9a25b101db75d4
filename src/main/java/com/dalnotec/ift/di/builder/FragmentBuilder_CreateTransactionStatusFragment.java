/*
 * Registers TransactionStatusesFragment for Dagger Android injection by binding its subcomponent
 * factory into the injector map keyed by that class; the subcomponent installs
 * TransactionStatusFragmentModule, whose bindings are visible only while injecting this fragment.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.di.module.TransactionStatusFragmentModule;
import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.transactionstatus.transactions.TransactionStatusesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_CreateTransactionStatusFragment.TransactionStatusesFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateTransactionStatusFragment {

    private FragmentBuilder_CreateTransactionStatusFragment() {
    }

    /**
     * Binds maps the Subcomponent.Factory onto the wider AndroidInjector.Factory type so entries
     * for every fragment share one map value type.
     */
    @Binds
    @IntoMap
    @ClassKey(TransactionStatusesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionStatusesFragmentSubcomponent.Factory builder);

    @InventoryScope
    @Subcomponent(modules = TransactionStatusFragmentModule.class)
    public interface TransactionStatusesFragmentSubcomponent extends AndroidInjector<TransactionStatusesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransactionStatusesFragment> {
        }
    }
}
