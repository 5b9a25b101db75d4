package com.dalnotec.ift.di;
import com.dalnotec.analyticssdk.api.AnalyticsType;
import com.dalnotec.commonfeatures.imageviewer.ImageViewerFragment;
import com.dalnotec.commonfeatures.imageviewer.ImageViewerFragment_MembersInjector;
import com.dalnotec.commonfeatures.imageviewer.ImageViewerViewModelFactory;
import com.dalnotec.ift.auth.viewmodel.AuthViewModel;
import com.dalnotec.ift.auth.viewmodel.AuthViewModel_MembersInjector;
import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.data.api.retrofit.RetrofitRegistrationService;
import com.dalnotec.ift.data.api.retrofit.RetrofitSCAuthService;
import com.dalnotec.ift.data.api.retrofit.RetrofitUnAuthService;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateCycleCountsLocationsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateCycleCountsPartDetailsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateCycleCountsPartsFragment;
import com.dalnotec.ift.di.module.CycleCountsLocationsModule;
import com.dalnotec.ift.di.module.CycleCountsLocationsModule_ProvideCycleCountsLocationsViewModelFactory;
import com.dalnotec.ift.di.module.CycleCountsPartDetailsModule;
import com.dalnotec.ift.di.module.CycleCountsPartDetailsModule_ProvideCycleCountsPartDetailsViewModelFactory;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.features.pdfviewer.PdfViewerFragment;
import com.dalnotec.ift.features.pdfviewer.PdfViewerFragment_MembersInjector;
import com.dalnotec.ift.features.pdfviewer.viewmodel.PdfViewerViewModelFactory;
import com.dalnotec.ift.features.vaccination.upload.VaccinationUploadFragment;
import com.dalnotec.ift.features.vaccination.upload.VaccinationUploadFragment_MembersInjector;
import com.dalnotec.ift.features.vaccination.vaccinationProofDialog.VaccinationCovidDialog;
import com.dalnotec.ift.features.vaccination.vaccinationProofDialog.VaccinationCovidDialog_MembersInjector;
import com.dalnotec.ift.features.workorder.locationsfilter.StoreLocationsListSelectFragment;
import com.dalnotec.ift.features.workorder.locationsfilter.StoreLocationsListSelectFragment_MembersInjector;
import com.dalnotec.ift.features.workorder.locationsfilter.viewmodel.StoreLocationsListSelectViewModelFactory;
import com.dalnotec.ift.inventory.network.model.mapper.LocationNetworkMapper;
import com.dalnotec.ift.inventory.repository.InventoryRepository;
import com.dalnotec.ift.inventory.repository.InventoryRepository_MembersInjector;
import com.dalnotec.ift.inventory.view.activity.LocationsActivity;
import com.dalnotec.ift.inventory.view.activity.PartsUsedActivity;
import com.dalnotec.ift.inventory.view.activity.PartsUsedActivity_MembersInjector;
import com.dalnotec.ift.inventory.view.common.mapper.TruckToUiMapper;
import com.dalnotec.ift.inventory.view.fragment.InventorySelectPartFragment;
import com.dalnotec.ift.inventory.view.fragment.InventorySelectPartFragment_MembersInjector;
import com.dalnotec.ift.inventory.view.fragment.LocationsFragment;
import com.dalnotec.ift.inventory.view.fragment.LocationsFragment_MembersInjector;
import com.dalnotec.ift.inventory.view.fragment.SearchPartsFragment;
import com.dalnotec.ift.inventory.view.fragment.SearchPartsFragment_MembersInjector;
import com.dalnotec.ift.inventory.viewmodel.PartsUsedViewModel;
import com.dalnotec.ift.inventory.viewmodel.PartsUsedViewModel_MembersInjector;
import com.dalnotec.ift.inventory.viewmodel.factory.InventorySelectPartViewModelFactory;
import com.dalnotec.ift.inventory.viewmodel.factory.LocationsViewModelFactory;
import com.dalnotec.ift.remote.mapper.inventory.PartByLocationMapper;
import com.dalnotec.ift.remote.mapper.inventory.RefrigerantUseReasonMapper;
import com.dalnotec.ift.ui.flow.announcement.AnnouncementFragment;
import com.dalnotec.ift.ui.flow.assetrepair.AssetRepairActivity;
import com.dalnotec.ift.ui.flow.wo.viewmodel.ConfirmCreateWoViewModel;
import com.dalnotec.ift.ui.flow.wo.viewmodel.ConfirmCreateWoViewModel_MembersInjector;
import com.dalnotec.ift.ui.flow.wo.viewmodel.WoDetailsViewModel;
import com.dalnotec.ift.workorder.filter.FilterFragment;
import com.dalnotec.ift.workorder.filter.FilterFragment_MembersInjector;
import com.dalnotec.ift.workorder.filter.dialog.daterange.DateRangeDialogFragment;
import com.dalnotec.ift.workorder.filter.dialog.daterange.DateRangeDialogFragment_MembersInjector;
import com.dalnotec.ift.workorder.filter.dialog.daterange.viewmodel.DateRangeViewModelFactory;
import com.dalnotec.ift.workorder.filter.dialog.tradefilter.TradeFilterDialogFragment;
import com.dalnotec.ift.workorder.filter.dialog.tradefilter.TradeFilterDialogFragment_MembersInjector;
import com.dalnotec.ift.workorder.filter.dialog.tradefilter.viewmodel.SelectTradeViewModelFactory;
import com.dalnotec.ift.workorder.linked.LinkWorkOrderFragment;
import com.dalnotec.ift.workorder.linked.LinkWorkOrderFragment_MembersInjector;
import com.dalnotec.ift.workorder.linked.viewmodel.LinkWorkOrdersViewModelFactory;
import com.dalnotec.ift.workorder.sort.SortBottomSheetFragment;
import com.dalnotec.ift.workorder.sort.SortBottomSheetFragment_MembersInjector;
import com.dalnotec.ift.workorder.sort.viewmodel.SortViewModelFactory;
import com.dalnotec.ift.workorder.viewmodel.factory.FilterViewModelFactory;
import com.dalnotec.inventory.view.cyclecounts.locations.CycleCountsLocationsFragment;
import com.dalnotec.inventory.view.cyclecounts.locations.CycleCountsLocationsFragment_MembersInjector;
import com.dalnotec.inventory.view.cyclecounts.locations.CycleCountsLocationsViewModel;
import com.dalnotec.inventory.view.cyclecounts.locations.CycleCountsLocationsViewModel_Factory;
import com.dalnotec.inventory.view.cyclecounts.locations.ICycleCountsLocationsViewModel;
import com.dalnotec.inventory.view.cyclecounts.locations.mapper.CycleCountsUiMapper;
import com.dalnotec.inventory.view.cyclecounts.locations.mapper.CycleCountsUiMapper_Factory;
import com.dalnotec.inventory.view.cyclecounts.partdetails.CycleCountsPartDetailsFragment;
import com.dalnotec.inventory.view.cyclecounts.partdetails.CycleCountsPartDetailsFragment_MembersInjector;
import com.dalnotec.inventory.view.cyclecounts.partdetails.CycleCountsPartDetailsViewModel;
import com.dalnotec.inventory.view.cyclecounts.partdetails.CycleCountsPartDetailsViewModel_Factory;
import com.dalnotec.inventory.view.cyclecounts.partdetails.ICycleCountsPartDetailsViewModel;
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsFragment;
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsViewModel;
import com.dalnotec.inventory.view.cyclecounts.parts.ICycleCountsPartsViewModel;
import com.dalnotec.inventory.view.cyclecounts.parts.mapper.CycleCountsPartUiMapper_Factory;
import com.dalnotec.inventory.view.cyclecounts.parts.mapper.LocationContactUiMapper;
import com.dalnotec.network_v2.mapper.TruckDataMapper;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.weather.repository.WeatherRepository;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes warnings are suppressed because providers are passed between
 * factories under generic types, and some results are cast back (see the ProgressStateEmitter
 * casts).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

    // Graph for one CycleCountsLocationsFragment. It is built around the fragment instance it was
    // created for, so its scoped view model belongs to that fragment and not to the whole app.
    private static final class CycleCountsLocationsFragmentSubcomponentImpl
            implements FragmentBuilder_CreateCycleCountsLocationsFragment.CycleCountsLocationsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final CycleCountsLocationsFragmentSubcomponentImpl cycleCountsLocationsFragmentSubcomponentImpl =
                this;

        /**
         * Always yields the exact fragment passed to the constructor. It lets the module reach the
         * fragment through a Provider.
         */
        private Provider<CycleCountsLocationsFragment> arg0Provider;

        private Provider<CycleCountsLocationsViewModel> cycleCountsLocationsViewModelProvider;

        private Provider<CycleCountsUiMapper> cycleCountsUiMapperProvider;

        private Provider<
                        ICycleCountsLocationsViewModel<
                                CycleCountsLocationsViewModel.ViewState,
                                CycleCountsLocationsViewModel.Event>>
                provideCycleCountsLocationsViewModelProvider;

        /**
         * appComponentImpl must be assigned before initialize runs, because initialize reads the
         * app component's provider fields and would otherwise dereference null.
         */
        private CycleCountsLocationsFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                CycleCountsLocationsModule cycleCountsLocationsModuleParam,
                CycleCountsLocationsFragment cycleCountsLocationsFragmentParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(cycleCountsLocationsModuleParam, cycleCountsLocationsFragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final CycleCountsLocationsModule cycleCountsLocationsModuleParam,
                final CycleCountsLocationsFragment cycleCountsLocationsFragmentParam) {
            // InstanceFactory.create rejects a null instance, so building this subcomponent
            // without a fragment fails here.
            this.arg0Provider = InstanceFactory.create(cycleCountsLocationsFragmentParam);
            // Unscoped, so each view model creation gets a new mapper built with the app-wide
            // resource provider.
            this.cycleCountsUiMapperProvider =
                    CycleCountsUiMapper_Factory.create(appComponentImpl.provideResourceProvider);
            // The mapper provider is passed by its current field value. It must be assigned above
            // this line, or the factory would hold null and fail on first use.
            this.cycleCountsLocationsViewModelProvider =
                    CycleCountsLocationsViewModel_Factory.create(
                            appComponentImpl.bindsCycleCountsInteractorProvider,
                            appComponentImpl.inventoryInteractorProvider,
                            cycleCountsUiMapperProvider,
                            appComponentImpl.provideDispatcherProvider,
                            appComponentImpl.provideInventoryExceptionsEmitterProvider);
            // DoubleCheck memoizes the module's result. The first get() creates the view model,
            // and every later get() on this subcomponent returns that same instance, with locking
            // for concurrent callers.
            this.provideCycleCountsLocationsViewModelProvider =
                    DoubleCheck.provider(
                            CycleCountsLocationsModule_ProvideCycleCountsLocationsViewModelFactory
                                    .create(
                                            cycleCountsLocationsModuleParam,
                                            arg0Provider,
                                            cycleCountsLocationsViewModelProvider));
        }

        /**
         * Entry point used when the fragment is injected. The returned instance is not needed
         * here.
         */
        @Override
        public void inject(CycleCountsLocationsFragment arg0) {
            injectCycleCountsLocationsFragment(arg0);
        }

        /**
         * Fills the fragment's fields in supertype-first order: the Android injector, then the
         * BaseFragment progress state, then the view model. Injecting the same fragment again
         * reuses the memoized view model but fetches the other values anew.
         */
        private CycleCountsLocationsFragment injectCycleCountsLocationsFragment(
                CycleCountsLocationsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // The cast matches the injector's parameter type. A provider returning anything else
            // would throw ClassCastException here.
            BaseFragment_MembersInjector.injectProgressState(
                    instance, (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
            CycleCountsLocationsFragment_MembersInjector.injectViewModel(
                    instance, provideCycleCountsLocationsViewModelProvider.get());
            return instance;
        }
    }

    // Graph for one CycleCountsPartDetailsFragment, built like the locations subcomponent. Its
    // view model also takes the progress state emitter.
    private static final class CycleCountsPartDetailsFragmentSubcomponentImpl
            implements FragmentBuilder_CreateCycleCountsPartDetailsFragment
                    .CycleCountsPartDetailsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final CycleCountsPartDetailsFragmentSubcomponentImpl
                cycleCountsPartDetailsFragmentSubcomponentImpl = this;

        private Provider<CycleCountsPartDetailsFragment> arg0Provider;

        private Provider<CycleCountsPartDetailsViewModel> cycleCountsPartDetailsViewModelProvider;

        private Provider<
                        ICycleCountsPartDetailsViewModel<
                                CycleCountsPartDetailsViewModel.ViewState,
                                CycleCountsPartDetailsViewModel.Event>>
                provideCycleCountsPartDetailsViewModelProvider;

        private CycleCountsPartDetailsFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                CycleCountsPartDetailsModule cycleCountsPartDetailsModuleParam,
                CycleCountsPartDetailsFragment cycleCountsPartDetailsFragmentParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(cycleCountsPartDetailsModuleParam, cycleCountsPartDetailsFragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final CycleCountsPartDetailsModule cycleCountsPartDetailsModuleParam,
                final CycleCountsPartDetailsFragment cycleCountsPartDetailsFragmentParam) {
            // Throws on a null fragment, as in the locations subcomponent.
            this.arg0Provider = InstanceFactory.create(cycleCountsPartDetailsFragmentParam);
            // CycleCountsPartUiMapper_Factory.create() takes no arguments, so that mapper has no
            // dependencies. All other inputs come from the app component, which must already be
            // initialized.
            this.cycleCountsPartDetailsViewModelProvider =
                    CycleCountsPartDetailsViewModel_Factory.create(
                            appComponentImpl.bindsCycleCountsInteractorProvider,
                            CycleCountsPartUiMapper_Factory.create(),
                            appComponentImpl.provideDispatcherProvider,
                            appComponentImpl.provideInventoryExceptionsEmitterProvider,
                            appComponentImpl.progressStateEmitterProvider);
            // Memoized per subcomponent. Repeated get() calls return one view model for this
            // fragment.
            this.provideCycleCountsPartDetailsViewModelProvider =
                    DoubleCheck.provider(
                            CycleCountsPartDetailsModule_ProvideCycleCountsPartDetailsViewModelFactory
                                    .create(
                                            cycleCountsPartDetailsModuleParam,
                                            arg0Provider,
                                            cycleCountsPartDetailsViewModelProvider));
        }

        @Override
        public void inject(CycleCountsPartDetailsFragment arg0) {
            injectCycleCountsPartDetailsFragment(arg0);
        }

        /**
         * Same field order as the locations fragment: Android injector, progress state, then the
         * memoized view model.
         */
        private CycleCountsPartDetailsFragment injectCycleCountsPartDetailsFragment(
                CycleCountsPartDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(
                    instance, (ProgressStateEmitter) appComponentImpl.progressStateEmitterProvider.get());
            CycleCountsPartDetailsFragment_MembersInjector.injectViewModel(
                    instance, provideCycleCountsPartDetailsViewModelProvider.get());
            return instance;
        }
    }

    // Graph for one CycleCountsPartsFragment. Like the other cycle-count subcomponents, its typed
    // view model provider is separate from the concrete view model provider so the module can wrap
    // it.
    private static final class CycleCountsPartsFragmentSubcomponentImpl
            implements FragmentBuilder_CreateCycleCountsPartsFragment.CycleCountsPartsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final CycleCountsPartsFragmentSubcomponentImpl cycleCountsPartsFragmentSubcomponentImpl =
                this;

        private Provider<CycleCountsPartsFragment> arg0Provider;

        private Provider<CycleCountsPartsViewModel> cycleCountsPartsViewModelProvider;

        /**
         * Holds the mapper shared in type with the locations screen, though it is provided per
         * subcomponent.
         */
        private Provider<CycleCountsUiMapper> cycleCountsUiMapperProvider;

        private Provider<LocationContactUiMapper> locationContactUiMapperProvider;

        private Provider<
                        ICycleCountsPartsViewModel<
                                CycleCountsPartsViewModel.ViewState, CycleCountsPartsViewModel.Event>>
                provideCycleCountsPartsViewModelProvider;
    }

    // App-wide graph. Fragment subcomponents read its provider fields directly, so every field
    // they use must be set before any subcomponent is created.
    private static final class AppComponentImpl implements AppComponent {
        private Provider<DispatcherProvider> provideDispatcherProvider;
        private Provider<ITechnicianRepo> provideITechnicianRepoProvider;
        /**
         * Each numbered factory provider feeds exactly one screen's injector below. Its get() runs
         * at injection time, not at construction.
         */
        private Provider<LinkWorkOrdersViewModelFactory.Factory> factoryProvider8;
        private Provider<SortViewModelFactory.Factory> factoryProvider9;
        private Provider<DateRangeViewModelFactory.Factory> factoryProvider10;
        private Provider<FilterViewModelFactory.Factory> factoryProvider11;
        private Provider<SelectTradeViewModelFactory.Factory> factoryProvider12;
        private Provider<LocationsViewModelFactory.Factory> factoryProvider13;
        private Provider<PdfViewerViewModelFactory.Factory> factoryProvider14;
        private Provider<StoreLocationsListSelectViewModelFactory.Factory> factoryProvider15;
        private Provider<ImageViewerViewModelFactory.Factory> factoryProvider16;
        private Provider<WeatherRepository> provideWeatherRepositoryProvider;
        private Provider<InventorySelectPartViewModelFactory.Builder> builderProvider;

        /**
         * Every call builds new mapper instances with new, so no two repositories share
         * RefrigerantUseReasonMapper, TruckToUiMapper, LocationNetworkMapper, PartByLocationMapper
         * or TruckDataMapper objects.
         */
        private InventoryRepository injectInventoryRepository(InventoryRepository instance) {
            InventoryRepository_MembersInjector.injectRefrigerantUseReasonMapper(
                    instance, new RefrigerantUseReasonMapper());
            InventoryRepository_MembersInjector.injectPartMapper(instance, partMapper());
            InventoryRepository_MembersInjector.injectTruckToUiMapper(instance, new TruckToUiMapper());
            InventoryRepository_MembersInjector.injectLocationNetworkMapper(
                    instance, new LocationNetworkMapper());
            InventoryRepository_MembersInjector.injectStoreMapper(instance, storeMapper2());
            InventoryRepository_MembersInjector.injectMapperByLocation(
                    instance, new PartByLocationMapper());
            InventoryRepository_MembersInjector.injectPartApi(instance, partApi());
            InventoryRepository_MembersInjector.injectInventoryApi(instance, inventoryApi());
            // The technician repository comes from its provider on each call. Whether callers
            // share an instance depends on that provider's scope.
            InventoryRepository_MembersInjector.injectTechnicianRepo(
                    instance, provideITechnicianRepoProvider.get());
            InventoryRepository_MembersInjector.injectLocationToStoreMapper(
                    instance, locationToStoreMapper());
            InventoryRepository_MembersInjector.injectTruckDataMapper(instance, new TruckDataMapper());
            return instance;
        }

        /**
         * Injects the coroutine error handler, the span mapper and the technician repository, in
         * that order.
         */
        private SearchPartsFragment injectSearchPartsFragment(SearchPartsFragment instance) {
            SearchPartsFragment_MembersInjector.injectCoroutineError(instance, coroutineError());
            SearchPartsFragment_MembersInjector.injectContactToSpanMapper(
                    instance, contactToSpanMapper());
            SearchPartsFragment_MembersInjector.injectTechnicianRepo(
                    instance, provideITechnicianRepoProvider.get());
            return instance;
        }

        /**
         * This and the following single-factory injectors all follow the same rule: the fragment
         * receives whatever its provider returns at the moment of injection.
         */
        private LinkWorkOrderFragment injectLinkWorkOrderFragment(LinkWorkOrderFragment instance) {
            LinkWorkOrderFragment_MembersInjector.injectFactory(instance, factoryProvider8.get());
            return instance;
        }

        private SortBottomSheetFragment injectSortBottomSheetFragment(
                SortBottomSheetFragment instance) {
            SortBottomSheetFragment_MembersInjector.injectFactory(instance, factoryProvider9.get());
            return instance;
        }

        private DateRangeDialogFragment injectDateRangeDialogFragment(
                DateRangeDialogFragment instance) {
            DateRangeDialogFragment_MembersInjector.injectFactory(instance, factoryProvider10.get());
            return instance;
        }

        private FilterFragment injectFilterFragment(FilterFragment instance) {
            FilterFragment_MembersInjector.injectFactory(instance, factoryProvider11.get());
            return instance;
        }

        private TradeFilterDialogFragment injectTradeFilterDialogFragment(
                TradeFilterDialogFragment instance) {
            TradeFilterDialogFragment_MembersInjector.injectFactory(instance, factoryProvider12.get());
            return instance;
        }

        /**
         * The repository is built by authRepository() on each injection, not taken from a provider
         * field.
         */
        private AuthViewModel injectAuthViewModel(AuthViewModel instance) {
            AuthViewModel_MembersInjector.injectRepository(instance, authRepository());
            return instance;
        }

        /**
         * The dispatcher provider is the same one handed to the cycle-count view models, so tests
         * that swap it affect all of them.
         */
        private PartsUsedViewModel injectPartsUsedViewModel(PartsUsedViewModel instance) {
            PartsUsedViewModel_MembersInjector.injectLeakRepository(instance, leakRepository());
            PartsUsedViewModel_MembersInjector.injectSdiInteractor(instance, sdiInteractor());
            PartsUsedViewModel_MembersInjector.injectDispatcherProvider(
                    instance, provideDispatcherProvider.get());
            return instance;
        }

        /**
         * Only the weather repository is injected into this view model.
         */
        private ConfirmCreateWoViewModel injectConfirmCreateWoViewModel(
                ConfirmCreateWoViewModel instance) {
            ConfirmCreateWoViewModel_MembersInjector.injectRepository(
                    instance, provideWeatherRepositoryProvider.get());
            return instance;
        }

        private LocationsFragment injectLocationsFragment(LocationsFragment instance) {
            LocationsFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider13.get());
            return instance;
        }

        /**
         * The error view model factory is built on each injection.
         */
        private PartsUsedActivity injectPartsUsedActivity(PartsUsedActivity instance) {
            PartsUsedActivity_MembersInjector.injectErrorVMFactory(
                    instance, errorViewModelFactory());
            return instance;
        }

        private InventorySelectPartFragment injectInventorySelectPartFragment(
                InventorySelectPartFragment instance) {
            // A builder, not a finished factory, is injected. The fragment is expected to complete
            // it.
            InventorySelectPartFragment_MembersInjector.injectFactory(instance, builderProvider.get());
            return instance;
        }

        /**
         * Both vaccination screens get factories built on each injection rather than from provider
         * fields.
         */
        private VaccinationUploadFragment injectVaccinationUploadFragment(
                VaccinationUploadFragment instance) {
            VaccinationUploadFragment_MembersInjector.injectFactory(
                    instance, vaccinationUploadViewModelFactory());
            return instance;
        }

        private VaccinationCovidDialog injectVaccinationCovidDialog(VaccinationCovidDialog instance) {
            VaccinationCovidDialog_MembersInjector.injectFactory(
                    instance, vaccinationDialogViewModelFactory());
            return instance;
        }

        private PdfViewerFragment injectPdfViewerFragment(PdfViewerFragment instance) {
            PdfViewerFragment_MembersInjector.injectFactory(instance, factoryProvider14.get());
            return instance;
        }

        private StoreLocationsListSelectFragment injectStoreLocationsListSelectFragment(
                StoreLocationsListSelectFragment instance) {
            StoreLocationsListSelectFragment_MembersInjector.injectFactory(
                    instance, factoryProvider15.get());
            return instance;
        }

        private ImageViewerFragment injectImageViewerFragment(ImageViewerFragment instance) {
            ImageViewerFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider16.get());
            return instance;
        }

        /**
         * Does nothing. The argument is left exactly as passed. This and the following empty
         * inject methods satisfy the AppComponent interface.
         */
        @Override
        public void inject(AnalyticsType where) {
        }

        @Override
        public void inject(RetrofitRegistrationService where) {
        }

        @Override
        public void inject(RetrofitSCAuthService where) {
        }

        @Override
        public void inject(RetrofitUnAuthService where) {
        }

        /**
         * Empty like the methods around it. The activity's fields are not set by this component.
         */
        @Override
        public void inject(LocationsActivity where) {
        }

        @Override
        public void inject(AnnouncementFragment where) {
        }

        @Override
        public void inject(AssetRepairActivity where) {
        }

        /**
         * Empty. No field of the view model is set here.
         */
        @Override
        public void inject(WoDetailsViewModel where) {
        }
    }
}
