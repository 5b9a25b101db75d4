package com.dalnotec.ift.di;
import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateMainInventoryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreatePartDetailsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateSelectLocationInventoryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateSelectPartInventoryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateTransactionDetailsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateTransactionPartDetailsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateTransactionStatusFragment;
import com.dalnotec.ift.di.module.MainInventoryFragmentModule;
import com.dalnotec.ift.di.module.MainInventoryFragmentModule_ProvideMainInventoryFragmentViewModelFactory;
import com.dalnotec.ift.di.module.PartDetailsFragmentModule;
import com.dalnotec.ift.di.module.PartDetailsFragmentModule_ProvidePartDetailsFragmentViewModelFactory;
import com.dalnotec.ift.di.module.SelectLocationInventoryFragmentModule;
import com.dalnotec.ift.di.module.SelectLocationInventoryFragmentModule_ProvideSelectLocationInventoryFragmentViewModelFactory;
import com.dalnotec.ift.di.module.SelectPartInventoryFragmentModule;
import com.dalnotec.ift.di.module.SelectPartInventoryFragmentModule_ProvideSelectPartInventoryFragmentViewModelFactory;
import com.dalnotec.ift.di.module.TransactionStatusFragmentModule;
import com.dalnotec.ift.di.module.TransactionStatusFragmentModule_ProvideTransferStatusFragmentViewModelFactory;
import com.dalnotec.inventory.view.MainInventoryFragment;
import com.dalnotec.inventory.view.MainInventoryFragment_MembersInjector;
import com.dalnotec.inventory.view.create_transfer.PartDetailsFragment;
import com.dalnotec.inventory.view.create_transfer.SelectLocationInventoryFragment;
import com.dalnotec.inventory.view.create_transfer.SelectLocationInventoryFragment_MembersInjector;
import com.dalnotec.inventory.view.create_transfer.SelectPartInventoryFragment;
import com.dalnotec.inventory.view.create_transfer.SelectPartInventoryFragment_MembersInjector;
import com.dalnotec.inventory.view.cyclecounts.locations.mapper.CycleCountsUiMapper;
import com.dalnotec.inventory.view.cyclecounts.locations.mapper.CycleCountsUiMapper_Factory;
import com.dalnotec.inventory.view.transactionstatus.partdetails.TransactionPartDetailsFragment;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.TransactionDetailsFragment;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.mapper.TransactionDetailsUiMapper;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.mapper.TransactionPartDetailsMapper;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel.TransactionDetailsViewModelFactory;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel.TransactionDetailsViewModelFactory_Factory;
import com.dalnotec.inventory.view.transactionstatus.transactions.TransactionStatusesFragment;
import com.dalnotec.inventory.view.transactionstatus.transactions.TransactionStatusesFragment_MembersInjector;
import com.dalnotec.inventory.view.transactionstatus.transactions.mapper.TransactionStatusMapper;
import com.dalnotec.inventory.view.transactionstatus.transactions.mapper.TransactionStatusMapper_Factory;
import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModel;
import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModelFactory;
import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModelFactory_Factory;
import com.dalnotec.inventory.viewmodel.create_transfer.IMainInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.create_transfer.IPartDetailsFragmentViewModel;
import com.dalnotec.inventory.viewmodel.create_transfer.ISelectLocationInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.create_transfer.ISelectPartInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.create_transfer.MainInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.create_transfer.MainInventoryFragmentViewModel_Factory;
import com.dalnotec.inventory.viewmodel.create_transfer.PartDetailsFragmentViewModel;
import com.dalnotec.inventory.viewmodel.create_transfer.PartDetailsFragmentViewModel_Factory;
import com.dalnotec.inventory.viewmodel.create_transfer.SelectLocationInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.create_transfer.SelectLocationInventoryFragmentViewModel_Factory;
import com.dalnotec.inventory.viewmodel.create_transfer.SelectPartInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.create_transfer.SelectPartInventoryFragmentViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Holds one subcomponent per fragment screen. Each reads the app-wide providers through
 * appComponentImpl and adds only the bindings tied to its own fragment instance.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for the transaction statuses screen. Its view model depends on the resource,
     * location, technician, exception-mapping, dispatcher and transaction-changes bindings from
     * the app component.
     */
    private static final class TransactionStatusesFragmentSubcomponentImpl implements FragmentBuilder_CreateTransactionStatusFragment.TransactionStatusesFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private Provider<TransactionStatusesFragment> fragmentProvider;

        private Provider<TransactionStatusesViewModel> provideTransferStatusFragmentViewModelProvider;

        private Provider<TransactionStatusesViewModelFactory> transactionStatusesViewModelFactoryProvider;

        private Provider<TransactionStatusMapper> transactionStatusMapperProvider;

        /**
         * Stores the app component first because initialize reads its providers.
         */
        private TransactionStatusesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TransactionStatusFragmentModule transactionStatusFragmentModuleParam, TransactionStatusesFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(transactionStatusFragmentModuleParam, fragmentParam);
        }

        /**
         * Order matters. Each create call captures the provider fields as they are at that moment,
         * so fragmentProvider and the mapper provider must be assigned before the factories that
         * take them. Moving a line below its user would leave the dependent holding null.
         */
        private void initialize(final TransactionStatusFragmentModule transactionStatusFragmentModuleParam, final TransactionStatusesFragment fragmentParam) {
            // Wraps the fragment passed when this subcomponent was built. The module method can
            // then receive that exact instance, and this subcomponent stays tied to one fragment.
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // The mapper gets its own provider here because the view model factory below takes it
            // as an argument.
            this.transactionStatusMapperProvider = TransactionStatusMapper_Factory.create(appComponentImpl.provideResourceProvider);
            // This provider is unscoped and is only read through the memoized provider below, so
            // it has no separate lifetime of its own.
            this.transactionStatusesViewModelFactoryProvider = TransactionStatusesViewModelFactory_Factory.create(appComponentImpl.provideResourceProvider, appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.provideITechnicianRepoProvider, appComponentImpl.provideExceptionMapperProvider, appComponentImpl.provideDispatcherProvider, transactionStatusMapperProvider, appComponentImpl.provideTransactionChangesFlowProvider);
            // DoubleCheck memoizes the module's result, so every get() on this subcomponent
            // returns the same view model. Without it, each get() would build a new view model
            // through the module method.
            this.provideTransferStatusFragmentViewModelProvider = DoubleCheck.provider(TransactionStatusFragmentModule_ProvideTransferStatusFragmentViewModelFactory.create(transactionStatusFragmentModuleParam, fragmentProvider, transactionStatusesViewModelFactoryProvider));
        }

        @Override
        public void inject(TransactionStatusesFragment fragment) {
            injectTransactionStatusesFragment(fragment);
        }

        /**
         * Fills the fragment's injected fields in the order base class, BaseFragment, then the
         * screen's own view model. Returns the same instance it was given.
         */
        private TransactionStatusesFragment injectTransactionStatusesFragment(TransactionStatusesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // The provider's declared type is not ProgressStateEmitter, so the value is cast. A
            // binding of any other type fails here with ClassCastException.
            BaseFragment_MembersInjector.injectProgressState(instance, (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
            // The fragment receives the memoized view model, the same object later get() calls on
            // this subcomponent return.
            TransactionStatusesFragment_MembersInjector.injectViewModel(instance, provideTransferStatusFragmentViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the transaction part details screen. It injects only the members every
     * fragment shares and binds no view model of its own.
     */
    private static final class TransactionPartDetailsFragmentSubcomponentImpl implements FragmentBuilder_CreateTransactionPartDetailsFragment.TransactionPartDetailsFragmentSubcomponent {
        private final TransactionPartDetailsFragmentSubcomponentImpl transactionPartDetailsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private TransactionPartDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TransactionPartDetailsFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(TransactionPartDetailsFragment fragment) {
            injectTransactionPartDetailsFragment(fragment);
        }

        /**
         * Sets only the android injector and the progress state; this fragment gets no
         * screen-specific member here.
         */
        private TransactionPartDetailsFragment injectTransactionPartDetailsFragment(TransactionPartDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance, (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the part details screen. The module chooses the
     * IPartDetailsFragmentViewModel from the fragment and the concrete view model provider.
     */
    private static final class PartDetailsFragmentSubcomponentImpl implements FragmentBuilder_CreatePartDetailsFragment.PartDetailsFragmentSubcomponent {
        private final PartDetailsFragmentSubcomponentImpl partDetailsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private Provider<PartDetailsFragment> fragmentProvider;

        private Provider<PartDetailsFragmentViewModel> partDetailsFragmentViewModelProvider;

        private Provider<IPartDetailsFragmentViewModel> providePartDetailsFragmentViewModelProvider;

        /**
         * Stores the app component first because initialize reads its providers.
         */
        private PartDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PartDetailsFragmentModule partDetailsFragmentModuleParam, PartDetailsFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(partDetailsFragmentModuleParam, fragmentParam);
        }

        private void initialize(final PartDetailsFragmentModule partDetailsFragmentModuleParam, final PartDetailsFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // The concrete view model provider is unscoped; only the memoized interface provider
            // below is handed to the fragment.
            this.partDetailsFragmentViewModelProvider = PartDetailsFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.provideITechnicianRepoProvider, appComponentImpl.progressStateEmitterProvider);
            // Memoized per subcomponent, so repeated injection through this subcomponent sees one
            // view model.
            this.providePartDetailsFragmentViewModelProvider = DoubleCheck.provider(PartDetailsFragmentModule_ProvidePartDetailsFragmentViewModelFactory.create(partDetailsFragmentModuleParam, fragmentProvider, partDetailsFragmentViewModelProvider));
        }

        @Override
        public void inject(PartDetailsFragment fragment) {
            injectPartDetailsFragment(fragment);
        }

        private PartDetailsFragment injectPartDetailsFragment(PartDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance, (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
            com.dalnotec.inventory.view.create_transfer.PartDetailsFragment_MembersInjector.injectViewModel(instance, providePartDetailsFragmentViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the select part screen. Its view model also reads the add-to-transfer flow
     * from the app component.
     */
    private static final class SelectPartInventoryFragmentSubcomponentImpl implements FragmentBuilder_CreateSelectPartInventoryFragment.SelectPartInventoryFragmentSubcomponent {
        private final SelectPartInventoryFragmentSubcomponentImpl selectPartInventoryFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private Provider<SelectPartInventoryFragment> fragmentProvider;

        private Provider<SelectPartInventoryFragmentViewModel> selectPartInventoryFragmentViewModelProvider;

        private Provider<ISelectPartInventoryFragmentViewModel> provideSelectPartInventoryFragmentViewModelProvider;

        /**
         * Stores the app component first because initialize reads its providers.
         */
        private SelectPartInventoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SelectPartInventoryFragmentModule selectPartInventoryFragmentModuleParam, SelectPartInventoryFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(selectPartInventoryFragmentModuleParam, fragmentParam);
        }

        private void initialize(final SelectPartInventoryFragmentModule selectPartInventoryFragmentModuleParam, final SelectPartInventoryFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.selectPartInventoryFragmentViewModelProvider = SelectPartInventoryFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.provideITechnicianRepoProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAddToTransferFlowProvider, appComponentImpl.progressStateEmitterProvider);
            // Memoized so the fragment and any later get() on this subcomponent share one view
            // model.
            this.provideSelectPartInventoryFragmentViewModelProvider = DoubleCheck.provider(SelectPartInventoryFragmentModule_ProvideSelectPartInventoryFragmentViewModelFactory.create(selectPartInventoryFragmentModuleParam, fragmentProvider, selectPartInventoryFragmentViewModelProvider));
        }

        @Override
        public void inject(SelectPartInventoryFragment fragment) {
            injectSelectPartInventoryFragment(fragment);
        }

        private SelectPartInventoryFragment injectSelectPartInventoryFragment(SelectPartInventoryFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance, (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
            SelectPartInventoryFragment_MembersInjector.injectViewModel(instance, provideSelectPartInventoryFragmentViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the select location screen. Its view model takes the phone number formatter
     * binding from the app component.
     */
    private static final class SelectLocationInventoryFragmentSubcomponentImpl implements FragmentBuilder_CreateSelectLocationInventoryFragment.SelectLocationInventoryFragmentSubcomponent {
        private final SelectLocationInventoryFragmentSubcomponentImpl selectLocationInventoryFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private Provider<SelectLocationInventoryFragment> fragmentProvider;

        private Provider<SelectLocationInventoryFragmentViewModel> selectLocationInventoryFragmentViewModelProvider;

        private Provider<ISelectLocationInventoryFragmentViewModel> provideSelectLocationInventoryFragmentViewModelProvider;

        /**
         * Stores the app component first because initialize reads its providers.
         */
        private SelectLocationInventoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SelectLocationInventoryFragmentModule selectLocationInventoryFragmentModuleParam, SelectLocationInventoryFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(selectLocationInventoryFragmentModuleParam, fragmentParam);
        }

        private void initialize(final SelectLocationInventoryFragmentModule selectLocationInventoryFragmentModuleParam, final SelectLocationInventoryFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.selectLocationInventoryFragmentViewModelProvider = SelectLocationInventoryFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.provideResourceProvider, appComponentImpl.bindsPhoneNumberFormatterProvider, appComponentImpl.progressStateEmitterProvider);
            // Memoized so the fragment and any later get() on this subcomponent share one view
            // model.
            this.provideSelectLocationInventoryFragmentViewModelProvider = DoubleCheck.provider(SelectLocationInventoryFragmentModule_ProvideSelectLocationInventoryFragmentViewModelFactory.create(selectLocationInventoryFragmentModuleParam, fragmentProvider, selectLocationInventoryFragmentViewModelProvider));
        }

        @Override
        public void inject(SelectLocationInventoryFragment fragment) {
            injectSelectLocationInventoryFragment(fragment);
        }

        private SelectLocationInventoryFragment injectSelectLocationInventoryFragment(SelectLocationInventoryFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance, (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
            SelectLocationInventoryFragment_MembersInjector.injectViewModel(instance, provideSelectLocationInventoryFragmentViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the main inventory screen. This is the only one here that also wires the
     * cycle counts interactor and mapper.
     */
    private static final class MainInventoryFragmentSubcomponentImpl implements FragmentBuilder_CreateMainInventoryFragment.MainInventoryFragmentSubcomponent {
        private final MainInventoryFragmentSubcomponentImpl mainInventoryFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private Provider<MainInventoryFragment> fragmentProvider;

        private Provider<MainInventoryFragmentViewModel> mainInventoryFragmentViewModelProvider;

        private Provider<IMainInventoryFragmentViewModel> provideMainInventoryFragmentViewModelProvider;

        private Provider<CycleCountsUiMapper> cycleCountsUiMapperProvider;

        /**
         * Stores the app component first because initialize reads its providers.
         */
        private MainInventoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainInventoryFragmentModule mainInventoryFragmentModuleParam, MainInventoryFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(mainInventoryFragmentModuleParam, fragmentParam);
        }

        private void initialize(final MainInventoryFragmentModule mainInventoryFragmentModuleParam, final MainInventoryFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // Assigned before the view model provider because
            // MainInventoryFragmentViewModel_Factory captures it as an argument.
            this.cycleCountsUiMapperProvider = CycleCountsUiMapper_Factory.create(appComponentImpl.provideResourceProvider);
            this.mainInventoryFragmentViewModelProvider = MainInventoryFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.bindsCycleCountsInteractorProvider, cycleCountsUiMapperProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideDispatcherProvider, appComponentImpl.progressStateEmitterProvider);
            // Memoized so the fragment and any later get() on this subcomponent share one view
            // model.
            this.provideMainInventoryFragmentViewModelProvider = DoubleCheck.provider(MainInventoryFragmentModule_ProvideMainInventoryFragmentViewModelFactory.create(mainInventoryFragmentModuleParam, fragmentProvider, mainInventoryFragmentViewModelProvider));
        }

        @Override
        public void inject(MainInventoryFragment fragment) {
            injectMainInventoryFragment(fragment);
        }

        private MainInventoryFragment injectMainInventoryFragment(MainInventoryFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance, (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
            MainInventoryFragment_MembersInjector.injectViewModel(instance, provideMainInventoryFragmentViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the transaction details screen. It holds mapper providers and a factory
     * provider instead of a single view model provider.
     */
    private static final class TransactionDetailsFragmentSubcomponentImpl implements FragmentBuilder_CreateTransactionDetailsFragment.TransactionDetailsFragmentSubcomponent {
        private final TransactionDetailsFragmentSubcomponentImpl transactionDetailsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private TransactionDetailsViewModelFactory_Factory transactionDetailsViewModelFactoryProvider;

        private Provider<TransactionDetailsUiMapper> transactionDetailsUiMapperProvider;

        private Provider<TransactionPartDetailsMapper> transactionPartDetailsMapperProvider;

        private Provider<TransactionDetailsViewModelFactory.Factory> factoryProvider;

        /**
         * Stores the app component first because initialize reads its providers.
         */
        private TransactionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TransactionDetailsFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragmentParam);
        }
    }
}
