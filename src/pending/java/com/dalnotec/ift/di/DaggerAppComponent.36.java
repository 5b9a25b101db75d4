package com.dalnotec.ift.di;

import com.dalnotec.asset.view.fragment.AssetInstructionFragment;
import com.dalnotec.asset.view.fragment.AssetRefrigerantListFragment;
import com.dalnotec.asset.view.fragment.UnableToScanFragment;
import com.dalnotec.asset.view.fragment.UnableToValidateFragment;
import com.dalnotec.asset.view.fragment.asset_record.AssetRecordFragment;
import com.dalnotec.asset.view.fragment.asset_scan.AssetScanFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetInstructionFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetRecordFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetRecordStatusFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetRefrigerantListFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetScanFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetStatusFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindChooseRepairedAssetFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindCreateWorkOrderFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindEnterReplacementFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindUnableToScanFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindUnableToValidateFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateAssetListFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateAuditAdjustmentFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateDetailedPartFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateLocationChooseFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateLocationInventoryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateLocationInventoryPartsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateLocationSourceFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateMainInventoryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateMoeNumberFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateMultipleAssetListFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateSelectLocationInventoryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateTransactionDetailsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateTransferCartFragment;
import com.dalnotec.ift.di.module.AuditAdjustmentFragmentModule;
import com.dalnotec.ift.di.module.DetailedPartFragmentModule;
import com.dalnotec.ift.di.module.LocationChooseFragmentModule;
import com.dalnotec.ift.di.module.LocationInventoryFragmentModule;
import com.dalnotec.ift.di.module.LocationInventoryPartsFragmentModule;
import com.dalnotec.ift.di.module.LocationSourceFragmentModule;
import com.dalnotec.ift.di.module.MainInventoryFragmentModule;
import com.dalnotec.ift.di.module.MoeNumberFragmentModule;
import com.dalnotec.ift.di.module.MultipleAssetListFragmentModule;
import com.dalnotec.ift.di.module.SelectLocationInventoryFragmentModule;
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
import com.dalnotec.inventory.view.MainInventoryFragment;
import com.dalnotec.inventory.view.create_transfer.SelectLocationInventoryFragment;
import com.dalnotec.inventory.view.createtransfer.TransferCartFragment;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.TransactionDetailsFragment;
import com.dalnotec.workorder.view.fragment.CreateWorkOrderFragment;
import dagger.internal.Preconditions;

/*
 * Factories that create the subcomponents for the fragments.
 */
