package com.dalnotec.ift.di;

import com.dalnotec.asset.di.AssetModule;
import com.dalnotec.asset.view.fragment.AssetInstructionFragment;
import com.dalnotec.asset.view.fragment.AssetRefrigerantListFragment;
import com.dalnotec.asset.view.fragment.UnableToScanFragment;
import com.dalnotec.asset.view.fragment.UnableToValidateFragment;
import com.dalnotec.asset.view.fragment.asset_record.AssetRecordFragment;
import com.dalnotec.asset.view.fragment.asset_scan.AssetScanFragment;
import com.dalnotec.ift.cache.repository.WorkTypeCache;
import com.dalnotec.ift.cache.repository.ui.WorkOrderTabCache;
import com.dalnotec.ift.data.repository.WorkTypeRepo;
import com.dalnotec.ift.data.repository.workorder.status.WorkOrderStatusRepositoryImpl;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetInstructionFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetRecordFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetRecordStatusFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetRefrigerantListFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetScanFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetStatusFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindChooseRepairedAssetFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindCreateWorkOrderFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindEnterReplacementFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateAdjustAuditFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateAssetListFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateAuditAdjustmentFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateCycleCountsLocationsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateCycleCountsPartDetailsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateCycleCountsPartsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateDetailedPartFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateLocationChooseFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateLocationInventoryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateLocationInventoryPartsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateLocationSourceFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateMainInventoryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateManageInventoryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateManageLocationFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateMarkReceivedFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateMoeNumberFragment;
import com.dalnotec.ift.di.common.ObserversModule;
import com.dalnotec.ift.di.module.AdapterModule;
import com.dalnotec.ift.di.module.ApiModule;
import com.dalnotec.ift.di.module.CacheModule;
import com.dalnotec.ift.di.module.CommonModule;
import com.dalnotec.ift.di.module.ControllerModule;
import com.dalnotec.ift.di.module.RepoModule;
import com.dalnotec.ift.di.module.SchedulerModule;
import com.dalnotec.ift.di.module.SingletonsModule;
import com.dalnotec.ift.di.module.ToolsModule;
import com.dalnotec.ift.domain.managers.ZendeskSupportManager;
import com.dalnotec.ift.remote.repository.WorkTypeRemote;
import com.dalnotec.ift.ui.flow.assetrepair.fragment.AssetRecordStatusFragment;
import com.dalnotec.ift.ui.flow.assetrepair.fragment.AssetStatusFragment;
import com.dalnotec.ift.ui.flow.assetrepair.fragment.ChooseRepairedAssetFragment;
import com.dalnotec.ift.ui.flow.assetrepair.fragment.EnterReplacementFragment;
import com.dalnotec.ift.ui.flow.assets.AssetListFragment;
import com.dalnotec.ift.ui.flow.assets.MultipleAssetListFragment;
import com.dalnotec.ift.ui.flow.inventory.MoeNumberFragment;
import com.dalnotec.ift.ui.flow.inventory.inventory.AuditAdjustmentFragment;
import com.dalnotec.ift.ui.flow.inventory.inventory.DetailedPartFragment;
import com.dalnotec.ift.ui.flow.inventory.inventory.LocationInventoryPartsFragment;
import com.dalnotec.ift.ui.flow.location.LocationChooseFragment;
import com.dalnotec.ift.ui.flow.location.inventory.LocationInventoryFragment;
import com.dalnotec.ift.ui.flow.location.inventory.LocationSourceFragment;
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderWorkActivityMapper;
import com.dalnotec.inventory.di.InventoryComponent;
import com.dalnotec.inventory.di.module.InventoryObserversModule;
import com.dalnotec.inventory.view.MainInventoryFragment;
import com.dalnotec.inventory.view.ScanHelpFragment;
import com.dalnotec.inventory.view.create_transfer.PartDetailsFragment;
import com.dalnotec.inventory.view.create_transfer.SelectLocationInventoryFragment;
import com.dalnotec.inventory.view.create_transfer.SelectPartInventoryFragment;
import com.dalnotec.inventory.view.createtransfer.TransferCartFragment;
import com.dalnotec.inventory.view.cyclecounts.locations.CycleCountsLocationsFragment;
import com.dalnotec.inventory.view.cyclecounts.partdetails.CycleCountsPartDetailsFragment;
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsFragment;
import com.dalnotec.inventory.view.manage_inventory.AdjustAuditFragment;
import com.dalnotec.inventory.view.manage_inventory.ManageInventoryFragment;
import com.dalnotec.inventory.view.manage_inventory.ManageLocationFragment;
import com.dalnotec.inventory.view.markrecieved.MarkReceivedFragment;
import com.dalnotec.inventory.view.noncatalogpart.createpart.NonCatalogPartFragment;
import com.dalnotec.inventory.view.noncatalogpart.inputvalue.NonCatalogInputFragment;
import com.dalnotec.inventory.view.noncatalogpart.quantityinput.NonCatalogQuantityInputFragment;
import com.dalnotec.inventory.view.restock.RestockFragment;
import com.dalnotec.inventory.view.restock.RestockPartFragment;
import com.dalnotec.inventory.view.restock.ScanResultRestockFragment;
import com.dalnotec.inventory.view.supplierpartcatalog.partdetails.PartCatalogDetailsFragment;
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.SupplierPartCatalogFragment;
import com.dalnotec.inventory.view.transactionstatus.partdetails.TransactionPartDetailsFragment;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.TransactionDetailsFragment;
import com.dalnotec.inventory.view.transactionstatus.transactions.TransactionStatusesFragment;
import com.dalnotec.inventory.view.transactionsummary.TransactionSummaryFragment;
import com.dalnotec.weather.di.WeatherModule;
import com.dalnotec.workorder.di.WorkOrderModule;
import com.dalnotec.workorder.view.fragment.CreateWorkOrderFragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * The component implementation nested here is private. Outside this file it can be reached only
 * through the AppComponent interface.
 */
