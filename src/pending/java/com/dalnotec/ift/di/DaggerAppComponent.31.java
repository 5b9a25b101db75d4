package com.dalnotec.ift.di;

import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateManageInventoryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateMarkReceivedFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateNonCatalogInputFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateNonCatalogPartFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateNonCatalogQuantityInputFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreatePartCatalogDetailsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateScanHelpFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateSupplierPartCatalogFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateTransactionStatusFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateTransactionSummaryFragment;
import com.dalnotec.ift.di.module.ManageInventoryFragmentModule;
import com.dalnotec.ift.di.module.ManageInventoryFragmentModule_ProvideManageInventoryFragmentViewModelFactory;
import com.dalnotec.ift.di.module.MarkReceivedFragmentModule;
import com.dalnotec.ift.di.module.MarkReceivedFragmentModule_ProvideMarkReceivedViewModelFactory;
import com.dalnotec.inventory.view.ScanHelpFragment;
import com.dalnotec.inventory.view.manage_inventory.ManageInventoryFragment;
import com.dalnotec.inventory.view.manage_inventory.ManageInventoryFragment_MembersInjector;
import com.dalnotec.inventory.view.markrecieved.MarkReceivedFragment;
import com.dalnotec.inventory.view.markrecieved.MarkReceivedFragment_MembersInjector;
import com.dalnotec.inventory.view.markrecieved.mapper.MarkReceivedMapper;
import com.dalnotec.inventory.view.markrecieved.mapper.MarkReceivedMapper_Factory;
import com.dalnotec.inventory.view.markrecieved.viewmodel.MarkReceivedViewModel;
import com.dalnotec.inventory.view.markrecieved.viewmodel.MarkReceivedViewModelFactory;
import com.dalnotec.inventory.view.markrecieved.viewmodel.MarkReceivedViewModelFactory_Factory;
import com.dalnotec.inventory.view.noncatalogpart.createpart.NonCatalogPartFragment;
import com.dalnotec.inventory.view.noncatalogpart.createpart.NonCatalogPartFragment_MembersInjector;
import com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel.NonCatalogPartViewModelFactory;
import com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel.NonCatalogPartViewModelFactory_Factory;
import com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel.NonCatalogPartViewModelFactory_Factory_Impl;
import com.dalnotec.inventory.view.noncatalogpart.inputvalue.NonCatalogInputFragment;
import com.dalnotec.inventory.view.noncatalogpart.quantityinput.NonCatalogQuantityInputFragment;
import com.dalnotec.inventory.view.supplierpartcatalog.partdetails.PartCatalogDetailsFragment;
import com.dalnotec.inventory.view.supplierpartcatalog.partdetails.PartCatalogDetailsFragment_MembersInjector;
import com.dalnotec.inventory.view.supplierpartcatalog.partdetails.viewmodel.PartCatalogDetailsViewModelFactory;
import com.dalnotec.inventory.view.supplierpartcatalog.partdetails.viewmodel.PartCatalogDetailsViewModelFactory_Factory;
import com.dalnotec.inventory.view.supplierpartcatalog.partdetails.viewmodel.PartCatalogDetailsViewModelFactory_Factory_Impl;
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.SupplierPartCatalogFragment;
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.SupplierPartCatalogFragment_MembersInjector;
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.mapper.SupplierPartCatalogItemMapper_Factory;
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel.SupplierPartCatalogViewModelFactory;
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel.SupplierPartCatalogViewModelFactory_Factory;
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel.SupplierPartCatalogViewModelFactory_Factory_Impl;
import com.dalnotec.inventory.view.transactionstatus.transactions.TransactionStatusesFragment;
import com.dalnotec.inventory.view.transactionstatus.transactions.mapper.TransactionStatusMapper;
import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModel;
import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModelFactory;
import com.dalnotec.inventory.view.transactionsummary.TransactionSummaryFragment;
import com.dalnotec.inventory.view.transactionsummary.TransactionSummaryFragment_MembersInjector;
import com.dalnotec.inventory.view.transactionsummary.mapper.TransactionSummaryItemUiMapper;
import com.dalnotec.inventory.viewmodel.manage_inventory.IManageInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.manage_inventory.ManageInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.manage_inventory.ManageInventoryFragmentViewModel_Factory;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Holds one subcomponent type per fragment type. Each subcomponent is built for a single fragment
 * instance and draws app-wide bindings from the shared AppComponentImpl, so anything cached inside
 * a subcomponent lives only as long as that one fragment's injection graph.
 */