public final class DaggerAppComponent {
  /**
   * Factory for the SelectLocationInventoryFragment subcomponent. Every create call builds a new
   * subcomponent and nothing is cached, so calling it twice for the same fragment yields two
   * separate graphs.
   */
  private static final class SelectLocationInventoryFragmentSubcomponentFactory implements FragmentBuilder_CreateSelectLocationInventoryFragment.SelectLocationInventoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can build this factory.
     */
    private SelectLocationInventoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      // The factory keeps the single app component it was handed and passes that same object to
      // every subcomponent it creates. All fragments of this kind share one app component.
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateSelectLocationInventoryFragment.SelectLocationInventoryFragmentSubcomponent create(
        SelectLocationInventoryFragment instance) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment. The
      // failure therefore surfaces at the caller, before any subcomponent is built around a
      // missing instance.
      Preconditions.checkNotNull(instance);
      // A new SelectLocationInventoryFragmentModule is built on every call and is never supplied
      // by the caller. No module state carries over from one fragment instance to the next.
      return new SelectLocationInventoryFragmentSubcomponentImpl(appComponentImpl, new SelectLocationInventoryFragmentModule(), instance);
    }
  }

  /**
   * Factory for the MainInventoryFragment subcomponent. It is one of the factories that also
   * builds a module per fragment.
   */
  private static final class MainInventoryFragmentSubcomponentFactory implements FragmentBuilder_CreateMainInventoryFragment.MainInventoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainInventoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateMainInventoryFragment.MainInventoryFragmentSubcomponent create(
        MainInventoryFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each MainInventoryFragment gets its own MainInventoryFragmentModule, the same per-call
      // rule as the select-location factory.
      return new MainInventoryFragmentSubcomponentImpl(appComponentImpl, new MainInventoryFragmentModule(), instance);
    }
  }

  /**
   * Factory for the TransactionDetailsFragment subcomponent, built from the app component and the
   * fragment alone.
   */
  private static final class TransactionDetailsFragmentSubcomponentFactory implements FragmentBuilder_CreateTransactionDetailsFragment.TransactionDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransactionDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateTransactionDetailsFragment.TransactionDetailsFragmentSubcomponent create(
        TransactionDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      // Unlike the factories above, this subcomponent takes no module, only the shared app
      // component and the fragment.
      return new TransactionDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the TransferCartFragment subcomponent. Like the transaction-details factory, it
   * passes no module.
   */
  private static final class TransferCartFragmentSubcomponentFactory implements FragmentBuilder_CreateTransferCartFragment.TransferCartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransferCartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateTransferCartFragment.TransferCartFragmentSubcomponent create(
        TransferCartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TransferCartFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the AuditAdjustmentFragment subcomponent.
   */
  private static final class AuditAdjustmentFragmentSubcomponentFactory implements FragmentBuilder_CreateAuditAdjustmentFragment.AuditAdjustmentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuditAdjustmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateAuditAdjustmentFragment.AuditAdjustmentFragmentSubcomponent create(
        AuditAdjustmentFragment instance) {
      Preconditions.checkNotNull(instance);
      // Creating a fresh AuditAdjustmentFragmentModule here keeps each audit-adjustment screen's
      // module separate from any earlier one.
      return new AuditAdjustmentFragmentSubcomponentImpl(appComponentImpl, new AuditAdjustmentFragmentModule(), instance);
    }
  }

  /**
   * Factory for the DetailedPartFragment subcomponent.
   */
  private static final class DetailedPartFragmentSubcomponentFactory implements FragmentBuilder_CreateDetailedPartFragment.DetailedPartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DetailedPartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateDetailedPartFragment.DetailedPartFragmentSubcomponent create(
        DetailedPartFragment instance) {
      Preconditions.checkNotNull(instance);
      // The module is created per call, so two DetailedPartFragment instances never share a
      // DetailedPartFragmentModule.
      return new DetailedPartFragmentSubcomponentImpl(appComponentImpl, new DetailedPartFragmentModule(), instance);
    }
  }

  /**
   * Factory for the LocationInventoryPartsFragment subcomponent; its module is built per fragment.
   */
  private static final class LocationInventoryPartsFragmentSubcomponentFactory implements FragmentBuilder_CreateLocationInventoryPartsFragment.LocationInventoryPartsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationInventoryPartsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateLocationInventoryPartsFragment.LocationInventoryPartsFragmentSubcomponent create(
        LocationInventoryPartsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LocationInventoryPartsFragmentSubcomponentImpl(appComponentImpl, new LocationInventoryPartsFragmentModule(), instance);
    }
  }

  /**
   * Factory for the LocationSourceFragment subcomponent; its module is built per fragment.
   */
  private static final class LocationSourceFragmentSubcomponentFactory implements FragmentBuilder_CreateLocationSourceFragment.LocationSourceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationSourceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateLocationSourceFragment.LocationSourceFragmentSubcomponent create(
        LocationSourceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LocationSourceFragmentSubcomponentImpl(appComponentImpl, new LocationSourceFragmentModule(), instance);
    }
  }

  /**
   * Factory for the LocationInventoryFragment subcomponent; its module is built per fragment.
   */
  private static final class LocationInventoryFragmentSubcomponentFactory implements FragmentBuilder_CreateLocationInventoryFragment.LocationInventoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationInventoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateLocationInventoryFragment.LocationInventoryFragmentSubcomponent create(
        LocationInventoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LocationInventoryFragmentSubcomponentImpl(appComponentImpl, new LocationInventoryFragmentModule(), instance);
    }
  }

  /**
   * Factory for the LocationChooseFragment subcomponent; its module is built per fragment.
   */
  private static final class LocationChooseFragmentSubcomponentFactory implements FragmentBuilder_CreateLocationChooseFragment.LocationChooseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationChooseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateLocationChooseFragment.LocationChooseFragmentSubcomponent create(
        LocationChooseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LocationChooseFragmentSubcomponentImpl(appComponentImpl, new LocationChooseFragmentModule(), instance);
    }
  }

  /**
   * Factory for the AssetInstructionFragment subcomponent. This and the asset factories that
   * follow take no module, only the app component and the fragment.
   */
  private static final class AssetInstructionFragmentSubcomponentFactory implements FragmentBuilder_BindAssetInstructionFragment.AssetInstructionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetInstructionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindAssetInstructionFragment.AssetInstructionFragmentSubcomponent create(
        AssetInstructionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AssetInstructionFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the EnterReplacementFragment subcomponent.
   */
  private static final class EnterReplacementFragmentSubcomponentFactory implements FragmentBuilder_BindEnterReplacementFragment.EnterReplacementFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnterReplacementFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindEnterReplacementFragment.EnterReplacementFragmentSubcomponent create(
        EnterReplacementFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EnterReplacementFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the ChooseRepairedAssetFragment subcomponent.
   */
  private static final class ChooseRepairedAssetFragmentSubcomponentFactory implements FragmentBuilder_BindChooseRepairedAssetFragment.ChooseRepairedAssetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChooseRepairedAssetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindChooseRepairedAssetFragment.ChooseRepairedAssetFragmentSubcomponent create(
        ChooseRepairedAssetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChooseRepairedAssetFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the AssetStatusFragment subcomponent.
   */
  private static final class AssetStatusFragmentSubcomponentFactory implements FragmentBuilder_BindAssetStatusFragment.AssetStatusFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetStatusFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindAssetStatusFragment.AssetStatusFragmentSubcomponent create(
        AssetStatusFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AssetStatusFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the AssetRecordStatusFragment subcomponent.
   */
  private static final class AssetRecordStatusFragmentSubcomponentFactory implements FragmentBuilder_BindAssetRecordStatusFragment.AssetRecordStatusFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetRecordStatusFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindAssetRecordStatusFragment.AssetRecordStatusFragmentSubcomponent create(
        AssetRecordStatusFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AssetRecordStatusFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the UnableToValidateFragment subcomponent.
   */
  private static final class UnableToValidateFragmentSubcomponentFactory implements FragmentBuilder_BindUnableToValidateFragment.UnableToValidateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UnableToValidateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindUnableToValidateFragment.UnableToValidateFragmentSubcomponent create(
        UnableToValidateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UnableToValidateFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the UnableToScanFragment subcomponent.
   */
  private static final class UnableToScanFragmentSubcomponentFactory implements FragmentBuilder_BindUnableToScanFragment.UnableToScanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UnableToScanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindUnableToScanFragment.UnableToScanFragmentSubcomponent create(
        UnableToScanFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UnableToScanFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the AssetRefrigerantListFragment subcomponent.
   */
  private static final class AssetRefrigerantListFragmentSubcomponentFactory implements FragmentBuilder_BindAssetRefrigerantListFragment.AssetRefrigerantListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetRefrigerantListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindAssetRefrigerantListFragment.AssetRefrigerantListFragmentSubcomponent create(
        AssetRefrigerantListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AssetRefrigerantListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the AssetRecordFragment subcomponent.
   */
  private static final class AssetRecordFragmentSubcomponentFactory implements FragmentBuilder_BindAssetRecordFragment.AssetRecordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetRecordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindAssetRecordFragment.AssetRecordFragmentSubcomponent create(
        AssetRecordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AssetRecordFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the AssetScanFragment subcomponent.
   */
  private static final class AssetScanFragmentSubcomponentFactory implements FragmentBuilder_BindAssetScanFragment.AssetScanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetScanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindAssetScanFragment.AssetScanFragmentSubcomponent create(
        AssetScanFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AssetScanFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the CreateWorkOrderFragment subcomponent, with no module argument.
   */
  private static final class CreateWorkOrderFragmentSubcomponentFactory implements FragmentBuilder_BindCreateWorkOrderFragment.CreateWorkOrderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateWorkOrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindCreateWorkOrderFragment.CreateWorkOrderFragmentSubcomponent create(
        CreateWorkOrderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreateWorkOrderFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the MoeNumberFragment subcomponent.
   */
  private static final class MoeNumberFragmentSubcomponentFactory implements FragmentBuilder_CreateMoeNumberFragment.MoeNumberFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MoeNumberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateMoeNumberFragment.MoeNumberFragmentSubcomponent create(
        MoeNumberFragment instance) {
      Preconditions.checkNotNull(instance);
      // MoeNumberFragmentModule is created here on every call rather than held by the factory.
      // Each fragment's subcomponent owns its own module instance.
      return new MoeNumberFragmentSubcomponentImpl(appComponentImpl, new MoeNumberFragmentModule(), instance);
    }
  }

  /**
   * Factory for the AssetListFragment subcomponent. Unlike the multiple-asset list below, it
   * passes no module.
   */
  private static final class AssetListFragmentSubcomponentFactory implements FragmentBuilder_CreateAssetListFragment.AssetListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateAssetListFragment.AssetListFragmentSubcomponent create(
        AssetListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AssetListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the MultipleAssetListFragment subcomponent.
   */
  private static final class MultipleAssetListFragmentSubcomponentFactory implements FragmentBuilder_CreateMultipleAssetListFragment.MultipleAssetListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MultipleAssetListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateMultipleAssetListFragment.MultipleAssetListFragmentSubcomponent create(
        MultipleAssetListFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new MultipleAssetListFragmentModule is built per fragment. The null check above runs
      // first, so no module is created for a null fragment.
      return new MultipleAssetListFragmentSubcomponentImpl(appComponentImpl, new MultipleAssetListFragmentModule(), instance);
    }
  }
}