public final class DaggerAppComponent {

  /**
   * Static nested class, so it holds no reference to an enclosing instance. All of its state lives
   * in the three retained modules and the provider fields below.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Only controllerModule, adapterModule and commonModule outlive the constructor. Every other
     * module parameter is used only by the initialize steps and is not kept.
     */
    private final ControllerModule controllerModule;

    private final AdapterModule adapterModule;

    private final CommonModule commonModule;

    /**
     * Final alias of this. It is assigned by the field initializer before the constructor body
     * runs, so it is already set when the initialize steps execute.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Each binding is held as a Provider rather than as an instance. Whether two get() calls
     * return the same object depends on the provider, so callers should not rely on identity.
     */
    private Provider<ZendeskSupportManager> zendeskSupportManagerProvider;

    private Provider<WorkTypeRemote> workTypeRemoteProvider;

    private Provider<WorkTypeCache> workTypeCacheProvider;

    private Provider<WorkTypeRepo> workTypeRepoProvider;

    private Provider<WorkOrderWorkActivityMapper> workOrderWorkActivityMapperProvider;

    /**
     * One factory provider per fragment type. None is assigned in the constructor body itself,
     * only inside the initialize steps, and each is read again when the injector map is built.
     */
    private Provider<FragmentBuilder_CreateAssetListFragment.AssetListFragmentSubcomponent.Factory> assetListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateMoeNumberFragment.MoeNumberFragmentSubcomponent.Factory> moeNumberFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindCreateWorkOrderFragment.CreateWorkOrderFragmentSubcomponent.Factory> createWorkOrderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAssetScanFragment.AssetScanFragmentSubcomponent.Factory> assetScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAssetRecordFragment.AssetRecordFragmentSubcomponent.Factory> assetRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAssetRefrigerantListFragment.AssetRefrigerantListFragmentSubcomponent.Factory> assetRefrigerantListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAssetRecordStatusFragment.AssetRecordStatusFragmentSubcomponent.Factory> assetRecordStatusFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAssetStatusFragment.AssetStatusFragmentSubcomponent.Factory> assetStatusFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindChooseRepairedAssetFragment.ChooseRepairedAssetFragmentSubcomponent.Factory> chooseRepairedAssetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindEnterReplacementFragment.EnterReplacementFragmentSubcomponent.Factory> enterReplacementFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAssetInstructionFragment.AssetInstructionFragmentSubcomponent.Factory> assetInstructionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateMainInventoryFragment.MainInventoryFragmentSubcomponent.Factory> mainInventoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateLocationChooseFragment.LocationChooseFragmentSubcomponent.Factory> locationChooseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateLocationInventoryFragment.LocationInventoryFragmentSubcomponent.Factory> locationInventoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateDetailedPartFragment.DetailedPartFragmentSubcomponent.Factory> detailedPartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateAdjustAuditFragment.AdjustAuditFragmentSubcomponent.Factory> adjustAuditFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateLocationSourceFragment.LocationSourceFragmentSubcomponent.Factory> locationSourceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateLocationInventoryPartsFragment.LocationInventoryPartsFragmentSubcomponent.Factory> locationInventoryPartsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateAuditAdjustmentFragment.AuditAdjustmentFragmentSubcomponent.Factory> auditAdjustmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateManageInventoryFragment.ManageInventoryFragmentSubcomponent.Factory> manageInventoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateManageLocationFragment.ManageLocationFragmentSubcomponent.Factory> manageLocationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateMarkReceivedFragment.MarkReceivedFragmentSubcomponent.Factory> markReceivedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateCycleCountsPartsFragment.CycleCountsPartsFragmentSubcomponent.Factory> cycleCountsPartsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateCycleCountsLocationsFragment.CycleCountsLocationsFragmentSubcomponent.Factory> cycleCountsLocationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateCycleCountsPartDetailsFragment.CycleCountsPartDetailsFragmentSubcomponent.Factory> cycleCountsPartDetailsFragmentSubcomponentFactoryProvider;

