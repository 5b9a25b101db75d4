package com.dalnotec.ift.di;

import android.content.Context;
import com.dalnotec.asset.di.AssetModule;
import com.dalnotec.datacenter.data.EnvironmentRepository;
import com.dalnotec.datacenter.data.EnvironmentRepository_Factory;
import com.dalnotec.datacenter.datasource.EnvironmentDataSource;
import com.dalnotec.datacenter.datasource.EnvironmentDataSource_Factory;
import com.dalnotec.datacenter.datasource.IEnvironmentDataSource;
import com.dalnotec.datacenter.domain.EnvironmentInteractor;
import com.dalnotec.datacenter.domain.EnvironmentInteractor_Factory;
import com.dalnotec.datacenter.domain.IEnvironmentInteractor;
import com.dalnotec.datacenter.domain.IEnvironmentRepository;
import com.dalnotec.ift.auth.network.ClientBuilder;
import com.dalnotec.ift.auth.network.ClientBuilder_Factory;
import com.dalnotec.ift.auth.network.interceptor.AuthHeaderInterceptor;
import com.dalnotec.ift.auth.network.interceptor.AuthHeaderInterceptor_Factory;
import com.dalnotec.ift.auth.network.interceptor.RefreshTokenInterceptor_Factory;
import com.dalnotec.ift.cache.repository.AttachmentCache;
import com.dalnotec.ift.cache.repository.AttachmentCache_Factory;
import com.dalnotec.ift.cache.repository.AttachmentDiskCache;
import com.dalnotec.ift.cache.repository.AttachmentDiskCache_Factory;
import com.dalnotec.ift.cache.repository.AuthTokenCache;
import com.dalnotec.ift.cache.repository.AuthTokenCache_Factory;
import com.dalnotec.ift.cache.repository.PersonalDataCache_Factory;
import com.dalnotec.ift.cache.repository.TechnicianCache_Factory;
import com.dalnotec.ift.cache.repository.UnencriptedTechnicianCache_Factory;
import com.dalnotec.ift.cache.repository.firebase.FirebaseTokenCacheImpl;
import com.dalnotec.ift.cache.repository.firebase.FirebaseTokenCacheImpl_Factory;
import com.dalnotec.ift.core.tools.ImageHelper;
import com.dalnotec.ift.core.tools.ImageHelper_Factory;
import com.dalnotec.ift.data.repository.AuthTokenRepo;
import com.dalnotec.ift.data.repository.AuthTokenRepo_Factory;
import com.dalnotec.ift.data.repository.user.UserRepo_Factory;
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
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateMultipleAssetListFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateNonCatalogInputFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateNonCatalogPartFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateNonCatalogQuantityInputFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreatePartCatalogDetailsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreatePartDetailsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateRestockFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateRestockPartFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateScanHelpFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateScanResultRestockFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateSelectLocationInventoryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateSelectPartInventoryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateSupplierPartCatalogFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateTransactionDetailsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateTransactionPartDetailsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateTransactionStatusFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateTransactionSummaryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateTransferCartFragment;
import com.dalnotec.ift.di.common.FeatureProxyInjector;
import com.dalnotec.ift.di.common.FeatureProxyInjectorImpl_Factory;
import com.dalnotec.ift.di.common.ObserversModule;
import com.dalnotec.ift.di.module.AdapterModule;
import com.dalnotec.ift.di.module.ApiModule;
import com.dalnotec.ift.di.module.ApiModule_ProvideAmazonApiFactory;
import com.dalnotec.ift.di.module.ApiModule_ProvideContractorToolsApiFactory;
import com.dalnotec.ift.di.module.ApiModule_ProvideContractorToolsAuthApiFactory;
import com.dalnotec.ift.di.module.ApiModule_ProvideJobSiteApiFactory;
import com.dalnotec.ift.di.module.ApiModule_ProvideServiceChannelApiFactory;
import com.dalnotec.ift.di.module.CacheModule;
import com.dalnotec.ift.di.module.CommonModule;
import com.dalnotec.ift.di.module.CommonModule_ProvideAnalyticsConfFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideAnalyticsFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideAnalyticsSdkFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideAnalyticsTypeFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideAppContextFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideChuckerInterceptorFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideContextFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideRetrofitBuilderFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideRetrofitHelperFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideSdkMediaStoreProviderFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideSharedPreferencesFactory;
import com.dalnotec.ift.di.module.ControllerModule;
import com.dalnotec.ift.di.module.RepoModule;
import com.dalnotec.ift.di.module.RepoModule_ProvideAttachmentCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAttachmentRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAuthTokenCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAuthTokenRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideFirebaseTokenCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideTechnicianCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideUnencriptedTechnicianCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideUserRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideUserRepoFactory;
import com.dalnotec.ift.di.module.SchedulerModule;
import com.dalnotec.ift.di.module.SingletonsModule;
import com.dalnotec.ift.di.module.ToolsModule;
import com.dalnotec.ift.di.module.ToolsModule_ProvideDispatcherProviderFactory;
import com.dalnotec.ift.di.module.ToolsModule_ProvideGsonFactory;
import com.dalnotec.ift.di.module.ToolsModule_ProvideResourceProviderFactory;
import com.dalnotec.ift.network.ApiManager;
import com.dalnotec.ift.network.ApiManager_Factory;
import com.dalnotec.ift.remote.interceptor.ErrorInterceptor;
import com.dalnotec.ift.remote.interceptor.ErrorInterceptor_Factory;
import com.dalnotec.ift.remote.interceptor.updateapp.UpdateAppInterceptor_Factory;
import com.dalnotec.ift.remote.mapper.AttachmentMapper_Factory;
import com.dalnotec.ift.remote.mapper.TechnicianMapper_Factory;
import com.dalnotec.ift.remote.repository.AttachmentRemote;
import com.dalnotec.ift.remote.repository.AttachmentRemote_Factory;
import com.dalnotec.ift.remote.repository.UserRemote_Factory;
import com.dalnotec.inventory.di.InventoryComponent;
import com.dalnotec.inventory.di.module.InventoryObserversModule;
import com.dalnotec.network_v2.api.CtApi;
import com.dalnotec.network_v2.api.CtApi_Factory;
import com.dalnotec.network_v2.api.ScApi_Factory;
import com.dalnotec.platformtoolskit.network.interceptors.AcceptLanguageInterceptor_Factory;
import com.dalnotec.platformtoolskit.providers.MediaStoreProviderImpl_Factory;
import com.dalnotec.weather.di.WeatherModule;
import com.dalnotec.workorder.di.WorkOrderModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holder for the application-wide component. Its implementation keeps one Provider per binding and
 * wires them all in initialize.
 */
