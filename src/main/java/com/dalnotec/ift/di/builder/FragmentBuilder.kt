/*
 * Registers fragment injectors for dagger.android. For each abstract method, Dagger generates a
 * subcomponent whose only injection target is the returned fragment type, built from the modules
 * named in the annotation and carrying the scope placed on the method. The generated factories go
 * into a map keyed by fragment class, which dagger.android looks up when a fragment is injected.
 * Method names play no part; only the return type and annotations count, so a fragment class can
 * appear in just one method of the graph. The file-level suppression lets these public methods
 * expose fragment types with narrower Kotlin visibility.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.dalnotec.ift.di.builder

import com.dalnotec.asset.view.fragment.AssetInstructionFragment
import com.dalnotec.asset.view.fragment.AssetRefrigerantListFragment
import com.dalnotec.asset.view.fragment.UnableToScanFragment
import com.dalnotec.asset.view.fragment.UnableToValidateFragment
import com.dalnotec.asset.view.fragment.asset_record.AssetRecordFragment
import com.dalnotec.asset.view.fragment.asset_scan.AssetScanFragment
import com.dalnotec.ift.di.AssetListFragmentScope
import com.dalnotec.ift.di.AuditAdjustmentFragmentScope
import com.dalnotec.ift.di.DetailedPartFragmentScope
import com.dalnotec.ift.di.LocationChooseFragmentScope
import com.dalnotec.ift.di.LocationInventoryPartsFragmentScope
import com.dalnotec.ift.di.MoeNumberFragmentScope
import com.dalnotec.ift.di.MultipleAssetListFragmentScope
import com.dalnotec.ift.di.module.AdjustAuditFragmentModule
import com.dalnotec.ift.di.module.AssetListFragmentModule
import com.dalnotec.ift.di.module.AuditAdjustmentFragmentModule
import com.dalnotec.ift.di.module.CycleCountsLocationsModule
import com.dalnotec.ift.di.module.CycleCountsPartDetailsModule
import com.dalnotec.ift.di.module.CycleCountsPartsModule
import com.dalnotec.ift.di.module.DetailedPartFragmentModule
import com.dalnotec.ift.di.module.LocationChooseFragmentModule
import com.dalnotec.ift.di.module.LocationInventoryFragmentModule
import com.dalnotec.ift.di.module.LocationInventoryPartsFragmentModule
import com.dalnotec.ift.di.module.LocationSourceFragmentModule
import com.dalnotec.ift.di.module.MainInventoryFragmentModule
import com.dalnotec.ift.di.module.ManageInventoryFragmentModule
import com.dalnotec.ift.di.module.ManageLocationFragmentModule
import com.dalnotec.ift.di.module.MarkReceivedFragmentModule
import com.dalnotec.ift.di.module.MoeNumberFragmentModule
import com.dalnotec.ift.di.module.MultipleAssetListFragmentModule
import com.dalnotec.ift.di.module.PartDetailsFragmentModule
import com.dalnotec.ift.di.module.RestockFragmentModule
import com.dalnotec.ift.di.module.RestockPartFragmentModule
import com.dalnotec.ift.di.module.ScanResultRestockFragmentModule
import com.dalnotec.ift.di.module.SelectLocationInventoryFragmentModule
import com.dalnotec.ift.di.module.SelectPartInventoryFragmentModule
import com.dalnotec.ift.di.module.TransactionStatusFragmentModule
import com.dalnotec.ift.ui.flow.assetrepair.fragment.AssetRecordStatusFragment
import com.dalnotec.ift.ui.flow.assetrepair.fragment.AssetStatusFragment
import com.dalnotec.ift.ui.flow.assetrepair.fragment.ChooseRepairedAssetFragment
import com.dalnotec.ift.ui.flow.assetrepair.fragment.EnterReplacementFragment
import com.dalnotec.ift.ui.flow.assets.AssetListFragment
import com.dalnotec.ift.ui.flow.assets.MultipleAssetListFragment
import com.dalnotec.ift.ui.flow.inventory.MoeNumberFragment
import com.dalnotec.ift.ui.flow.inventory.inventory.AuditAdjustmentFragment
import com.dalnotec.ift.ui.flow.inventory.inventory.DetailedPartFragment
import com.dalnotec.ift.ui.flow.inventory.inventory.LocationInventoryPartsFragment
import com.dalnotec.ift.ui.flow.location.LocationChooseFragment
import com.dalnotec.ift.ui.flow.location.inventory.LocationInventoryFragment
import com.dalnotec.ift.ui.flow.location.inventory.LocationSourceFragment
import com.dalnotec.inventory.di.InventoryScope
import com.dalnotec.inventory.view.MainInventoryFragment
import com.dalnotec.inventory.view.ScanHelpFragment
import com.dalnotec.inventory.view.create_transfer.PartDetailsFragment
import com.dalnotec.inventory.view.create_transfer.SelectLocationInventoryFragment
import com.dalnotec.inventory.view.create_transfer.SelectPartInventoryFragment
import com.dalnotec.inventory.view.createtransfer.TransferCartFragment
import com.dalnotec.inventory.view.cyclecounts.locations.CycleCountsLocationsFragment
import com.dalnotec.inventory.view.cyclecounts.partdetails.CycleCountsPartDetailsFragment
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsFragment
import com.dalnotec.inventory.view.manage_inventory.AdjustAuditFragment
import com.dalnotec.inventory.view.manage_inventory.ManageInventoryFragment
import com.dalnotec.inventory.view.manage_inventory.ManageLocationFragment
import com.dalnotec.inventory.view.markrecieved.MarkReceivedFragment
import com.dalnotec.inventory.view.noncatalogpart.createpart.NonCatalogPartFragment
import com.dalnotec.inventory.view.noncatalogpart.inputvalue.NonCatalogInputFragment
import com.dalnotec.inventory.view.noncatalogpart.quantityinput.NonCatalogQuantityInputFragment
import com.dalnotec.inventory.view.restock.RestockFragment
import com.dalnotec.inventory.view.restock.RestockPartFragment
import com.dalnotec.inventory.view.restock.ScanResultRestockFragment
import com.dalnotec.inventory.view.supplierpartcatalog.partdetails.PartCatalogDetailsFragment
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.SupplierPartCatalogFragment
import com.dalnotec.inventory.view.transactionstatus.partdetails.TransactionPartDetailsFragment
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.TransactionDetailsFragment
import com.dalnotec.inventory.view.transactionstatus.transactions.TransactionStatusesFragment
import com.dalnotec.inventory.view.transactionsummary.TransactionSummaryFragment
import com.dalnotec.workorder.view.fragment.CreateWorkOrderFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

//Dagger style Android build map
@Module
abstract class FragmentBuilder {

    /**
     * This method has no scope and no modules, so the subcomponent adds no bindings and the
     * fragment's fields come only from the parent graph. A new subcomponent is built on every
     * injection.
     */
    @ContributesAndroidInjector
    abstract fun bindAssetScanFragment(): AssetScanFragment

    /**
     * Follows the same pattern as AssetScanFragment: everything is resolved from the parent graph.
     */
    @ContributesAndroidInjector
    abstract fun bindAssetRecordFragment(): AssetRecordFragment

    @AssetListFragmentScope
    @ContributesAndroidInjector(
        modules = [AssetListFragmentModule::class]
    )
    abstract fun createAssetListFragment(): AssetListFragment

    /**
     * Has its own scope and module, so scoped objects are never shared between AssetListFragment
     * and MultipleAssetListFragment.
     */
    @MultipleAssetListFragmentScope
    @ContributesAndroidInjector(
        modules = [MultipleAssetListFragmentModule::class]
    )
    abstract fun createMultipleAssetListFragment(): MultipleAssetListFragment

    /**
     * This method and the four below are plain registrations without scope or modules; their
     * fragments depend only on parent-graph bindings.
     */
    @ContributesAndroidInjector
    abstract fun bindAssetRefrigerantListFragment(): AssetRefrigerantListFragment

    @ContributesAndroidInjector
    abstract fun bindAssetInstructionFragment(): AssetInstructionFragment

    @ContributesAndroidInjector
    abstract fun bindUnableToValidateFragment() : UnableToValidateFragment

    /**
     * CreateWorkOrderFragment comes from the work order package, but it is registered here, so its
     * injector lives in the same parent graph as the asset fragments.
     */
    @ContributesAndroidInjector
    abstract fun bindCreateWorkOrderFragment(): CreateWorkOrderFragment

    @ContributesAndroidInjector
    abstract fun bindAssetStatusFragment(): AssetStatusFragment

    /**
     * LocationChooseFragmentScope is reused by the two location fragments below. Each method still
     * yields its own subcomponent, so scoped instances last for one fragment injection and are not
     * shared among the three.
     */
    @LocationChooseFragmentScope
    @ContributesAndroidInjector(
        modules = [LocationChooseFragmentModule::class]
    )
    abstract fun createLocationChooseFragment(): LocationChooseFragment

    /**
     * The scope is LocationChooseFragmentScope while the module is
     * LocationInventoryFragmentModule. Any scoped binding in that module must carry this same
     * annotation, or Dagger rejects the graph.
     */
    @LocationChooseFragmentScope
    @ContributesAndroidInjector(
        modules = [LocationInventoryFragmentModule::class]
    )
    abstract fun createLocationInventoryFragment(): LocationInventoryFragment

    /**
     * Has no scope, like the other asset repair fragments in this file.
     */
    @ContributesAndroidInjector
    abstract fun bindAssetRecordStatusFragment(): AssetRecordStatusFragment

    /**
     * This is the third user of LocationChooseFragmentScope; LocationSourceFragmentModule supplies
     * the fragment's own bindings.
     */
    @LocationChooseFragmentScope
    @ContributesAndroidInjector(
        modules = [LocationSourceFragmentModule::class]
    )
    abstract fun createLocationSourceFragment(): LocationSourceFragment

    /**
     * This UnableToScanFragment comes from com.dalnotec.asset.view.fragment. It is a different
     * class from the asset tasks UnableToScanFragment injected through AssetTasksComponent, so the
     * two never share a map key.
     */
    @ContributesAndroidInjector
    abstract fun bindUnableToScanFragment(): UnableToScanFragment

    /**
     * EnterReplacementFragment and ChooseRepairedAssetFragment below have no modules of their own.
     */
    @ContributesAndroidInjector
    abstract fun bindEnterReplacementFragment(): EnterReplacementFragment

    @ContributesAndroidInjector
    abstract fun bindChooseRepairedAssetFragment(): ChooseRepairedAssetFragment

    //inventory tab

    @AuditAdjustmentFragmentScope
    @ContributesAndroidInjector(
        modules = [AuditAdjustmentFragmentModule::class]
    )
    /**
     * Each inventory-tab fragment here pairs a dedicated scope with its own module, which ties its
     * scoped objects to that one fragment's injection.
     */
    abstract fun createAuditAdjustmentFragment(): AuditAdjustmentFragment

    @LocationInventoryPartsFragmentScope
    @ContributesAndroidInjector(
        modules = [LocationInventoryPartsFragmentModule::class]
    )
    /**
     * LocationInventoryPartsFragmentModule provides this fragment's extra bindings under
     * LocationInventoryPartsFragmentScope.
     */
    abstract fun createLocationInventoryPartsFragment(): LocationInventoryPartsFragment

    @DetailedPartFragmentScope
    @ContributesAndroidInjector(
        modules = [DetailedPartFragmentModule::class]
    )
    /**
     * Uses the same scope-plus-module pairing for DetailedPartFragment.
     */
    abstract fun createDetailedPartFragment(): DetailedPartFragment

    @MoeNumberFragmentScope
    @ContributesAndroidInjector(
        modules = [MoeNumberFragmentModule::class]
    )
    /**
     * MoeNumberFragmentScope instances last for one MoeNumberFragment injection.
     */
    abstract fun createMoeNumberFragment(): MoeNumberFragment

    // InventoryScope Inventory tab module

    @InventoryScope
    @ContributesAndroidInjector
    abstract fun createTransferCartFragment(): TransferCartFragment

    /**
     * From here on, each method uses InventoryScope from the inventory package. Each method still
     * generates a separate subcomponent, so an InventoryScope object in one fragment's graph is a
     * different instance from the same type in another's. The parent component cannot also carry
     * InventoryScope, because Dagger forbids a subcomponent from sharing an ancestor's scope.
     */
    @InventoryScope
    @ContributesAndroidInjector(
        modules = [MainInventoryFragmentModule::class]
    )
    /**
     * MainInventoryFragmentModule is installed only in this subcomponent, so its bindings are
     * invisible to the other inventory fragments.
     */
    abstract fun createMainInventoryFragment(): MainInventoryFragment

    /**
     * ScanResultRestockFragmentModule adds bindings for this fragment alone.
     */
    @InventoryScope
    @ContributesAndroidInjector(
        modules = [ScanResultRestockFragmentModule::class]
    )
    abstract fun createScanResultRestockFragment(): ScanResultRestockFragment

    @InventoryScope
    @ContributesAndroidInjector
    abstract fun createTransactionSummaryFragment(): TransactionSummaryFragment

    /**
     * The supplier catalog list and details fragments are registered separately and share no
     * scoped state through this module.
     */
    @InventoryScope
    @ContributesAndroidInjector
    abstract fun createSupplierPartCatalogFragment(): SupplierPartCatalogFragment

    @InventoryScope
    @ContributesAndroidInjector
    abstract fun createPartCatalogDetailsFragment(): PartCatalogDetailsFragment

    /**
     * Each of the three non-catalog part fragments gets its own subcomponent with no extra
     * modules.
     */
    @InventoryScope
    @ContributesAndroidInjector
    abstract fun createNonCatalogPartFragment(): NonCatalogPartFragment

    @InventoryScope
    @ContributesAndroidInjector
    abstract fun createNonCatalogInputFragment(): NonCatalogInputFragment

    @InventoryScope
    @ContributesAndroidInjector
    abstract fun createNonCatalogQuantityInputFragment(): NonCatalogQuantityInputFragment

    /**
     * The transaction details and transaction part details fragments follow the module-less
     * InventoryScope pattern.
     */
    @InventoryScope
    @ContributesAndroidInjector
    abstract fun createTransactionDetailsFragment(): TransactionDetailsFragment

    @InventoryScope
    @ContributesAndroidInjector
    abstract fun createTransactionPartDetailsFragment(): TransactionPartDetailsFragment

    @InventoryScope
    @ContributesAndroidInjector
    abstract fun createScanHelpFragment(): ScanHelpFragment

    /**
     * RestockPartFragment and RestockFragment each install their own module, so the two screens do
     * not share restock bindings through this graph.
     */
    @InventoryScope
    @ContributesAndroidInjector(
        modules = [RestockPartFragmentModule::class]
    )
    abstract fun createRestockPartFragment(): RestockPartFragment

    @InventoryScope
    @ContributesAndroidInjector(
        modules = [RestockFragmentModule::class]
    )
    abstract fun createRestockFragment(): RestockFragment

    /**
     * The location, part and details steps of transfer creation use separate modules, and the
     * objects these modules create are not shared between the three steps.
     */
    @InventoryScope
    @ContributesAndroidInjector(
        modules = [SelectLocationInventoryFragmentModule::class]
    )
    abstract fun createSelectLocationInventoryFragment(): SelectLocationInventoryFragment

    @InventoryScope
    @ContributesAndroidInjector(
        modules = [SelectPartInventoryFragmentModule::class]
    )
    abstract fun createSelectPartInventoryFragment(): SelectPartInventoryFragment

    @InventoryScope
    @ContributesAndroidInjector(
        modules = [PartDetailsFragmentModule::class]
    )
    abstract fun createPartDetailsFragment(): PartDetailsFragment

    /**
     * MarkReceivedFragmentModule is installed only in this fragment's subcomponent.
     */
    @InventoryScope
    @ContributesAndroidInjector(
        modules = [MarkReceivedFragmentModule::class]
    )
    abstract fun createMarkReceivedFragment(): MarkReceivedFragment

    /**
     * The return type is TransactionStatusesFragment while the method name says TransactionStatus;
     * only the return type decides the map key.
     */
    @InventoryScope
    @ContributesAndroidInjector(
        modules = [TransactionStatusFragmentModule::class]
    )
    abstract fun createTransactionStatusFragment(): TransactionStatusesFragment

    /**
     * The manage-location, manage-inventory and adjust-audit screens each pair InventoryScope with
     * a dedicated module.
     */
    @InventoryScope
    @ContributesAndroidInjector(
        modules = [ManageLocationFragmentModule::class]
    )
    abstract fun createManageLocationFragment(): ManageLocationFragment

    @InventoryScope
    @ContributesAndroidInjector(
        modules = [ManageInventoryFragmentModule::class]
    )
    abstract fun createManageInventoryFragment(): ManageInventoryFragment

    @InventoryScope
    @ContributesAndroidInjector(
        modules = [AdjustAuditFragmentModule::class]
    )
    abstract fun createAdjustAuditFragment(): AdjustAuditFragment

    /**
     * The three cycle-count fragments follow the same per-fragment module pattern.
     */
    @InventoryScope
    @ContributesAndroidInjector(
        modules = [CycleCountsLocationsModule::class]
    )
    abstract fun createCycleCountsLocationsFragment(): CycleCountsLocationsFragment

    @InventoryScope
    @ContributesAndroidInjector(
        modules = [CycleCountsPartsModule::class]
    )
    abstract fun createCycleCountsPartsFragment(): CycleCountsPartsFragment

    /**
     * This is the last registration. A fragment with no method here has no injector in the map, so
     * dagger.android fails at run time when asked to inject it.
     */
    @InventoryScope
    @ContributesAndroidInjector(
        modules = [CycleCountsPartDetailsModule::class]
    )
    abstract fun createCycleCountsPartDetailsFragment(): CycleCountsPartDetailsFragment
}
