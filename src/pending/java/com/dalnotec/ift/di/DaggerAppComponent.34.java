package com.dalnotec.ift.di;

import com.dalnotec.asset.view.fragment.AssetInstructionFragment;
import com.dalnotec.asset.view.fragment.AssetInstructionFragment_MembersInjector;
import com.dalnotec.asset.viewmodel.factory.AssetInstructionViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.AssetInstructionViewModelFactory_Factory;
import com.dalnotec.asset.viewmodel.factory.AssetInstructionViewModelFactory_Factory_Impl;
import com.dalnotec.asset.viewmodel.factory.AssetRecordStatusViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.AssetRecordStatusViewModelFactory_Factory;
import com.dalnotec.asset.viewmodel.factory.AssetRecordStatusViewModelFactory_Factory_Impl;
import com.dalnotec.asset.viewmodel.factory.AssetStatusViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.AssetStatusViewModelFactory_Factory;
import com.dalnotec.asset.viewmodel.factory.AssetStatusViewModelFactory_Factory_Impl;
import com.dalnotec.asset.viewmodel.factory.ChooseRepairedAssetViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.ChooseRepairedAssetViewModelFactory_Factory;
import com.dalnotec.asset.viewmodel.factory.ChooseRepairedAssetViewModelFactory_Factory_Impl;
import com.dalnotec.asset.viewmodel.factory.EnterReplacementViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.EnterReplacementViewModelFactory_Factory;
import com.dalnotec.asset.viewmodel.factory.EnterReplacementViewModelFactory_Factory_Impl;
import com.dalnotec.asset.viewmodel.factory.UnableToScanViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.UnableToScanViewModelFactory_Factory;
import com.dalnotec.asset.viewmodel.factory.UnableToScanViewModelFactory_Factory_Impl;
import com.dalnotec.asset.viewmodel.factory.UnableToValidateViewModelFactory;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetInstructionFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetRecordStatusFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetStatusFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindChooseRepairedAssetFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindEnterReplacementFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindUnableToValidateFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateLocationChooseFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateLocationInventoryFragment;
import com.dalnotec.ift.di.module.LocationChooseFragmentModule;
import com.dalnotec.ift.di.module.LocationChooseFragmentModule_ProvideLocationChooseFragmentViewModelFactory;
import com.dalnotec.ift.di.module.LocationInventoryFragmentModule;
import com.dalnotec.ift.di.module.LocationInventoryFragmentModule_ProvideLocationInventoryFragmentViewModelFactory;
import com.dalnotec.ift.domain.interactor.screen.location.InitLocationChooseScreenUseCase;
import com.dalnotec.ift.domain.interactor.screen.location.InitLocationChooseScreenUseCase_Factory;
import com.dalnotec.ift.domain.interactor.store.OnStoreListCacheStatusChangeUseCase;
import com.dalnotec.ift.domain.interactor.store.OnStoreListCacheStatusChangeUseCase_Factory;
import com.dalnotec.ift.domain.interactor.trade.GetTradesUseCase;
import com.dalnotec.ift.domain.interactor.trade.GetTradesUseCase_Factory;
import com.dalnotec.ift.domain.repository.IStoreListStateRepo;
import com.dalnotec.ift.ui.flow.assetrepair.fragment.AssetRecordStatusFragment;
import com.dalnotec.ift.ui.flow.assetrepair.fragment.AssetRecordStatusFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.assetrepair.fragment.AssetStatusFragment;
import com.dalnotec.ift.ui.flow.assetrepair.fragment.AssetStatusFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.assetrepair.fragment.ChooseRepairedAssetFragment;
import com.dalnotec.ift.ui.flow.assetrepair.fragment.ChooseRepairedAssetFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.assetrepair.fragment.EnterReplacementFragment;
import com.dalnotec.ift.ui.flow.assetrepair.fragment.EnterReplacementFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.location.ILocationChooseFragmentViewModel;
import com.dalnotec.ift.ui.flow.location.LocationChooseFragment;
import com.dalnotec.ift.ui.flow.location.LocationChooseFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.location.adapter.LocationAdapter;
import com.dalnotec.ift.ui.flow.location.core.LocationChooseFragmentViewModel;
import com.dalnotec.ift.ui.flow.location.core.LocationChooseFragmentViewModel_Factory;
import com.dalnotec.ift.ui.flow.location.inventory.LocationInventoryFragment;
import com.dalnotec.ift.ui.flow.location.inventory.LocationInventoryFragment_MembersInjector;
import com.dalnotec.inventory.viewmodel.inventory_2_2.ILocationInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.LocationInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.LocationInventoryFragmentViewModel_Factory;
import com.dalnotec.platformtoolskit.providers.NfcProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root of the dependency graph. Each nested subcomponent serves one fragment type: it builds its
 * provider chain once in initialize and then fills that fragment's fields in inject. Every
 * app-wide dependency is read from the shared appComponentImpl.
 */