public final class DaggerAppComponent {

    /**
     * Holds the application's object graph as Providers, so nothing is built until a get() asks
     * for it. Fields assigned through DoubleCheck hand out one instance per component. The rest
     * build a new object on each get().
     */
    private static final class AppComponentImpl implements AppComponent {

        private Provider<FragmentBuilder_CreateAdjustAuditFragment.AdjustAuditFragmentSubcomponent.Factory>
                adjustAuditFragmentSubcomponentFactoryProvider;

        /**
         * Cached through DoubleCheck in initialize. RefreshTokenInterceptor depends on it.
         */
        private Provider<ApiManager> apiManagerProvider;

        private Provider<FragmentBuilder_BindAssetInstructionFragment.AssetInstructionFragmentSubcomponent.Factory>
                assetInstructionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_CreateAssetListFragment.AssetListFragmentSubcomponent.Factory>
                assetListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindAssetRecordFragment.AssetRecordFragmentSubcomponent.Factory>
                assetRecordFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindAssetRecordStatusFragment.AssetRecordStatusFragmentSubcomponent.Factory>
                assetRecordStatusFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindAssetRefrigerantListFragment.AssetRefrigerantListFragmentSubcomponent.Factory>
                assetRefrigerantListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindAssetScanFragment.AssetScanFragmentSubcomponent.Factory>
                assetScanFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindAssetStatusFragment.AssetStatusFragmentSubcomponent.Factory>
                assetStatusFragmentSubcomponentFactoryProvider;

        /**
         * Unscoped concrete provider. The module binding in initialize is the one that yields a
         * shared attachment cache.
         */
        private Provider<AttachmentCache> attachmentCacheProvider;

        private Provider<AttachmentDiskCache> attachmentDiskCacheProvider;

        private Provider<AttachmentRemote> attachmentRemoteProvider;

        private Provider<FragmentBuilder_CreateAuditAdjustmentFragment.AuditAdjustmentFragmentSubcomponent.Factory>
                auditAdjustmentFragmentSubcomponentFactoryProvider;

        private Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

        private Provider<AuthTokenCache> authTokenCacheProvider;

        private Provider<AuthTokenRepo> authTokenRepoProvider;

        /**
         * Interface-typed bindings. Each wraps the matching concrete provider in DoubleCheck and
         * is the field that yields one shared object.
         */
        private Provider<IEnvironmentDataSource> bindsEnvironmentDataSourceProvider;

