/*
 * Provides the ViewModel for the transaction statuses screen, held in the inventory scope.
 */
package com.dalnotec.ift.di.module

import androidx.lifecycle.ViewModelProvider
import com.dalnotec.inventory.di.InventoryScope
import com.dalnotec.inventory.view.transactionstatus.transactions.TransactionStatusesFragment
import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModel
import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModelFactory
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class TransactionStatusFragmentModule {

    /**
     * ViewModelProvider keyed on the fragment returns the ViewModel already stored for that
     * fragment. The factory taken from Provider.get is used only when no ViewModel exists yet.
     */
    @InventoryScope
    @Provides
    fun provideTransferStatusFragmentViewModel(
        fragment: TransactionStatusesFragment,
        factory: Provider<TransactionStatusesViewModelFactory>
    ): TransactionStatusesViewModel = ViewModelProvider(fragment, factory.get())
        .get(TransactionStatusesViewModel::class.java)
}