public final class DaggerAppComponent {

    private static final class LocationInventoryFragmentSubcomponentImpl
            implements FragmentBuilder_CreateLocationInventoryFragment.LocationInventoryFragmentSubcomponent {
        private Provider<LocationInventoryFragment> arg0Provider;
        private Provider<LocationInventoryFragmentViewModel> locationInventoryFragmentViewModelProvider;
        private Provider<ILocationInventoryFragmentViewModel> provideLocationInventoryFragmentViewModelProvider;
        private final AppComponentImpl appComponentImpl;

        private void initialize(final LocationInventoryFragmentModule module,
                final LocationInventoryFragment fragment) {
            // Wraps the fragment being injected so it can be handed to the module method as a
            // provider. Every get() returns this same fragment.
            arg0Provider = InstanceFactory.create(fragment);
            // The view model factory is unscoped, so each get() would build a new
            // LocationInventoryFragmentViewModel. The same object is stored in the field and
            // passed to the module method below.
            LocationInventoryFragmentViewModel_Factory viewModelFactory = (LocationInventoryFragmentViewModel_Factory) (locationInventoryFragmentViewModelProvider = LocationInventoryFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider,
                    appComponentImpl.provideResourceProvider, appComponentImpl.bindsPhoneNumberFormatterProvider,
                    appComponentImpl.progressStateEmitterProvider));
            // DoubleCheck memoizes the module's result. All later get() calls on this subcomponent
            // return one view model, not a new one per call.
            provideLocationInventoryFragmentViewModelProvider = DoubleCheck.provider(LocationInventoryFragmentModule_ProvideLocationInventoryFragmentViewModelFactory.create(module,
                    arg0Provider, viewModelFactory));
        }

        @Override
        public void inject(LocationInventoryFragment fragment) {
            // The instance returned by the helper is discarded. The fields are set on the caller's
            // object in place.
            injectLocationInventoryFragment(fragment);
        }