        private Provider<IEnvironmentInteractor> bindsEnvironmentInteractorProvider;

        private Provider<IEnvironmentRepository> bindsEnvironmentRepositoryProvider;

        private Provider<FeatureProxyInjector> bindsFeatureProxyInjectorProvider;

        private Provider<FragmentBuilder_BindChooseRepairedAssetFragment.ChooseRepairedAssetFragmentSubcomponent.Factory>
                chooseRepairedAssetFragmentSubcomponentFactoryProvider;

        private Provider<ClientBuilder> clientBuilderProvider;

        private Provider<FragmentBuilder_BindCreateWorkOrderFragment.CreateWorkOrderFragmentSubcomponent.Factory>
                createWorkOrderFragmentSubcomponentFactoryProvider;

        private Provider<CtApi> ctApiProvider;

        private Provider<FragmentBuilder_CreateCycleCountsLocationsFragment.CycleCountsLocationsFragmentSubcomponent.Factory>
                cycleCountsLocationsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_CreateCycleCountsPartDetailsFragment.CycleCountsPartDetailsFragmentSubcomponent.Factory>
                cycleCountsPartDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_CreateCycleCountsPartsFragment.CycleCountsPartsFragmentSubcomponent.Factory>
                cycleCountsPartsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_CreateDetailedPartFragment.DetailedPartFragmentSubcomponent.Factory>
                detailedPartFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindEnterReplacementFragment.EnterReplacementFragmentSubcomponent.Factory>
                enterReplacementFragmentSubcomponentFactoryProvider;

        /**
         * Unscoped: get() on any of these three builds a fresh object each time. Use the binds
         * fields for the shared instances.
         */
        private Provider<EnvironmentDataSource> environmentDataSourceProvider;

        private Provider<EnvironmentInteractor> environmentInteractorProvider;

        private Provider<EnvironmentRepository> environmentRepositoryProvider;

        private Provider<ErrorInterceptor> errorInterceptorProvider;

        private Provider<FirebaseTokenCacheImpl> firebaseTokenCacheImplProvider;

        private Provider<ImageHelper> imageHelperProvider;

        private Provider<FragmentBuilder_CreateLocationChooseFragment.LocationChooseFragmentSubcomponent.Factory>
                locationChooseFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_CreateLocationInventoryFragment.LocationInventoryFragmentSubcomponent.Factory>
                locationInventoryFragmentSubcomponentFactoryProvider;

        /**
         * Assigned first in the provider section of initialize, since many bindings are built from
         * it.
         */
        private Provider<Context> provideAppContextProvider;

