/*
 * Registers TransactionSummaryFragment with Dagger Android injection: its subcomponent factory is
 * bound into the injector map under that fragment's class.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.transactionsummary.TransactionSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_CreateTransactionSummaryFragment.TransactionSummaryFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateTransactionSummaryFragment {

    private FragmentBuilder_CreateTransactionSummaryFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TransactionSummaryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionSummaryFragmentSubcomponent.Factory builder);

    /**
     * Adds no modules of its own; scoped objects it creates are reused within one subcomponent
     * instance and not across separate fragment injections.
     */
    @InventoryScope
    @Subcomponent
    public interface TransactionSummaryFragmentSubcomponent extends AndroidInjector<TransactionSummaryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransactionSummaryFragment> {
        }
    }
}