public final class DaggerAppComponent {

    /**
     * Injects only the members common to every fragment here: the dispatching Android injector and
     * the progress state emitter. ScanHelpFragment needs nothing of its own.
     */
    private static final class ScanHelpFragmentSubcomponentImpl
            implements FragmentBuilder_CreateScanHelpFragment.ScanHelpFragmentSubcomponent
    {
        private final AppComponentImpl appComponentImpl;
        private final ScanHelpFragmentSubcomponentImpl scanHelpFragmentSubcomponentImpl = this;

        private ScanHelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ScanHelpFragment fragment)
        {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ScanHelpFragment fragment)
        {
            injectScanHelpFragment(fragment);
        }

        /**
         * Base members are set before any fragment-specific member in every inject method of this
         * class. This keeps the order the same across subcomponents, so a fragment's own member
         * never arrives ahead of the base members.
         */
        private ScanHelpFragment injectScanHelpFragment(ScanHelpFragment instance)
        {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance,
                    (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
            return instance;
        }
    }

    private static final class TransactionSummaryFragmentSubcomponentImpl
            implements FragmentBuilder_CreateTransactionSummaryFragment.TransactionSummaryFragmentSubcomponent
    {
        private final AppComponentImpl appComponentImpl;
        private final TransactionSummaryFragmentSubcomponentImpl transactionSummaryFragmentSubcomponentImpl = this;

        private TransactionSummaryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TransactionSummaryFragment fragment)
        {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * A new mapper is built on each call and nothing is cached. Each injection gets its own
         * instance, which holds the app-level ResourceProvider.
         */
        private TransactionSummaryItemUiMapper transactionSummaryItemUiMapper()
        {
            return new TransactionSummaryItemUiMapper((ResourceProvider) appComponentImpl.provideResourceProvider.get());
        }

        @Override
        public void inject(TransactionSummaryFragment fragment)
        {
            injectTransactionSummaryFragment(fragment);
        }

        private TransactionSummaryFragment injectTransactionSummaryFragment(TransactionSummaryFragment instance)
        {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance,
                    (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
            TransactionSummaryFragment_MembersInjector.injectMapper(instance, transactionSummaryItemUiMapper());
            return instance;
        }
    }

    /**
     * The view model here depends on the fragment itself, so the fragment instance becomes part of
     * the graph through arg0Provider.
     */
    private static final class MarkReceivedFragmentSubcomponentImpl
            implements FragmentBuilder_CreateMarkReceivedFragment.MarkReceivedFragmentSubcomponent
    {
        private Provider<MarkReceivedFragment> arg0Provider;

        private Provider<MarkReceivedViewModelFactory> markReceivedViewModelFactoryProvider;

        private Provider<MarkReceivedMapper> markReceivedMapperProvider;

        private Provider<MarkReceivedViewModel> provideMarkReceivedViewModelProvider;

        private final AppComponentImpl appComponentImpl;

        private final MarkReceivedFragmentSubcomponentImpl markReceivedFragmentSubcomponentImpl = this;

        private MarkReceivedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MarkReceivedFragmentModule
                markReceivedFragmentModuleParam, MarkReceivedFragment fragment)
        {
            this.appComponentImpl = appComponentImpl;

            initialize(markReceivedFragmentModuleParam, fragment);
        }

        /**
         * The assignment order matters because each create call captures the current field value,
         * not the field. markReceivedMapperProvider must be set before the view model factory
         * provider that receives it. arg0Provider and the view model factory provider must both be
         * set before the module provider. Moving a line up would hand a null provider into the
         * chain, and it would fail only later, at get().
         */
        private void initialize(final MarkReceivedFragmentModule markReceivedFragmentModuleParam, final MarkReceivedFragment fragment)
        {
            // Wraps the fragment passed to the constructor so it can be handed out as a Provider.
            // InstanceFactory refuses a null instance, so a subcomponent cannot be created without
            // its fragment.
            this.arg0Provider = InstanceFactory.create(fragment);

            this.markReceivedMapperProvider = MarkReceivedMapper_Factory.create(appComponentImpl.
                    provideResourceProvider);

            // Only providers are passed, never resolved values. Nothing upstream is created until
            // the module asks for a MarkReceivedViewModelFactory.
            this.markReceivedViewModelFactoryProvider = MarkReceivedViewModelFactory_Factory.create(appComponentImpl
                    .provideExceptionMapperProvider, appComponentImpl.provideLocationChooseInteractorProvider
                    , appComponentImpl.provideITechnicianRepoProvider, appComponentImpl.provideResourceProvider
                    , appComponentImpl.provideDispatcherProvider, appComponentImpl.
                            provideInventoryExceptionsEmitterProvider, this.markReceivedMapperProvider);

            // DoubleCheck memoizes the first result, so repeated get() calls on this subcomponent
            // return the same MarkReceivedViewModel. A new subcomponent, meaning a new fragment
            // injection, starts with an empty cache.
            this.provideMarkReceivedViewModelProvider = DoubleCheck.provider(MarkReceivedFragmentModule_ProvideMarkReceivedViewModelFactory
                    .create(markReceivedFragmentModuleParam, this.arg0Provider,
                            this.markReceivedViewModelFactoryProvider));
        }

        @Override
        public void inject(MarkReceivedFragment fragment)
        {
            injectMarkReceivedFragment(fragment);
        }

        private MarkReceivedFragment injectMarkReceivedFragment(MarkReceivedFragment instance)
        {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance, (ProgressStateEmitter)
                    appComponentImpl.progressStateEmitterProvider.get());
            // The view model is resolved here, during injection, so every dependency in the chain
            // above is created at this point.
            MarkReceivedFragment_MembersInjector.injectViewModel(instance,
                    this.provideMarkReceivedViewModelProvider.get());
            return instance;
        }
    }

    /**
     * The fragment receives the IManageInventoryFragmentViewModel interface. The module maps the
     * fragment and the concrete ManageInventoryFragmentViewModel provider onto that interface.
     */
    private static final class ManageInventoryFragmentSubcomponentImpl
            implements FragmentBuilder_CreateManageInventoryFragment.ManageInventoryFragmentSubcomponent
    {
        private Provider<ManageInventoryFragment> arg0Provider;

        private Provider<ManageInventoryFragmentViewModel> manageInventoryFragmentViewModelProvider;

        private Provider<IManageInventoryFragmentViewModel> provideManageInventoryFragmentViewModelProvider;

        private final AppComponentImpl appComponentImpl;

        private ManageInventoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ManageInventoryFragmentModule
                manageInventoryFragmentModuleParam, ManageInventoryFragment fragment)
        {
            this.appComponentImpl = appComponentImpl;

            initialize(manageInventoryFragmentModuleParam, fragment);
        }

        /**
         * As in MarkReceived, both arg0Provider and manageInventoryFragmentViewModelProvider must
         * be assigned before the DoubleCheck line. Otherwise the module factory captures nulls.
         */
        private void initialize(final ManageInventoryFragmentModule manageInventoryFragmentModuleParam,
                final ManageInventoryFragment fragment)
        {
            this.arg0Provider = InstanceFactory.create(fragment);

            // This provider is not cached by itself. It is reached only through the
            // DoubleCheck-wrapped module provider below, so at most one concrete view model is
            // built per subcomponent.
            this.manageInventoryFragmentViewModelProvider = ManageInventoryFragmentViewModel_Factory
                    .create(appComponentImpl.provideLocationChooseInteractorProvider
                            , appComponentImpl.progressStateEmitterProvider);

            // The cached result is what the fragment gets. A second injection of the same fragment
            // through this subcomponent reuses it rather than building another.
            this.provideManageInventoryFragmentViewModelProvider = DoubleCheck.provider(ManageInventoryFragmentModule_ProvideManageInventoryFragmentViewModelFactory
                    .create(manageInventoryFragmentModuleParam, this.arg0Provider,
                            this.manageInventoryFragmentViewModelProvider));
        }

        @Override
        public void inject(ManageInventoryFragment fragment)
        {
            injectManageInventoryFragment(fragment);
        }

        private ManageInventoryFragment injectManageInventoryFragment(ManageInventoryFragment instance)
        {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance,
                    (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
            ManageInventoryFragment_MembersInjector.injectViewModel(instance,
                    this.provideManageInventoryFragmentViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Like ScanHelpFragment, this fragment gets only the base members. Any inputs it needs come
     * from elsewhere than this graph.
     */
    private static final class NonCatalogInputFragmentSubcomponentImpl
            implements FragmentBuilder_CreateNonCatalogInputFragment.NonCatalogInputFragmentSubcomponent
    {
        private final AppComponentImpl appComponentImpl;

        private final NonCatalogInputFragmentSubcomponentImpl nonCatalogInputFragmentSubcomponentImpl = this;

        private NonCatalogInputFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NonCatalogInputFragment fragment)
        {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(NonCatalogInputFragment fragment)
        {
            injectNonCatalogInputFragment(fragment);
        }

        private NonCatalogInputFragment injectNonCatalogInputFragment(NonCatalogInputFragment instance)
        {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance,
                    (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
            return instance;
        }
    }

    /**
     * The fragment receives a PartCatalogDetailsViewModelFactory.Factory rather than a finished
     * view model. Values known only at runtime can then be supplied when the fragment creates its
     * view model.
     */
    private static final class PartCatalogDetailsFragmentSubcomponentImpl
            implements FragmentBuilder_CreatePartCatalogDetailsFragment.PartCatalogDetailsFragmentSubcomponent
    {
        private Provider<PartCatalogDetailsViewModelFactory.Factory> factoryProvider;

        private PartCatalogDetailsViewModelFactory_Factory partCatalogDetailsViewModelFactoryProvider;

        private final AppComponentImpl appComponentImpl;

        private final PartCatalogDetailsFragmentSubcomponentImpl partCatalogDetailsFragmentSubcomponentImpl = this;

        private PartCatalogDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PartCatalogDetailsFragment fragment)
        {
            this.appComponentImpl = appComponentImpl;

            initialize(fragment);
        }

        /**
         * The inner assignment stores the PartCatalogDetailsViewModelFactory_Factory in its field
         * and passes the same object to the _Factory_Impl wrapper in one expression. The field and
         * the wrapper therefore always share one delegate, and reassigning the field alone would
         * not change what factoryProvider hands out.
         */
        private void initialize(final PartCatalogDetailsFragment fragment)
        {
            this.factoryProvider = PartCatalogDetailsViewModelFactory_Factory_Impl.create(this.partCatalogDetailsViewModelFactoryProvider = PartCatalogDetailsViewModelFactory_Factory
                    .create(appComponentImpl.provideLocationChooseInteractorProvider
                            , appComponentImpl.provideResourceProvider, appComponentImpl.
                                    provideAddToTransferEmitterProvider, appComponentImpl.
                                    provideInventoryExceptionsEmitterProvider));
        }

        @Override
        public void inject(PartCatalogDetailsFragment fragment)
        {
            injectPartCatalogDetailsFragment(fragment);
        }

        private PartCatalogDetailsFragment injectPartCatalogDetailsFragment(PartCatalogDetailsFragment instance)
        {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance,
                    (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
            // The factory is read from factoryProvider at injection time. The app-level providers
            // inside it are resolved only when the fragment uses the factory.
            PartCatalogDetailsFragment_MembersInjector.injectFactory(instance, this.factoryProvider.get());
            return instance;
        }
    }

    private static final class TransactionStatusesFragmentSubcomponentImpl
            implements FragmentBuilder_CreateTransactionStatusFragment.TransactionStatusesFragmentSubcomponent
    {
        private Provider<TransactionStatusesFragment> arg0Provider;

        private Provider<TransactionStatusesViewModel> provideTransferStatusFragmentViewModelProvider;

        private Provider<TransactionStatusMapper> transactionStatusMapperProvider;

        private Provider<TransactionStatusesViewModelFactory> transactionStatusesViewModelFactoryProvider;

        private final AppComponentImpl appComponentImpl;

        private final TransactionStatusesFragmentSubcomponentImpl transactionStatusesFragmentSubcomponentImpl = this;

    }

    /**
     * Same pattern as PartCatalogDetails: the fragment gets an assisted
     * SupplierPartCatalogViewModelFactory.Factory, not a view model.
     */
    private static final class SupplierPartCatalogFragmentSubcomponentImpl
            implements FragmentBuilder_CreateSupplierPartCatalogFragment.SupplierPartCatalogFragmentSubcomponent
    {
        private Provider<SupplierPartCatalogViewModelFactory.Factory> factoryProvider;

        private SupplierPartCatalogViewModelFactory_Factory supplierPartCatalogViewModelFactoryProvider;

        private final AppComponentImpl appComponentImpl;

        private final SupplierPartCatalogFragmentSubcomponentImpl supplierPartCatalogFragmentSubcomponentImpl = this;

        private SupplierPartCatalogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SupplierPartCatalogFragment fragment)
        {
            this.appComponentImpl = appComponentImpl;

            initialize(fragment);
        }

        /**
         * The item mapper factory is created with no arguments, so the mapper has no dependencies
         * from this graph. It is the only argument not taken from appComponentImpl. The argument
         * order must match the parameter order of
         * SupplierPartCatalogViewModelFactory_Factory.create, because several parameters share
         * provider types that the compiler cannot tell apart by name.
         */
        private void initialize(final SupplierPartCatalogFragment fragment)
        {
            this.factoryProvider = SupplierPartCatalogViewModelFactory_Factory_Impl.create(this
                    .supplierPartCatalogViewModelFactoryProvider = SupplierPartCatalogViewModelFactory_Factory
                    .create(appComponentImpl.provideExceptionMapperProvider,
                            appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.
                            provideITechnicianRepoProvider, appComponentImpl.provideResourceProvider
                            , appComponentImpl.provideDispatcherProvider, appComponentImpl.
                                    provideInventoryExceptionsEmitterProvider, SupplierPartCatalogItemMapper_Factory.create()));
        }

        @Override
        public void inject(SupplierPartCatalogFragment fragment)
        {
            injectSupplierPartCatalogFragment(fragment);
        }

        private SupplierPartCatalogFragment injectSupplierPartCatalogFragment(SupplierPartCatalogFragment instance)
        {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance,
                    (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
            SupplierPartCatalogFragment_MembersInjector.injectFactory(instance, this.factoryProvider.get());
            return instance;
        }
    }

    /**
     * Base members only. No view model or factory is bound for this fragment here.
     */
    private static final class NonCatalogQuantityInputFragmentSubcomponentImpl
            implements FragmentBuilder_CreateNonCatalogQuantityInputFragment.NonCatalogQuantityInputFragmentSubcomponent
    {
        private final AppComponentImpl appComponentImpl;

        private final NonCatalogQuantityInputFragmentSubcomponentImpl nonCatalogQuantityInputFragmentSubcomponentImpl = this;

        private NonCatalogQuantityInputFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NonCatalogQuantityInputFragment fragment)
        {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(NonCatalogQuantityInputFragment fragment)
        {
            injectNonCatalogQuantityInputFragment(fragment);
        }

        private NonCatalogQuantityInputFragment injectNonCatalogQuantityInputFragment(NonCatalogQuantityInputFragment instance)
        {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance,
                    (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
            return instance;
        }
    }

    /**
     * Same assisted-factory pattern as the part catalog fragments. In addition, the delegate
     * receives fileCacheInteractorImplProvider, the only subcomponent here that depends on file
     * caching.
     */
    private static final class NonCatalogPartFragmentSubcomponentImpl
            implements FragmentBuilder_CreateNonCatalogPartFragment.NonCatalogPartFragmentSubcomponent
    {
        private Provider<NonCatalogPartViewModelFactory.Factory> factoryProvider;

        private NonCatalogPartViewModelFactory_Factory nonCatalogPartViewModelFactoryProvider;

        private final AppComponentImpl appComponentImpl;

        private final NonCatalogPartFragmentSubcomponentImpl nonCatalogPartFragmentSubcomponentImpl = this;

        private NonCatalogPartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NonCatalogPartFragment fragment)
        {
            this.appComponentImpl = appComponentImpl;

            initialize(fragment);
        }

        /**
         * The argument list starts with the technician repository rather than the exception
         * mapper, unlike the supplier catalog factory. Keep it aligned with
         * NonCatalogPartViewModelFactory_Factory.create, not with the neighbouring subcomponents.
         */
        private void initialize(final NonCatalogPartFragment fragment)
        {
            this.factoryProvider = NonCatalogPartViewModelFactory_Factory_Impl.create(this
                    .nonCatalogPartViewModelFactoryProvider = NonCatalogPartViewModelFactory_Factory
                    .create(appComponentImpl.provideITechnicianRepoProvider,
                            appComponentImpl.provideResourceProvider, appComponentImpl.
                            provideLocationChooseInteractorProvider, appComponentImpl.
                            provideDispatcherProvider, appComponentImpl.fileCacheInteractorImplProvider
                            , appComponentImpl.provideAddToTransferEmitterProvider,
                                    appComponentImpl.provideInventoryExceptionsEmitterProvider));
        }

        @Override
        public void inject(NonCatalogPartFragment fragment)
        {
            injectNonCatalogPartFragment(fragment);
        }

        private NonCatalogPartFragment injectNonCatalogPartFragment(NonCatalogPartFragment instance)
        {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance,
                    (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
            // Injected last, after the base members, matching the order used by the other
            // subcomponents.
            NonCatalogPartFragment_MembersInjector.injectFactory(instance, this.factoryProvider.get());
            return instance;
        }
    }
}
