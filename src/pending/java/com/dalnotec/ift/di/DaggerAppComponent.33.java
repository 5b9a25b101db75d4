package com.dalnotec.ift.di;
import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateAuditAdjustmentFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateDetailedPartFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateLocationInventoryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateLocationInventoryPartsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateLocationSourceFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateTransactionDetailsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateTransferCartFragment;
import com.dalnotec.ift.di.module.AuditAdjustmentFragmentModule;
import com.dalnotec.ift.di.module.AuditAdjustmentFragmentModule_ProvideAuditAdjustmentFragmentViewModelFactory;
import com.dalnotec.ift.di.module.DetailedPartFragmentModule;
import com.dalnotec.ift.di.module.DetailedPartFragmentModule_ProvideDetailedPartFragmentViewModelFactory;
import com.dalnotec.ift.di.module.LocationInventoryFragmentModule;
import com.dalnotec.ift.di.module.LocationInventoryPartsFragmentModule;
import com.dalnotec.ift.di.module.LocationInventoryPartsFragmentModule_ProvideLocationInventoryPartsFragmentViewModelFactory;
import com.dalnotec.ift.di.module.LocationSourceFragmentModule;
import com.dalnotec.ift.di.module.LocationSourceFragmentModule_ProvideLocationSourceFragmentViewModelFactory;
import com.dalnotec.ift.ui.flow.inventory.inventory.AuditAdjustmentFragment;
import com.dalnotec.ift.ui.flow.inventory.inventory.AuditAdjustmentFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.inventory.DetailedPartFragment;
import com.dalnotec.ift.ui.flow.inventory.inventory.DetailedPartFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.inventory.LocationInventoryPartsFragment;
import com.dalnotec.ift.ui.flow.inventory.inventory.LocationInventoryPartsFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.location.inventory.LocationInventoryFragment;
import com.dalnotec.ift.ui.flow.location.inventory.LocationSourceFragment;
import com.dalnotec.ift.ui.flow.location.inventory.LocationSourceFragment_MembersInjector;
import com.dalnotec.inventory.view.createtransfer.TransferCartFragment;
import com.dalnotec.inventory.view.createtransfer.TransferCartFragment_MembersInjector;
import com.dalnotec.inventory.view.createtransfer.mapper.TransferTypeUiMapper;
import com.dalnotec.inventory.view.createtransfer.mapper.TransferTypeUiMapper_Factory;
import com.dalnotec.inventory.view.createtransfer.viewmodel.TransferCartViewModelFactory;
import com.dalnotec.inventory.view.createtransfer.viewmodel.TransferCartViewModelFactory_Factory;
import com.dalnotec.inventory.view.createtransfer.viewmodel.TransferCartViewModelFactory_Factory_Impl;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.TransactionDetailsFragment;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.TransactionDetailsFragment_MembersInjector;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.mapper.TransactionDetailsUiMapper;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.mapper.TransactionDetailsUiMapper_Factory;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.mapper.TransactionPartDetailsMapper;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.mapper.TransactionPartDetailsMapper_Factory;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel.TransactionDetailsViewModelFactory;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel.TransactionDetailsViewModelFactory_Factory;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel.TransactionDetailsViewModelFactory_Factory_Impl;
import com.dalnotec.inventory.viewmodel.inventory_2_2.AuditAdjustmentFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.AuditAdjustmentFragmentViewModel_Factory;
import com.dalnotec.inventory.viewmodel.inventory_2_2.DetailedPartFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.DetailedPartFragmentViewModel_Factory;
import com.dalnotec.inventory.viewmodel.inventory_2_2.IAuditAdjustmentFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.IDetailedPartFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.ILocationInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.ILocationInventoryPartsFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.ILocationSourceFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.LocationInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.LocationInventoryPartsFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.LocationInventoryPartsFragmentViewModel_Factory;
import com.dalnotec.inventory.viewmodel.inventory_2_2.LocationSourceFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.LocationSourceFragmentViewModel_Factory;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Holds one nested subcomponent per fragment type. Each subcomponent is built for a single
 * fragment object, so anything it caches lives only as long as that fragment's injection graph and
 * is never shared between fragments.
 */
public final class DaggerAppComponent {
  /**
   * Supplies a TransactionDetailsFragment with its view-model factory, built from app-level
   * providers plus two mappers local to this subcomponent.
   */
  private static final class TransactionDetailsFragmentSubcomponentImpl implements FragmentBuilder_CreateTransactionDetailsFragment.TransactionDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<TransactionDetailsUiMapper> transactionDetailsUiMapperProvider;