    /**
     * This provider and the one below are also non-final and are filled in only by the initialize
     * steps, like the fields above.
     */
    private Provider<WorkOrderTabCache> workOrderTabCacheProvider;

    private Provider<WorkOrderStatusRepositoryImpl> workOrderStatusRepositoryImplProvider;

    /**
     * Private, so the only way to construct this class is from inside this file. All fifteen
     * parameters are forwarded unchanged to every initialize step, in the same order.
     */
    private AppComponentImpl(CommonModule commonModuleParam, RepoModule repoModuleParam,
        AdapterModule adapterModuleParam, SingletonsModule singletonsModuleParam, ApiModule apiModuleParam,
        ControllerModule controllerModuleParam, SchedulerModule schedulerModuleParam,
        AssetModule assetModuleParam, WorkOrderModule workOrderModuleParam, WeatherModule weatherModuleParam,
        ToolsModule toolsModuleParam, ObserversModule observersModuleParam,
        InventoryObserversModule inventoryObserversModuleParam, CacheModule cacheModuleParam,
        InventoryComponent inventoryComponentParam) {
      // These module fields are assigned before any initialize step runs, so every step can
      // already read them.
      this.controllerModule = controllerModuleParam;
      this.adapterModule = adapterModuleParam;
      this.commonModule = commonModuleParam;
      // Provider setup is split over several steps, run in order.
      initialize(commonModuleParam, repoModuleParam, adapterModuleParam, singletonsModuleParam, apiModuleParam,
          controllerModuleParam, schedulerModuleParam, assetModuleParam, workOrderModuleParam,
          weatherModuleParam, toolsModuleParam, observersModuleParam, inventoryObserversModuleParam,
          cacheModuleParam, inventoryComponentParam);
      // Provider fields stay null until the step that assigns them has run. A step that read a
      // field assigned by a later step would see null, so these calls must keep this order and
      // each must run exactly once.
      initialize2(commonModuleParam, repoModuleParam, adapterModuleParam, singletonsModuleParam, apiModuleParam,
          controllerModuleParam, schedulerModuleParam, assetModuleParam, workOrderModuleParam,
          weatherModuleParam, toolsModuleParam, observersModuleParam, inventoryObserversModuleParam,
          cacheModuleParam, inventoryComponentParam);
      // Runs after the first two steps have finished, so any provider those steps assigned is
      // already non-null here.
      initialize3(commonModuleParam, repoModuleParam, adapterModuleParam, singletonsModuleParam, apiModuleParam,
          controllerModuleParam, schedulerModuleParam, assetModuleParam, workOrderModuleParam,
          weatherModuleParam, toolsModuleParam, observersModuleParam, inventoryObserversModuleParam,
          cacheModuleParam, inventoryComponentParam);
      initialize4(commonModuleParam, repoModuleParam, adapterModuleParam, singletonsModuleParam, apiModuleParam,
          controllerModuleParam, schedulerModuleParam, assetModuleParam, workOrderModuleParam,
          weatherModuleParam, toolsModuleParam, observersModuleParam, inventoryObserversModuleParam,
          cacheModuleParam, inventoryComponentParam);
      initialize5(commonModuleParam, repoModuleParam, adapterModuleParam, singletonsModuleParam, apiModuleParam,
          controllerModuleParam, schedulerModuleParam, assetModuleParam, workOrderModuleParam,
          weatherModuleParam, toolsModuleParam, observersModuleParam, inventoryObserversModuleParam,
          cacheModuleParam, inventoryComponentParam);
      initialize6(commonModuleParam, repoModuleParam, adapterModuleParam, singletonsModuleParam, apiModuleParam,
          controllerModuleParam, schedulerModuleParam, assetModuleParam, workOrderModuleParam,
          weatherModuleParam, toolsModuleParam, observersModuleParam, inventoryObserversModuleParam,
          cacheModuleParam, inventoryComponentParam);
      initialize7(commonModuleParam, repoModuleParam, adapterModuleParam, singletonsModuleParam, apiModuleParam,
          controllerModuleParam, schedulerModuleParam, assetModuleParam, workOrderModuleParam,
          weatherModuleParam, toolsModuleParam, observersModuleParam, inventoryObserversModuleParam,
          cacheModuleParam, inventoryComponentParam);
      // Last step. Once it returns, the constructor is done and every provider assigned by the
      // steps is available to the injector map and to callers.
      initialize8(commonModuleParam, repoModuleParam, adapterModuleParam, singletonsModuleParam, apiModuleParam,
          controllerModuleParam, schedulerModuleParam, assetModuleParam, workOrderModuleParam,
          weatherModuleParam, toolsModuleParam, observersModuleParam, inventoryObserversModuleParam,
          cacheModuleParam, inventoryComponentParam);
    }