        private LocationInventoryFragment injectLocationInventoryFragment(LocationInventoryFragment instance) {
            // Order follows the class hierarchy: the DaggerFragment field first, then
            // BaseFragment's, then the subclass's own fields. The injector set here is what the
            // fragment uses to inject its own children.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            // The app-level provider is read through a cast to the type the injector expects. A
            // binding of another type would fail only at runtime, with ClassCastException.
            com.dalnotec.ift.ui.core.BaseFragment_MembersInjector.injectProgressState(instance,
                    (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
            // The first get() runs the module method. Within this subcomponent, repeated
            // injections receive the same memoized view model.
            LocationInventoryFragment_MembersInjector.injectViewModel(instance,
                    provideLocationInventoryFragmentViewModelProvider.get());
            return instance;
        }
    }

    private static final class LocationChooseFragmentSubcomponentImpl
            implements FragmentBuilder_CreateLocationChooseFragment.LocationChooseFragmentSubcomponent {
        private Provider<LocationChooseFragment> arg0Provider;
        private Provider<InitLocationChooseScreenUseCase> initLocationChooseScreenUseCaseProvider;
        private Provider<LocationChooseFragmentViewModel> locationChooseFragmentViewModelProvider;
        private Provider<OnStoreListCacheStatusChangeUseCase> onStoreListCacheStatusChangeUseCaseProvider;
        private Provider<ILocationChooseFragmentViewModel> provideLocationChooseFragmentViewModelProvider;
        private final LocationChooseFragmentSubcomponentImpl locationChooseFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl must be assigned before initialize runs, because initialize reads its
         * providers. Swapping the two lines would leave those reads on a null field.
         */
        private LocationChooseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                LocationChooseFragmentModule module, LocationChooseFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(module, fragment);
        }

        private void initialize(final LocationChooseFragmentModule module,
                final LocationChooseFragment fragment) {
            // Must exist before the module factory below is created, since that factory captures
            // this provider.
            arg0Provider = InstanceFactory.create(fragment);
            // Built before the view model factory on the next lines, which captures it. If the
            // order is reversed, a null provider is captured.
            initLocationChooseScreenUseCaseProvider = InitLocationChooseScreenUseCase_Factory.create(appComponentImpl.provideSchedulerProvider,
                    appComponentImpl.provideStoreRepoProvider, appComponentImpl.provideRTPreferencesRepoProvider);
            // The same factory object is stored in the field and passed into the view model
            // factory. It draws on the same store list state provider that the fragment itself
            // receives at the end of injection.
            OnStoreListCacheStatusChangeUseCase_Factory onStoreListCacheStatusChangeUseCaseFactory = (OnStoreListCacheStatusChangeUseCase_Factory) (onStoreListCacheStatusChangeUseCaseProvider = OnStoreListCacheStatusChangeUseCase_Factory.create(appComponentImpl.provideStoreListStateRepoProvider));
            // Unscoped: each get() would create a new view model. Only the DoubleCheck wrapper
            // below limits this to one per subcomponent.
            LocationChooseFragmentViewModel_Factory viewModelFactory = (LocationChooseFragmentViewModel_Factory) (locationChooseFragmentViewModelProvider = LocationChooseFragmentViewModel_Factory.create(initLocationChooseScreenUseCaseProvider,
                    onStoreListCacheStatusChangeUseCaseFactory, appComponentImpl.provideAppContextProvider));
            // Memoizes the module's result, so every injection through this subcomponent shares
            // one ILocationChooseFragmentViewModel.
            provideLocationChooseFragmentViewModelProvider = DoubleCheck.provider(LocationChooseFragmentModule_ProvideLocationChooseFragmentViewModelFactory.create(module,
                    arg0Provider, viewModelFactory));
        }

        @Override
        public void inject(LocationChooseFragment fragment) {
            injectLocationChooseFragment(fragment);
        }

        private LocationChooseFragment injectLocationChooseFragment(LocationChooseFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            com.dalnotec.ift.ui.core.BaseFragment_MembersInjector.injectProgressState(instance,
                    (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
            LocationChooseFragment_MembersInjector.injectViewModel(instance,
                    provideLocationChooseFragmentViewModelProvider.get());
            // A new adapter is created on every injection. It is never shared between fragments or
            // taken from the graph.
            LocationChooseFragment_MembersInjector.injectLocationAdapter(instance, new LocationAdapter());
            // Comes from the same app-level provider that feeds
            // OnStoreListCacheStatusChangeUseCase. Whether both receive one instance depends on
            // how that provider is scoped.
            LocationChooseFragment_MembersInjector.injectStoreListStateRepo(instance,
                    (IStoreListStateRepo) appComponentImpl.provideStoreListStateRepoProvider.get());
            return instance;
        }
    }

    /**
     * Unlike the location subcomponents, the asset subcomponents inject view model factories
     * rather than view models. The fragment builds its view model itself, so nothing here is
     * memoized with DoubleCheck.
     */
    private static final class AssetInstructionFragmentSubcomponentImpl
            implements FragmentBuilder_BindAssetInstructionFragment.AssetInstructionFragmentSubcomponent {
        private AssetInstructionViewModelFactory_Factory assetInstructionViewModelFactoryProvider;
        private Provider<AssetInstructionViewModelFactory.Factory> factoryProvider;
        private Provider<UnableToScanViewModelFactory.Factory> factoryProvider2;
        private Provider<GetTradesUseCase> getTradesUseCaseProvider;
        private UnableToScanViewModelFactory_Factory unableToScanViewModelFactoryProvider;
        private final AssetInstructionFragmentSubcomponentImpl assetInstructionFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private AssetInstructionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AssetInstructionFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        private void initialize(final AssetInstructionFragment fragment) {
            // Must be created before the view model factory on the next line, which captures this
            // provider as one of its inputs.
            getTradesUseCaseProvider = GetTradesUseCase_Factory.create(appComponentImpl.provideTradeRepositoryProvider,
                    appComponentImpl.provideIoScheduler$core_releaseProvider);
            // The inner factory is kept in its own field, and the outer wrapper, stored in
            // factoryProvider, is what the fragment receives. Both get() calls in inject read from
            // these fields, so initialize must have run first.
            factoryProvider = AssetInstructionViewModelFactory_Factory_Impl.create(assetInstructionViewModelFactoryProvider = AssetInstructionViewModelFactory_Factory.create(appComponentImpl.provideCoroutineErrorProvider,
                    appComponentImpl.provideAssetInteractorProvider, getTradesUseCaseProvider,
                    appComponentImpl.provideITechnicianRepoProvider));
            // Uses the same coroutine error and asset interactor providers as the instruction
            // factory above. The unable-to-scan view model therefore takes the same app-level
            // dependencies, minus trades and technician data.
            factoryProvider2 = UnableToScanViewModelFactory_Factory_Impl.create(unableToScanViewModelFactoryProvider = UnableToScanViewModelFactory_Factory.create(appComponentImpl.provideCoroutineErrorProvider,
                    appComponentImpl.provideAssetInteractorProvider));
        }

        @Override
        public void inject(AssetInstructionFragment fragment) {
            injectAssetInstructionFragment(fragment);
        }

        private AssetInstructionFragment injectAssetInstructionFragment(AssetInstructionFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            // Set before the view model factories, though neither factory depends on it. Only the
            // DaggerFragment injector has to come first, to match the superclass-first order.
            AssetInstructionFragment_MembersInjector.injectResourceProvider(instance,
                    (ResourceProvider) appComponentImpl.provideResourceProvider.get());
            // Injects a factory, not a view model. Each call in the fragment may build a separate
            // view model.
            AssetInstructionFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
            AssetInstructionFragment_MembersInjector.injectUnableToScanViewModelFactory(instance,
                    factoryProvider2.get());
            return instance;
        }
    }

    private static final class EnterReplacementFragmentSubcomponentImpl
            implements FragmentBuilder_BindEnterReplacementFragment.EnterReplacementFragmentSubcomponent {
        private EnterReplacementViewModelFactory_Factory enterReplacementViewModelFactoryProvider;
        private Provider<EnterReplacementViewModelFactory.Factory> factoryProvider;
        private final EnterReplacementFragmentSubcomponentImpl enterReplacementFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl is assigned first because initialize dereferences it for every provider
         * it captures.
         */
        private EnterReplacementFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                EnterReplacementFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        private void initialize(final EnterReplacementFragment fragment) {
            // This factory is the only one here that also receives the mobile date, dispatcher,
            // user feature and provider-managed assets dependencies. Adding a constructor argument
            // to EnterReplacementViewModelFactory means extending this list in the same order.
            factoryProvider = EnterReplacementViewModelFactory_Factory_Impl.create(enterReplacementViewModelFactoryProvider = EnterReplacementViewModelFactory_Factory.create(appComponentImpl.provideCoroutineErrorProvider,
                    appComponentImpl.assetRepairInteractorProvider, appComponentImpl.bindsUserFeatureInteractorProvider,
                    appComponentImpl.provideMobileDateProvider, appComponentImpl.provideDispatcherProvider,
                    appComponentImpl.bindsProviderManagedAssetsRepositoryProvider));
        }

        @Override
        public void inject(EnterReplacementFragment fragment) {
            injectEnterReplacementFragment(fragment);
        }

        private EnterReplacementFragment injectEnterReplacementFragment(EnterReplacementFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            EnterReplacementFragment_MembersInjector.injectEnterReplacementViewModelFactory(instance,
                    factoryProvider.get());
            // The NFC provider is taken from the app graph, not created per fragment, so all
            // fragments using this binding see the same provider object.
            EnterReplacementFragment_MembersInjector.injectNfcProvider(instance,
                    (NfcProvider) appComponentImpl.provideNfcProvider.get());
            EnterReplacementFragment_MembersInjector.injectResourceProvider(instance,
                    (ResourceProvider) appComponentImpl.provideResourceProvider.get());
            return instance;
        }
    }

    private static final class ChooseRepairedAssetFragmentSubcomponentImpl
            implements FragmentBuilder_BindChooseRepairedAssetFragment.ChooseRepairedAssetFragmentSubcomponent {
        private ChooseRepairedAssetViewModelFactory_Factory chooseRepairedAssetViewModelFactoryProvider;
        private Provider<ChooseRepairedAssetViewModelFactory.Factory> factoryProvider;
        private final ChooseRepairedAssetFragmentSubcomponentImpl chooseRepairedAssetFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ChooseRepairedAssetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ChooseRepairedAssetFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        private void initialize(final ChooseRepairedAssetFragment fragment) {
            // Takes only the coroutine error and asset repair interactor providers. The view model
            // factory gets nothing fragment-specific at build time.
            factoryProvider = ChooseRepairedAssetViewModelFactory_Factory_Impl.create(chooseRepairedAssetViewModelFactoryProvider = ChooseRepairedAssetViewModelFactory_Factory.create(appComponentImpl.provideCoroutineErrorProvider,
                    appComponentImpl.assetRepairInteractorProvider));
        }

        @Override
        public void inject(ChooseRepairedAssetFragment fragment) {
            injectChooseRepairedAssetFragment(fragment);
        }

        private ChooseRepairedAssetFragment injectChooseRepairedAssetFragment(ChooseRepairedAssetFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            // The resource provider is set before the view model factory. The fragment can rely on
            // both being present only after inject returns.
            ChooseRepairedAssetFragment_MembersInjector.injectResourceProvider(instance,
                    (ResourceProvider) appComponentImpl.provideResourceProvider.get());
            ChooseRepairedAssetFragment_MembersInjector.injectChooseRepairedAssetViewModelFactory(instance,
                    factoryProvider.get());
            return instance;
        }
    }

    private static final class AssetStatusFragmentSubcomponentImpl
            implements FragmentBuilder_BindAssetStatusFragment.AssetStatusFragmentSubcomponent {
        private AssetStatusViewModelFactory_Factory assetStatusViewModelFactoryProvider;
        private Provider<AssetStatusViewModelFactory.Factory> factoryProvider;
        private final AssetStatusFragmentSubcomponentImpl assetStatusFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private AssetStatusFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AssetStatusFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        private void initialize(final AssetStatusFragment fragment) {
            // The update asset emitter comes from the app component, so the view models built from
            // this factory share that app-level binding.
            factoryProvider = AssetStatusViewModelFactory_Factory_Impl.create(assetStatusViewModelFactoryProvider = AssetStatusViewModelFactory_Factory.create(appComponentImpl.provideCoroutineErrorProvider,
                    appComponentImpl.assetRepairInteractorProvider, appComponentImpl.provideUpdateAssetEmitterProvider));
        }

        @Override
        public void inject(AssetStatusFragment fragment) {
            injectAssetStatusFragment(fragment);
        }

        private AssetStatusFragment injectAssetStatusFragment(AssetStatusFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            // This fragment receives only its view model factory besides the DaggerFragment
            // injector. No resource provider is set here.
            AssetStatusFragment_MembersInjector.injectAssetStatusViewModelFactory(instance, factoryProvider.get());
            return instance;
        }
    }

    private static final class AssetRecordStatusFragmentSubcomponentImpl
            implements FragmentBuilder_BindAssetRecordStatusFragment.AssetRecordStatusFragmentSubcomponent {
        private AssetRecordStatusViewModelFactory_Factory assetRecordStatusViewModelFactoryProvider;
        private Provider<AssetRecordStatusViewModelFactory.Factory> factoryProvider;
        private final AssetRecordStatusFragmentSubcomponentImpl assetRecordStatusFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private AssetRecordStatusFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AssetRecordStatusFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        private void initialize(final AssetRecordStatusFragment fragment) {
            // Combines both the asset interactor and the asset repair interactor providers, in
            // that order. The order must match the factory's create signature.
            factoryProvider = AssetRecordStatusViewModelFactory_Factory_Impl.create(assetRecordStatusViewModelFactoryProvider = AssetRecordStatusViewModelFactory_Factory.create(appComponentImpl.provideCoroutineErrorProvider,
                    appComponentImpl.provideAssetInteractorProvider, appComponentImpl.assetRepairInteractorProvider));
        }

        @Override
        public void inject(AssetRecordStatusFragment fragment) {
            injectAssetRecordStatusFragment(fragment);
        }

        private AssetRecordStatusFragment injectAssetRecordStatusFragment(AssetRecordStatusFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            AssetRecordStatusFragment_MembersInjector.injectAssetRecordStatusViewModelFactory(instance,
                    factoryProvider.get());
            return instance;
        }
    }

    private static final class UnableToValidateFragmentSubcomponentImpl
            implements FragmentBuilder_BindUnableToValidateFragment.UnableToValidateFragmentSubcomponent {
        private Provider<UnableToValidateViewModelFactory.Factory> factoryProvider;
    }
}