    private Provider<TransactionPartDetailsMapper> transactionPartDetailsMapperProvider;

    private Provider<TransactionDetailsViewModelFactory.Factory> factoryProvider;

    private TransactionDetailsViewModelFactory_Factory transactionDetailsViewModelFactoryProvider;

    private TransactionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TransactionDetailsFragment arg0Param) {
      // The parent must be stored before initialize runs, because initialize reads its providers.
      // Reversing these two lines would fail with a NullPointerException.
      this.appComponentImpl = appComponentImpl;
      initialize(arg0Param);
    }

    private void initialize(final TransactionDetailsFragment arg0Param) {
      this.transactionDetailsUiMapperProvider = TransactionDetailsUiMapper_Factory.create(appComponentImpl.provideResourceProvider);
      this.transactionPartDetailsMapperProvider = TransactionPartDetailsMapper_Factory.create(appComponentImpl.provideResourceProvider);
      // The inner assignment keeps the raw factory in its own field and hands the same object to
      // the Impl wrapper, which exposes it as TransactionDetailsViewModelFactory.Factory. None of
      // these providers is wrapped in DoubleCheck, so nothing is cached at this level.
      this.factoryProvider = TransactionDetailsViewModelFactory_Factory_Impl.create(transactionDetailsViewModelFactoryProvider = TransactionDetailsViewModelFactory_Factory.create(appComponentImpl.provideResourceProvider, appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.provideDispatcherProvider, appComponentImpl.provideInventoryExceptionsEmitterProvider, appComponentImpl.provideTransactionChangesEmitterProvider, transactionDetailsUiMapperProvider, transactionPartDetailsMapperProvider));
    }

    @Override
    public void inject(TransactionDetailsFragment arg0) {
      injectTransactionDetailsFragment(arg0);
    }

    /**
     * Members are set from the outermost supertype inward: the Android injector first, then the
     * base fragment's progress state, then the fragment's own factory. Fields a superclass relies
     * on are therefore in place before subclass fields are set.
     */
    private TransactionDetailsFragment injectTransactionDetailsFragment(
        TransactionDetailsFragment instance) {
      // Passing the app-level dispatching injector lets child fragments of this fragment be
      // injected through the same app graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast assumes the app-level progress-state provider yields a ProgressStateEmitter. A
      // different binding would throw ClassCastException here, at injection time rather than at
      // build time.
      BaseFragment_MembersInjector.injectProgressState(instance, (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
      TransactionDetailsFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Supplies a TransferCartFragment with its view-model factory. The transfer-type mapper is local
   * to this subcomponent and also uses the app-level file cache interactor.
   */
  private static final class TransferCartFragmentSubcomponentImpl implements FragmentBuilder_CreateTransferCartFragment.TransferCartFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TransferCartFragmentSubcomponentImpl transferCartFragmentSubcomponentImpl = this;

    private Provider<TransferTypeUiMapper> transferTypeUiMapperProvider;

    private Provider<TransferCartViewModelFactory.Factory> factoryProvider;

    private TransferCartViewModelFactory_Factory transferCartViewModelFactoryProvider;

    private TransferCartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TransferCartFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0Param);
    }

    private void initialize(final TransferCartFragment arg0Param) {
      this.transferTypeUiMapperProvider = TransferTypeUiMapper_Factory.create(appComponentImpl.provideResourceProvider, appComponentImpl.fileCacheInteractorImplProvider);
      this.factoryProvider = TransferCartViewModelFactory_Factory_Impl.create(transferCartViewModelFactoryProvider = TransferCartViewModelFactory_Factory.create(appComponentImpl.provideResourceProvider, appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.provideDispatcherProvider, transferTypeUiMapperProvider, appComponentImpl.provideInventoryExceptionsEmitterProvider));
    }

    @Override
    public void inject(TransferCartFragment arg0) {
      injectTransferCartFragment(arg0);
    }

    private TransferCartFragment injectTransferCartFragment(TransferCartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectProgressState(instance, (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
      TransferCartFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Supplies an AuditAdjustmentFragment with its view model. The module receives the fragment
   * itself and the concrete view-model provider, and returns the interface type the fragment
   * holds.
   */
  private static final class AuditAdjustmentFragmentSubcomponentImpl implements FragmentBuilder_CreateAuditAdjustmentFragment.AuditAdjustmentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuditAdjustmentFragmentSubcomponentImpl auditAdjustmentFragmentSubcomponentImpl = this;

    private Provider<AuditAdjustmentFragment> arg0Provider;

    private Provider<AuditAdjustmentFragmentViewModel> auditAdjustmentFragmentViewModelProvider;

    private Provider<IAuditAdjustmentFragmentViewModel> provideAuditAdjustmentFragmentViewModelProvider;

    private AuditAdjustmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuditAdjustmentFragmentModule auditAdjustmentFragmentModuleParam,
        AuditAdjustmentFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(auditAdjustmentFragmentModuleParam, arg0Param);
    }

    private void initialize(final AuditAdjustmentFragmentModule auditAdjustmentFragmentModuleParam,
        final AuditAdjustmentFragment arg0Param) {
      // Wraps the fragment being injected so the module method can take it as a dependency.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.auditAdjustmentFragmentViewModelProvider = AuditAdjustmentFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.progressStateEmitterProvider);
      // DoubleCheck memoises the module's result, so every get() on this subcomponent returns the
      // same view model instead of calling the module method again.
      this.provideAuditAdjustmentFragmentViewModelProvider = DoubleCheck.provider(AuditAdjustmentFragmentModule_ProvideAuditAdjustmentFragmentViewModelFactory.create(auditAdjustmentFragmentModuleParam, arg0Provider, auditAdjustmentFragmentViewModelProvider));
    }

    @Override
    public void inject(AuditAdjustmentFragment arg0) {
      injectAuditAdjustmentFragment(arg0);
    }

    private AuditAdjustmentFragment injectAuditAdjustmentFragment(AuditAdjustmentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Written fully qualified because the imported BaseFragment_MembersInjector belongs to a
      // different base class. This fragment's hierarchy uses the ui.core BaseFragment, and
      // swapping the two would not compile against this fragment type.
      com.dalnotec.ift.ui.core.BaseFragment_MembersInjector.injectProgressState(instance, (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
      AuditAdjustmentFragment_MembersInjector.injectViewModel(instance, provideAuditAdjustmentFragmentViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Supplies a DetailedPartFragment with its view model, which depends only on the technician
   * repository.
   */
  private static final class DetailedPartFragmentSubcomponentImpl implements FragmentBuilder_CreateDetailedPartFragment.DetailedPartFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DetailedPartFragmentSubcomponentImpl detailedPartFragmentSubcomponentImpl =
        this;

    private Provider<DetailedPartFragment> arg0Provider;

    private Provider<DetailedPartFragmentViewModel> detailedPartFragmentViewModelProvider;

    private Provider<IDetailedPartFragmentViewModel> provideDetailedPartFragmentViewModelProvider;

    private DetailedPartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DetailedPartFragmentModule detailedPartFragmentModuleParam,
        DetailedPartFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(detailedPartFragmentModuleParam, arg0Param);
    }

    private void initialize(final DetailedPartFragmentModule detailedPartFragmentModuleParam,
        final DetailedPartFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.detailedPartFragmentViewModelProvider = DetailedPartFragmentViewModel_Factory.create(appComponentImpl.provideITechnicianRepoProvider);
      // Memoised per subcomponent, so the fragment and anything else resolved here share one view
      // model.
      this.provideDetailedPartFragmentViewModelProvider = DoubleCheck.provider(DetailedPartFragmentModule_ProvideDetailedPartFragmentViewModelFactory.create(detailedPartFragmentModuleParam, arg0Provider, detailedPartFragmentViewModelProvider));
    }

    @Override
    public void inject(DetailedPartFragment arg0) {
      injectDetailedPartFragment(arg0);
    }

    private DetailedPartFragment injectDetailedPartFragment(DetailedPartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses the ui.core BaseFragment injector, not the imported core.baseview one, to match this
      // fragment's supertype.
      com.dalnotec.ift.ui.core.BaseFragment_MembersInjector.injectProgressState(instance, (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
      DetailedPartFragment_MembersInjector.injectViewModel(instance, provideDetailedPartFragmentViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Supplies a LocationInventoryPartsFragment with its view model, built from the location
   * interactor, the technician repository and the progress-state emitter.
   */
  private static final class LocationInventoryPartsFragmentSubcomponentImpl implements FragmentBuilder_CreateLocationInventoryPartsFragment.LocationInventoryPartsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LocationInventoryPartsFragmentSubcomponentImpl locationInventoryPartsFragmentSubcomponentImpl =
        this;

    private Provider<LocationInventoryPartsFragment> arg0Provider;

    private Provider<LocationInventoryPartsFragmentViewModel> locationInventoryPartsFragmentViewModelProvider;

    private Provider<ILocationInventoryPartsFragmentViewModel> provideLocationInventoryPartsFragmentViewModelProvider;

    private LocationInventoryPartsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LocationInventoryPartsFragmentModule locationInventoryPartsFragmentModuleParam,
        LocationInventoryPartsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(locationInventoryPartsFragmentModuleParam, arg0Param);
    }

    private void initialize(
        final LocationInventoryPartsFragmentModule locationInventoryPartsFragmentModuleParam,
        final LocationInventoryPartsFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.locationInventoryPartsFragmentViewModelProvider = LocationInventoryPartsFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.provideITechnicianRepoProvider, appComponentImpl.progressStateEmitterProvider);
      // Memoised per subcomponent, so repeated get() calls return one view model for this
      // fragment.
      this.provideLocationInventoryPartsFragmentViewModelProvider = DoubleCheck.provider(LocationInventoryPartsFragmentModule_ProvideLocationInventoryPartsFragmentViewModelFactory.create(locationInventoryPartsFragmentModuleParam, arg0Provider, locationInventoryPartsFragmentViewModelProvider));
    }

    @Override
    public void inject(LocationInventoryPartsFragment arg0) {
      injectLocationInventoryPartsFragment(arg0);
    }

    private LocationInventoryPartsFragment injectLocationInventoryPartsFragment(
        LocationInventoryPartsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      com.dalnotec.ift.ui.core.BaseFragment_MembersInjector.injectProgressState(instance, (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
      LocationInventoryPartsFragment_MembersInjector.injectViewModel(instance, provideLocationInventoryPartsFragmentViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Supplies a LocationSourceFragment with its view model and a phone number formatter. It is the
   * only subcomponent here that injects a field beyond the view model.
   */
  private static final class LocationSourceFragmentSubcomponentImpl implements FragmentBuilder_CreateLocationSourceFragment.LocationSourceFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LocationSourceFragmentSubcomponentImpl locationSourceFragmentSubcomponentImpl =
        this;

    private Provider<LocationSourceFragment> arg0Provider;

    private Provider<LocationSourceFragmentViewModel> locationSourceFragmentViewModelProvider;

    private Provider<ILocationSourceFragmentViewModel> provideLocationSourceFragmentViewModelProvider;

    private LocationSourceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LocationSourceFragmentModule locationSourceFragmentModuleParam,
        LocationSourceFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(locationSourceFragmentModuleParam, arg0Param);
    }

    private void initialize(final LocationSourceFragmentModule locationSourceFragmentModuleParam,
        final LocationSourceFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The view model also takes the resource provider, which the other location and audit view
      // models do not.
      this.locationSourceFragmentViewModelProvider = LocationSourceFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.provideITechnicianRepoProvider, appComponentImpl.provideResourceProvider, appComponentImpl.progressStateEmitterProvider);
      this.provideLocationSourceFragmentViewModelProvider = DoubleCheck.provider(LocationSourceFragmentModule_ProvideLocationSourceFragmentViewModelFactory.create(locationSourceFragmentModuleParam, arg0Provider, locationSourceFragmentViewModelProvider));
    }

    @Override
    public void inject(LocationSourceFragment arg0) {
      injectLocationSourceFragment(arg0);
    }

    private LocationSourceFragment injectLocationSourceFragment(LocationSourceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      com.dalnotec.ift.ui.core.BaseFragment_MembersInjector.injectProgressState(instance, (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
      LocationSourceFragment_MembersInjector.injectViewModel(instance, provideLocationSourceFragmentViewModelProvider.get());
      // The cast assumes the app-level formatter binding yields a PhoneNumberFormatter. A mismatch
      // surfaces as ClassCastException when the fragment is injected.
      LocationSourceFragment_MembersInjector.injectPhoneNumberFormatter(instance, (PhoneNumberFormatter) appComponentImpl.bindsPhoneNumberFormatterProvider.get());
      return instance;
    }
  }

  /**
   * Serves LocationInventoryFragment in the same pattern, with its own module and the fragment
   * passed in at construction.
   */
  private static final class LocationInventoryFragmentSubcomponentImpl implements FragmentBuilder_CreateLocationInventoryFragment.LocationInventoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LocationInventoryFragmentSubcomponentImpl locationInventoryFragmentSubcomponentImpl =
        this;

    private Provider<LocationInventoryFragment> arg0Provider;

    private Provider<LocationInventoryFragmentViewModel> locationInventoryFragmentViewModelProvider;

    private Provider<ILocationInventoryFragmentViewModel> provideLocationInventoryFragmentViewModelProvider;

    private LocationInventoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LocationInventoryFragmentModule locationInventoryFragmentModuleParam,
        LocationInventoryFragment arg0Param) {
      // The parent is stored first because initialization reads its providers.
      this.appComponentImpl = appComponentImpl;
      initialize(locationInventoryFragmentModuleParam, arg0Param);
    }
  }
}