    // Maps each fragment class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 45 passed here matches the 45 put calls below. It only presizes the map, so a mismatch
      // after adding or removing a fragment costs a resize, not correctness. Entries keep
      // insertion order. A class listed twice would keep only the provider from its later put.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
          .put(MultipleAssetListFragment.class, multipleAssetListFragmentSubcomponentFactoryProvider)
          .put(AssetListFragment.class, assetListFragmentSubcomponentFactoryProvider)
          .put(MoeNumberFragment.class, moeNumberFragmentSubcomponentFactoryProvider)
          .put(CreateWorkOrderFragment.class, createWorkOrderFragmentSubcomponentFactoryProvider)
          .put(AssetScanFragment.class, assetScanFragmentSubcomponentFactoryProvider)
          .put(AssetRecordFragment.class, assetRecordFragmentSubcomponentFactoryProvider)
          .put(AssetRefrigerantListFragment.class, assetRefrigerantListFragmentSubcomponentFactoryProvider)
          .put(UnableToScanFragment.class, unableToScanFragmentSubcomponentFactoryProvider)
          .put(UnableToValidateFragment.class, unableToValidateFragmentSubcomponentFactoryProvider)
          .put(AssetRecordStatusFragment.class, assetRecordStatusFragmentSubcomponentFactoryProvider)
          .put(AssetStatusFragment.class, assetStatusFragmentSubcomponentFactoryProvider)
          .put(ChooseRepairedAssetFragment.class, chooseRepairedAssetFragmentSubcomponentFactoryProvider)
          .put(EnterReplacementFragment.class, enterReplacementFragmentSubcomponentFactoryProvider)
          .put(AssetInstructionFragment.class, assetInstructionFragmentSubcomponentFactoryProvider)
          .put(LocationChooseFragment.class, locationChooseFragmentSubcomponentFactoryProvider)
          .put(LocationInventoryFragment.class, locationInventoryFragmentSubcomponentFactoryProvider)
          .put(LocationSourceFragment.class, locationSourceFragmentSubcomponentFactoryProvider)
          .put(LocationInventoryPartsFragment.class, locationInventoryPartsFragmentSubcomponentFactoryProvider)
          .put(DetailedPartFragment.class, detailedPartFragmentSubcomponentFactoryProvider)
          .put(AuditAdjustmentFragment.class, auditAdjustmentFragmentSubcomponentFactoryProvider)
          .put(TransferCartFragment.class, transferCartFragmentSubcomponentFactoryProvider)
          .put(TransactionDetailsFragment.class, transactionDetailsFragmentSubcomponentFactoryProvider)
          .put(MainInventoryFragment.class, mainInventoryFragmentSubcomponentFactoryProvider)
          .put(SelectLocationInventoryFragment.class, selectLocationInventoryFragmentSubcomponentFactoryProvider)
          .put(SelectPartInventoryFragment.class, selectPartInventoryFragmentSubcomponentFactoryProvider)
          .put(PartDetailsFragment.class, partDetailsFragmentSubcomponentFactoryProvider)
          .put(TransactionPartDetailsFragment.class, transactionPartDetailsFragmentSubcomponentFactoryProvider)
          .put(TransactionStatusesFragment.class, transactionStatusesFragmentSubcomponentFactoryProvider)
          .put(NonCatalogPartFragment.class, nonCatalogPartFragmentSubcomponentFactoryProvider)
          .put(ScanHelpFragment.class, scanHelpFragmentSubcomponentFactoryProvider)
          .put(NonCatalogQuantityInputFragment.class, nonCatalogQuantityInputFragmentSubcomponentFactoryProvider)
          .put(NonCatalogInputFragment.class, nonCatalogInputFragmentSubcomponentFactoryProvider)
          .put(SupplierPartCatalogFragment.class, supplierPartCatalogFragmentSubcomponentFactoryProvider)
          .put(MarkReceivedFragment.class, markReceivedFragmentSubcomponentFactoryProvider)
          .put(TransactionSummaryFragment.class, transactionSummaryFragmentSubcomponentFactoryProvider)
          .put(PartCatalogDetailsFragment.class, partCatalogDetailsFragmentSubcomponentFactoryProvider)
          .put(ManageInventoryFragment.class, manageInventoryFragmentSubcomponentFactoryProvider)
          .put(ManageLocationFragment.class, manageLocationFragmentSubcomponentFactoryProvider)
          .put(AdjustAuditFragment.class, adjustAuditFragmentSubcomponentFactoryProvider)
          .put(RestockFragment.class, restockFragmentSubcomponentFactoryProvider)
          .put(ScanResultRestockFragment.class, scanResultRestockFragmentSubcomponentFactoryProvider)
          .put(RestockPartFragment.class, restockPartFragmentSubcomponentFactoryProvider)
          .put(CycleCountsPartsFragment.class, cycleCountsPartsFragmentSubcomponentFactoryProvider)
          .put(CycleCountsLocationsFragment.class, cycleCountsLocationsFragmentSubcomponentFactoryProvider)
          .put(CycleCountsPartDetailsFragment.class, cycleCountsPartDetailsFragmentSubcomponentFactoryProvider)
          .build();
    }
  }
}
