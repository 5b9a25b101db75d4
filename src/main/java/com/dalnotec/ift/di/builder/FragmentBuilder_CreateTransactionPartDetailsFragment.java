/*
 * Connects TransactionPartDetailsFragment to Dagger's Android injection: the abstract method
 * places the nested subcomponent factory in the injector map under that fragment's class, and each
 * injection builds a fresh subcomponent.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.transactionstatus.partdetails.TransactionPartDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_CreateTransactionPartDetailsFragment.TransactionPartDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateTransactionPartDetailsFragment {

    private FragmentBuilder_CreateTransactionPartDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TransactionPartDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionPartDetailsFragmentSubcomponent.Factory builder);

    @InventoryScope
    @Subcomponent
    public interface TransactionPartDetailsFragmentSubcomponent extends AndroidInjector<TransactionPartDetailsFragment> {

        /**
         * Dagger generates the implementation; the factory's create method takes the fragment
         * instance and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransactionPartDetailsFragment> {
        }
    }
}