        /**
         * Assigns every provider once, when the component is created. Each factory's create()
         * stores the Provider references it is given, so a field must already be assigned before
         * it is passed as an argument. A field read while still null is stored as null and only
         * fails on the first get(). The statement order below therefore follows the dependency
         * graph: moving a line above one of its inputs breaks it. No module method or constructor
         * runs here. Objects are built only when something calls get().
         */
        private void initialize(final CommonModule commonModuleParam, final RepoModule repoModuleParam,
                final AdapterModule adapterModuleParam, final SingletonsModule singletonsModuleParam,
                final ApiModule apiModuleParam, final ControllerModule controllerModuleParam,
                final SchedulerModule schedulerModuleParam, final AssetModule assetModuleParam,
                final WorkOrderModule workOrderModuleParam, final WeatherModule weatherModuleParam,
                final ToolsModule toolsModuleParam, final ObserversModule observersModuleParam,
                final InventoryObserversModule inventoryObserversModuleParam, final CacheModule cacheModuleParam,
                final InventoryComponent inventoryComponentParam) {

            // Each subcomponent factory provider is an anonymous class with no caching: every
            // get() returns a new factory built from appComponentImpl alone. These providers
            // capture the component rather than individual provider fields, so their position in
            // this method does not depend on the bindings assigned further down. No fragment-level
            // object exists until a returned factory is used.
            this.multipleAssetListFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateMultipleAssetListFragment.MultipleAssetListFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateMultipleAssetListFragment.MultipleAssetListFragmentSubcomponent.Factory get() {
                            return new MultipleAssetListFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.assetListFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateAssetListFragment.AssetListFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateAssetListFragment.AssetListFragmentSubcomponent.Factory get() {
                            return new AssetListFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.moeNumberFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateMoeNumberFragment.MoeNumberFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateMoeNumberFragment.MoeNumberFragmentSubcomponent.Factory get() {
                            return new MoeNumberFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.createWorkOrderFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_BindCreateWorkOrderFragment.CreateWorkOrderFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_BindCreateWorkOrderFragment.CreateWorkOrderFragmentSubcomponent.Factory get() {
                            return new CreateWorkOrderFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.assetScanFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_BindAssetScanFragment.AssetScanFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_BindAssetScanFragment.AssetScanFragmentSubcomponent.Factory get() {
                            return new AssetScanFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.assetRecordFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_BindAssetRecordFragment.AssetRecordFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_BindAssetRecordFragment.AssetRecordFragmentSubcomponent.Factory get() {
                            return new AssetRecordFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.assetRefrigerantListFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_BindAssetRefrigerantListFragment.AssetRefrigerantListFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_BindAssetRefrigerantListFragment.AssetRefrigerantListFragmentSubcomponent.Factory get() {
                            return new AssetRefrigerantListFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.unableToScanFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_BindUnableToScanFragment.UnableToScanFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_BindUnableToScanFragment.UnableToScanFragmentSubcomponent.Factory get() {
                            return new UnableToScanFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.unableToValidateFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_BindUnableToValidateFragment.UnableToValidateFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_BindUnableToValidateFragment.UnableToValidateFragmentSubcomponent.Factory get() {
                            return new UnableToValidateFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.assetRecordStatusFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_BindAssetRecordStatusFragment.AssetRecordStatusFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_BindAssetRecordStatusFragment.AssetRecordStatusFragmentSubcomponent.Factory get() {
                            return new AssetRecordStatusFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.assetStatusFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_BindAssetStatusFragment.AssetStatusFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_BindAssetStatusFragment.AssetStatusFragmentSubcomponent.Factory get() {
                            return new AssetStatusFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.chooseRepairedAssetFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_BindChooseRepairedAssetFragment.ChooseRepairedAssetFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_BindChooseRepairedAssetFragment.ChooseRepairedAssetFragmentSubcomponent.Factory get() {
                            return new ChooseRepairedAssetFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.enterReplacementFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_BindEnterReplacementFragment.EnterReplacementFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_BindEnterReplacementFragment.EnterReplacementFragmentSubcomponent.Factory get() {
                            return new EnterReplacementFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.assetInstructionFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_BindAssetInstructionFragment.AssetInstructionFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_BindAssetInstructionFragment.AssetInstructionFragmentSubcomponent.Factory get() {
                            return new AssetInstructionFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.locationChooseFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateLocationChooseFragment.LocationChooseFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateLocationChooseFragment.LocationChooseFragmentSubcomponent.Factory get() {
                            return new LocationChooseFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.locationInventoryFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateLocationInventoryFragment.LocationInventoryFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateLocationInventoryFragment.LocationInventoryFragmentSubcomponent.Factory get() {
                            return new LocationInventoryFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.locationSourceFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateLocationSourceFragment.LocationSourceFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateLocationSourceFragment.LocationSourceFragmentSubcomponent.Factory get() {
                            return new LocationSourceFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.locationInventoryPartsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateLocationInventoryPartsFragment.LocationInventoryPartsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateLocationInventoryPartsFragment.LocationInventoryPartsFragmentSubcomponent.Factory get() {
                            return new LocationInventoryPartsFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.detailedPartFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateDetailedPartFragment.DetailedPartFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateDetailedPartFragment.DetailedPartFragmentSubcomponent.Factory get() {
                            return new DetailedPartFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.auditAdjustmentFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateAuditAdjustmentFragment.AuditAdjustmentFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateAuditAdjustmentFragment.AuditAdjustmentFragmentSubcomponent.Factory get() {
                            return new AuditAdjustmentFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.transferCartFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateTransferCartFragment.TransferCartFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateTransferCartFragment.TransferCartFragmentSubcomponent.Factory get() {
                            return new TransferCartFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.transactionDetailsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateTransactionDetailsFragment.TransactionDetailsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateTransactionDetailsFragment.TransactionDetailsFragmentSubcomponent.Factory get() {
                            return new TransactionDetailsFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.mainInventoryFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateMainInventoryFragment.MainInventoryFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateMainInventoryFragment.MainInventoryFragmentSubcomponent.Factory get() {
                            return new MainInventoryFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.selectLocationInventoryFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateSelectLocationInventoryFragment.SelectLocationInventoryFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateSelectLocationInventoryFragment.SelectLocationInventoryFragmentSubcomponent.Factory get() {
                            return new SelectLocationInventoryFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.selectPartInventoryFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateSelectPartInventoryFragment.SelectPartInventoryFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateSelectPartInventoryFragment.SelectPartInventoryFragmentSubcomponent.Factory get() {
                            return new SelectPartInventoryFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.partDetailsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreatePartDetailsFragment.PartDetailsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreatePartDetailsFragment.PartDetailsFragmentSubcomponent.Factory get() {
                            return new PartDetailsFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.transactionPartDetailsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateTransactionPartDetailsFragment.TransactionPartDetailsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateTransactionPartDetailsFragment.TransactionPartDetailsFragmentSubcomponent.Factory get() {
                            return new TransactionPartDetailsFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.transactionStatusesFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateTransactionStatusFragment.TransactionStatusesFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateTransactionStatusFragment.TransactionStatusesFragmentSubcomponent.Factory get() {
                            return new TransactionStatusesFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.nonCatalogPartFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateNonCatalogPartFragment.NonCatalogPartFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateNonCatalogPartFragment.NonCatalogPartFragmentSubcomponent.Factory get() {
                            return new NonCatalogPartFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.scanHelpFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateScanHelpFragment.ScanHelpFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateScanHelpFragment.ScanHelpFragmentSubcomponent.Factory get() {
                            return new ScanHelpFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.nonCatalogQuantityInputFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateNonCatalogQuantityInputFragment.NonCatalogQuantityInputFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateNonCatalogQuantityInputFragment.NonCatalogQuantityInputFragmentSubcomponent.Factory get() {
                            return new NonCatalogQuantityInputFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.nonCatalogInputFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateNonCatalogInputFragment.NonCatalogInputFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateNonCatalogInputFragment.NonCatalogInputFragmentSubcomponent.Factory get() {
                            return new NonCatalogInputFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.supplierPartCatalogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateSupplierPartCatalogFragment.SupplierPartCatalogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateSupplierPartCatalogFragment.SupplierPartCatalogFragmentSubcomponent.Factory get() {
                            return new SupplierPartCatalogFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.markReceivedFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateMarkReceivedFragment.MarkReceivedFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateMarkReceivedFragment.MarkReceivedFragmentSubcomponent.Factory get() {
                            return new MarkReceivedFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.transactionSummaryFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateTransactionSummaryFragment.TransactionSummaryFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateTransactionSummaryFragment.TransactionSummaryFragmentSubcomponent.Factory get() {
                            return new TransactionSummaryFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.partCatalogDetailsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreatePartCatalogDetailsFragment.PartCatalogDetailsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreatePartCatalogDetailsFragment.PartCatalogDetailsFragmentSubcomponent.Factory get() {
                            return new PartCatalogDetailsFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.manageInventoryFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateManageInventoryFragment.ManageInventoryFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateManageInventoryFragment.ManageInventoryFragmentSubcomponent.Factory get() {
                            return new ManageInventoryFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.manageLocationFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateManageLocationFragment.ManageLocationFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateManageLocationFragment.ManageLocationFragmentSubcomponent.Factory get() {
                            return new ManageLocationFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.adjustAuditFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateAdjustAuditFragment.AdjustAuditFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateAdjustAuditFragment.AdjustAuditFragmentSubcomponent.Factory get() {
                            return new AdjustAuditFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.restockFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateRestockFragment.RestockFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateRestockFragment.RestockFragmentSubcomponent.Factory get() {
                            return new RestockFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.scanResultRestockFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateScanResultRestockFragment.ScanResultRestockFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateScanResultRestockFragment.ScanResultRestockFragmentSubcomponent.Factory get() {
                            return new ScanResultRestockFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.restockPartFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateRestockPartFragment.RestockPartFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateRestockPartFragment.RestockPartFragmentSubcomponent.Factory get() {
                            return new RestockPartFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.cycleCountsPartsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateCycleCountsPartsFragment.CycleCountsPartsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateCycleCountsPartsFragment.CycleCountsPartsFragmentSubcomponent.Factory get() {
                            return new CycleCountsPartsFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.cycleCountsLocationsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateCycleCountsLocationsFragment.CycleCountsLocationsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateCycleCountsLocationsFragment.CycleCountsLocationsFragmentSubcomponent.Factory get() {
                            return new CycleCountsLocationsFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.cycleCountsPartDetailsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateCycleCountsPartDetailsFragment.CycleCountsPartDetailsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateCycleCountsPartDetailsFragment.CycleCountsPartDetailsFragmentSubcomponent.Factory get() {
                            return new CycleCountsPartDetailsFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            // DoubleCheck memoizes. The first get() calls the module, and every later get() on
            // this wrapper returns that same object for the life of this component. Most bindings
            // below use this wrapper. A provider left unwrapped builds a new object on every
            // get(). This must be the first module binding assigned, because shared preferences,
            // every cache, ImageHelper and several other objects are built from it.
            this.provideAppContextProvider =
                    DoubleCheck.provider(CommonModule_ProvideAppContextFactory.create(commonModuleParam));

            this.provideSharedPreferencesProvider = DoubleCheck.provider(
                    CommonModule_ProvideSharedPreferencesFactory.create(commonModuleParam, provideAppContextProvider));

            this.environmentDataSourceProvider = EnvironmentDataSource_Factory.create(provideSharedPreferencesProvider);

            // The raw cast lets a Provider of the concrete EnvironmentDataSource stand in for
            // Provider<IEnvironmentDataSource>, which Java generics would otherwise reject.
            // DoubleCheck makes the interface binding one cached instance.
            // environmentDataSourceProvider on its own still builds a fresh object on each get(),
            // so anything that needs the shared one must take this provider.
            this.bindsEnvironmentDataSourceProvider =
                    DoubleCheck.provider((Provider) environmentDataSourceProvider);

            this.environmentRepositoryProvider = EnvironmentRepository_Factory.create(bindsEnvironmentDataSourceProvider);

            // Same cast-and-cache pattern as the data source. The repository is built from the
            // cached data source, not from the unscoped concrete provider.
            this.bindsEnvironmentRepositoryProvider =
                    DoubleCheck.provider((Provider) environmentRepositoryProvider);

            this.environmentInteractorProvider = EnvironmentInteractor_Factory.create(bindsEnvironmentRepositoryProvider);

            // Last link of the chain SharedPreferences, data source, repository, interactor. Each
            // level is cached behind its interface, so the chain yields exactly one object per
            // level.
            this.bindsEnvironmentInteractorProvider =
                    DoubleCheck.provider((Provider) environmentInteractorProvider);

            // FeatureProxyInjectorImpl needs no dependencies. The raw cast exposes it as
            // FeatureProxyInjector, and DoubleCheck keeps one instance.
            this.bindsFeatureProxyInjectorProvider =
                    DoubleCheck.provider((Provider) FeatureProxyInjectorImpl_Factory.create());

            // The analytics type is cached and feeds both the configuration here and the SDK
            // further down, so both are built from the same type value.
            this.provideAnalyticsTypeProvider = DoubleCheck.provider(CommonModule_ProvideAnalyticsTypeFactory
                    .create(commonModuleParam));

            this.provideAnalyticsConfProvider = DoubleCheck.provider(CommonModule_ProvideAnalyticsConfFactory
                    .create(commonModuleParam, provideAnalyticsTypeProvider));

            // The three API bindings here are cached and have no provider inputs, so their order
            // among themselves does not matter. They must precede UserRemote.
            this.provideContractorToolsApiProvider = DoubleCheck.provider(ApiModule_ProvideContractorToolsApiFactory
                    .create(apiModuleParam));

            this.provideContractorToolsAuthApiProvider = DoubleCheck.provider(ApiModule_ProvideContractorToolsAuthApiFactory
                    .create(apiModuleParam));

            this.provideJobSiteApiProvider = DoubleCheck.provider(ApiModule_ProvideJobSiteApiFactory
                    .create(apiModuleParam));

            // UserRemote takes the two contractor-tools APIs and the job-site API, each cached.
            // The TechnicianMapper provider comes from a no-argument factory and is not cached
            // here.
            this.userRemoteProvider = UserRemote_Factory.create(provideContractorToolsApiProvider,
                    provideContractorToolsAuthApiProvider, provideJobSiteApiProvider, TechnicianMapper_Factory.create());

            // The concrete UserRemote provider is unscoped. The RepoModule binding wrapped in
            // DoubleCheck is what makes the remote a single instance. The same three steps
            // (concrete factory, module binding, DoubleCheck) repeat for every RepoModule binding
            // below.
            this.provideUserRemoteProvider = DoubleCheck.provider(
                    RepoModule_ProvideUserRemoteFactory.create(repoModuleParam, userRemoteProvider));

            this.technicianCacheProvider = TechnicianCache_Factory.create(provideAppContextProvider);

            this.provideTechnicianCacheProvider = DoubleCheck.provider(
                    RepoModule_ProvideTechnicianCacheFactory.create(repoModuleParam, technicianCacheProvider));

            this.personalDataCacheProvider = PersonalDataCache_Factory.create(provideAppContextProvider);

            // Needs both the app context and PersonalDataCache. PersonalDataCache is not cached on
            // its own. The cached module binding on the next statement is what keeps a single
            // unencripted technician cache.
            this.unencriptedTechnicianCacheProvider =
                    UnencriptedTechnicianCache_Factory.create(provideAppContextProvider, personalDataCacheProvider);

            this.provideUnencriptedTechnicianCacheProvider = DoubleCheck.provider(
                    RepoModule_ProvideUnencriptedTechnicianCacheFactory.create(repoModuleParam, unencriptedTechnicianCacheProvider));

            // One Gson instance for the component. In this method the Firebase token cache is its
            // only consumer.
            this.provideGsonProvider = DoubleCheck.provider(ToolsModule_ProvideGsonFactory.create(toolsModuleParam));

            // Built from the app context and the shared Gson. Only the module binding on the next
            // statement caches it.
            this.firebaseTokenCacheImplProvider = FirebaseTokenCacheImpl_Factory.create(provideAppContextProvider, provideGsonProvider);

            this.provideFirebaseTokenCacheProvider = DoubleCheck.provider(RepoModule_ProvideFirebaseTokenCacheFactory.create(repoModuleParam, firebaseTokenCacheImplProvider));

            // UserRepo takes four cached bindings: user remote, technician cache, unencripted
            // technician cache and Firebase token cache. All four must be assigned before this
            // line.
            this.userRepoProvider = UserRepo_Factory.create(provideUserRemoteProvider,
                    provideTechnicianCacheProvider, provideUnencriptedTechnicianCacheProvider, provideFirebaseTokenCacheProvider);

            this.provideUserRepoProvider = DoubleCheck.provider(
                    RepoModule_ProvideUserRepoFactory.create(repoModuleParam, userRepoProvider));

            // A second Context binding, separate from provideAppContextProvider.
            // MediaStoreProviderImpl is built from this one, while the caches and ImageHelper use
            // provideAppContextProvider. Rewiring one does not change the other.
            this.provideContextProvider =
                    DoubleCheck.provider(CommonModule_ProvideContextFactory.create(commonModuleParam));

            // Cached dispatcher provider with no provider inputs.
            this.provideDispatcherProvider =
                    DoubleCheck.provider(ToolsModule_ProvideDispatcherProviderFactory.create(toolsModuleParam));

            this.mediaStoreProviderImplProvider = MediaStoreProviderImpl_Factory.create(provideContextProvider);

            // The concrete MediaStoreProviderImpl provider is unscoped. This module binding is the
            // cached one.
            this.provideSdkMediaStoreProvider = DoubleCheck.provider(
                    CommonModule_ProvideSdkMediaStoreProviderFactory.create(commonModuleParam, mediaStoreProviderImplProvider));

            this.provideServiceChannelApiProvider =
                    DoubleCheck.provider(ApiModule_ProvideServiceChannelApiFactory.create(apiModuleParam));

            this.provideAmazonApiProvider =
                    DoubleCheck.provider(ApiModule_ProvideAmazonApiFactory.create(apiModuleParam));

            // AttachmentRemote reuses the cached job-site API provider that UserRemote also uses,
            // so both remotes share one job-site API object. It also takes the cached
            // provideServiceChannelApiProvider and provideAmazonApiProvider, and an
            // AttachmentMapper from a no-argument factory.
            this.attachmentRemoteProvider = AttachmentRemote_Factory.create(provideServiceChannelApiProvider,
                    provideAmazonApiProvider, AttachmentMapper_Factory.create(), provideJobSiteApiProvider);

            this.provideAttachmentRemoteProvider = DoubleCheck.provider(
                    RepoModule_ProvideAttachmentRemoteFactory.create(repoModuleParam, attachmentRemoteProvider));

            // Unscoped. AttachmentDiskCache receives this provider, not a shared ImageHelper.
            this.imageHelperProvider = ImageHelper_Factory.create(provideAppContextProvider);

            this.attachmentDiskCacheProvider = AttachmentDiskCache_Factory.create(provideAppContextProvider, imageHelperProvider);

            // attachmentCacheProvider and attachmentDiskCacheProvider each build a new object per
            // get(). Caching happens only at the module binding on the next statement.
            this.attachmentCacheProvider = AttachmentCache_Factory.create(attachmentDiskCacheProvider);

            this.provideAttachmentCacheProvider = DoubleCheck.provider(
                    RepoModule_ProvideAttachmentCacheFactory.create(repoModuleParam, attachmentCacheProvider));

            // Cached resource provider with no provider inputs. Nothing assigned below depends on
            // it.
            this.provideResourceProvider =
                    DoubleCheck.provider(ToolsModule_ProvideResourceProviderFactory.create(toolsModuleParam));

            // Built from the app context. The module binding two statements down is the cached
            // one, and the whole token chain depends on it.
            this.authTokenCacheProvider = AuthTokenCache_Factory.create(provideAppContextProvider);

            this.provideAuthTokenCacheProvider = DoubleCheck.provider(
                    RepoModule_ProvideAuthTokenCacheFactory.create(repoModuleParam, authTokenCacheProvider));

            this.authTokenRepoProvider = AuthTokenRepo_Factory.create(provideAuthTokenCacheProvider);

            this.provideAuthTokenRepoProvider = DoubleCheck.provider(
                    RepoModule_ProvideAuthTokenRepoFactory.create(repoModuleParam, authTokenRepoProvider));

            // Unscoped. RefreshTokenInterceptor and ClientBuilder each receive this provider, so
            // they may hold separate AuthHeaderInterceptor objects. All of them sit on the single
            // cached AuthTokenRepo, so they read one token store.
            this.authHeaderInterceptorProvider = AuthHeaderInterceptor_Factory.create(provideAuthTokenRepoProvider);

            // ApiManager and AuthHeaderInterceptor take the same cached AuthTokenRepo, which in
            // turn wraps the single cached AuthTokenCache. AuthTokenRepo must therefore be
            // assigned before both lines.
            this.apiManagerProvider = DoubleCheck.provider(ApiManager_Factory.create(provideAuthTokenRepoProvider));

            // Must come after the analytics type. It is cached, unlike the analytics provider
            // built from it.
            this.provideAnalyticsSdkProvider = DoubleCheck.provider(
                    CommonModule_ProvideAnalyticsSdkFactory.create(commonModuleParam, provideAnalyticsTypeProvider));

            // Not wrapped in DoubleCheck, so this provider keeps no result and every get() calls
            // the module again. Its two inputs, the analytics SDK and the analytics configuration,
            // are each cached. ErrorInterceptor and ClientBuilder both receive this provider.
            this.provideAnalyticsProvider = CommonModule_ProvideAnalyticsFactory.create(commonModuleParam,
                    provideAnalyticsSdkProvider, provideAnalyticsConfProvider);

            // ErrorInterceptor is cached. Whatever it takes from the uncached analytics provider
            // during construction is taken for a single instance.
            this.errorInterceptorProvider = DoubleCheck.provider(ErrorInterceptor_Factory.create(provideAnalyticsProvider));

            // Unscoped, so each get() yields a new RefreshTokenInterceptor. It needs the auth
            // header provider, the cached ApiManager and the cached ErrorInterceptor, so all three
            // must be assigned first.
            this.refreshTokenInterceptorProvider = RefreshTokenInterceptor_Factory.create(authHeaderInterceptorProvider,
                    apiManagerProvider, errorInterceptorProvider);

            // Cached Chucker interceptor from CommonModule. It must exist before ClientBuilder is
            // wired.
            this.provideChuckerInterceptorProvider =
                    DoubleCheck.provider(CommonModule_ProvideChuckerInterceptorFactory.create(commonModuleParam));

            // ClientBuilder is cached, so the interceptors passed here are resolved for one
            // ClientBuilder only. The AcceptLanguage and UpdateApp interceptors come from
            // no-argument factories and need no other binding. Everything else it takes must
            // already exist: the auth header, refresh token, Chucker and analytics providers.
            this.clientBuilderProvider = DoubleCheck.provider(ClientBuilder_Factory.create(authHeaderInterceptorProvider,
                    refreshTokenInterceptorProvider, AcceptLanguageInterceptor_Factory.create(),
                    UpdateAppInterceptor_Factory.create(), provideChuckerInterceptorProvider, provideAnalyticsProvider));

            // The Retrofit setup is a cached chain: ClientBuilder, then RetrofitHelper, then
            // RetrofitBuilder. Every API wrapper built from it shares one builder, and through it
            // one ClientBuilder.
            this.provideRetrofitHelperProvider = DoubleCheck.provider(
                    CommonModule_ProvideRetrofitHelperFactory.create(commonModuleParam, clientBuilderProvider));

            // Must follow the helper on the line above. ScApi and CtApi both read this provider,
            // so it has to be assigned before them.
            this.provideRetrofitBuilderProvider = DoubleCheck.provider(
                    CommonModule_ProvideRetrofitBuilderFactory.create(commonModuleParam, provideRetrofitHelperProvider));

            // Unscoped: each get() constructs a new ScApi, but every one of them takes the single
            // cached RetrofitBuilder.
            this.scApiProvider = ScApi_Factory.create(provideRetrofitBuilderProvider);

            // Same as ScApi. A new CtApi per get() over the shared RetrofitBuilder. It is assigned
            // last because it needs the whole network chain above.
            this.ctApiProvider = CtApi_Factory.create(provideRetrofitBuilderProvider);
        }
    }
}
