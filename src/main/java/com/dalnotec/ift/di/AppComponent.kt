/*
 * Builds and holds the app's root Dagger object graph: one singleton-scoped component that
 * combines many binding modules with the bindings exposed by a separately built
 * InventoryComponent. The companion's init builds the graph once from a Context and an OkHttp
 * Interceptor, stores it, and code elsewhere reads it through component. Consumers get objects in
 * three ways: members-injection methods that fill the @Inject fields of objects created outside
 * Dagger, provision methods that return graph objects directly, and the inherited provider
 * interfaces that let other components treat this one as their dependency. init must run before
 * the first read of component, or that read throws.
 */
package com.dalnotec.ift.di

import android.content.Context

import com.dalnotec.analyticssdk.api.AnalyticsType
import com.dalnotec.asset.di.AssetModule
import com.dalnotec.asset.view.fragment.AssetRefrigerantListFragment
import com.dalnotec.checklists.di.NChecklistComponentDependencies
import com.dalnotec.commonfeatures.filepicker.FilePickerDependency
import com.dalnotec.commonfeatures.imageviewer.ImageViewerFragment
import com.dalnotec.commonfeatures.scan.di.NfcScanDialogDependencies
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.auth.view.activity.CreatePasswordActivity
import com.dalnotec.ift.auth.view.activity.LoginActivity
import com.dalnotec.ift.auth.viewmodel.AuthViewModel
import com.dalnotec.ift.core.dispatchers.CoroutinsDispatchersModule
import com.dalnotec.ift.data.api.retrofit.RetrofitAmazonService
import com.dalnotec.ift.data.api.retrofit.RetrofitCTService
import com.dalnotec.ift.data.api.retrofit.RetrofitInventoryService
import com.dalnotec.ift.data.api.retrofit.RetrofitJSService
import com.dalnotec.ift.data.api.retrofit.RetrofitRegistrationService
import com.dalnotec.ift.data.api.retrofit.RetrofitSCAuthService
import com.dalnotec.ift.data.api.retrofit.RetrofitSCService
import com.dalnotec.ift.data.api.retrofit.RetrofitUnAuthService
import com.dalnotec.ift.data.api.retrofit.RetrofitWFService
import com.dalnotec.ift.di.builder.FragmentBuilder
import com.dalnotec.ift.di.common.ObserversModule
import com.dalnotec.ift.di.module.AdapterModule
import com.dalnotec.ift.di.module.ApiModule
import com.dalnotec.ift.di.module.CacheModule
import com.dalnotec.ift.di.module.CommonModule
import com.dalnotec.ift.di.module.ControllerModule
import com.dalnotec.ift.di.module.DataSourceModule
import com.dalnotec.ift.di.module.DataStoreModule
import com.dalnotec.ift.di.module.FeatureInjectorModule
import com.dalnotec.ift.di.module.InteractorModule
import com.dalnotec.ift.di.module.RemoteDataStoreModule
import com.dalnotec.ift.di.module.RepoModule
import com.dalnotec.ift.di.module.RepositoryModule
import com.dalnotec.ift.di.module.SchedulerModule
import com.dalnotec.ift.di.module.SingletonsModule
import com.dalnotec.ift.di.module.ToolsModule
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerModule
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerNavigationModule
import com.dalnotec.ift.domain.offline.IJobResolver
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.domain.repository.IUserRepo
import com.dalnotec.ift.features.checklist.ui.passed.PassedChecklistsFragment
import com.dalnotec.ift.features.pdfviewer.PdfViewerFragment
import com.dalnotec.ift.features.vaccination.upload.VaccinationUploadFragment
import com.dalnotec.ift.features.vaccination.vaccinationProofDialog.VaccinationCovidDialog
import com.dalnotec.ift.features.workorder.locationsfilter.StoreLocationsListSelectFragment
import com.dalnotec.ift.inventory.repository.InventoryRepository
import com.dalnotec.ift.inventory.view.activity.LocationsActivity
import com.dalnotec.ift.inventory.view.activity.PartsUsedActivity
import com.dalnotec.ift.inventory.view.fragment.AllLocationsFragment
import com.dalnotec.ift.inventory.view.fragment.InventorySelectPartFragment
import com.dalnotec.ift.inventory.view.fragment.LocationCategoriesFragment
import com.dalnotec.ift.inventory.view.fragment.LocationsFragment
import com.dalnotec.ift.inventory.view.fragment.PartsChoiceFragment
import com.dalnotec.ift.inventory.view.fragment.PartsPendingFragment
import com.dalnotec.ift.inventory.view.fragment.PartsUsedFragment
import com.dalnotec.ift.inventory.view.fragment.SearchPartsFragment
import com.dalnotec.ift.inventory.viewmodel.PartsUsedViewModel
import com.dalnotec.ift.offline.base.OfflineJobLogRepo
import com.dalnotec.ift.offline.base.OfflineJobRepo
import com.dalnotec.ift.services.AppFirebaseMessagingService
import com.dalnotec.ift.services.NotificationCancelService
import com.dalnotec.ift.tools.geomonitor.GeoMonitorWorker
import com.dalnotec.ift.tools.logger.ILogger
import com.dalnotec.ift.ui.adapters.AttachmentCreateGridAdapter
import com.dalnotec.ift.ui.adapters.WoDetailsAdapter
import com.dalnotec.ift.ui.adapters.WorkOrderFilterListAdapter
import com.dalnotec.ift.ui.core.BaseActivity
import com.dalnotec.ift.ui.core.BaseDialogFragment
import com.dalnotec.ift.ui.core.BaseEventBusActivity
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.core.legacyfragment.LegacyFragmentActivity
import com.dalnotec.ift.ui.custom.FileChooserDialog
import com.dalnotec.ift.ui.flow.SplashActivity
import com.dalnotec.ift.ui.flow.accountsettings.view.activity.AccountSettingsActivity
import com.dalnotec.ift.ui.flow.accountsettings.view.dialog.RingtoneDialogFragment
import com.dalnotec.ift.ui.flow.accountsettings.view.fragment.account.AccountSettingsFragment
import com.dalnotec.ift.ui.flow.accountsettings.view.fragment.edit.EditProfileFragment
import com.dalnotec.ift.ui.flow.announcement.AnnouncementActivity
import com.dalnotec.ift.ui.flow.announcement.AnnouncementFragment
import com.dalnotec.ift.ui.flow.assetrepair.AssetRepairActivity
import com.dalnotec.ift.ui.flow.assets.AssetListFragment
import com.dalnotec.ift.ui.flow.assets.AssetListWoCreateFragment
import com.dalnotec.ift.ui.flow.assets.AssetPartsEditFragment
import com.dalnotec.ift.ui.flow.checkin.CheckInOutMapDialogFragment
import com.dalnotec.ift.ui.flow.checkin.ValidateMessageActivity
import com.dalnotec.ift.ui.flow.ciwo.CiwoAttachmentFragment
import com.dalnotec.ift.ui.flow.ciwo.CiwoCustomIssueFragment
import com.dalnotec.ift.ui.flow.ciwo.CiwoIssueItemListFragment
import com.dalnotec.ift.ui.flow.ciwo.CiwoProblemListFragment
import com.dalnotec.ift.ui.flow.ciwo.CiwoProblemTypeListFragment
import com.dalnotec.ift.ui.flow.ciwo.CiwoWoCreateActivity
import com.dalnotec.ift.ui.flow.ciwo.SummaryCreateCiwoWoFragment
import com.dalnotec.ift.ui.flow.create.ConfirmCreateWoFragment
import com.dalnotec.ift.ui.flow.create.CreateWOActivity
import com.dalnotec.ift.ui.flow.create.DuplicateListFragment
import com.dalnotec.ift.ui.flow.create.InteractiveTroubleshootingFragment
import com.dalnotec.ift.ui.flow.create.IssueChoiceFragment
import com.dalnotec.ift.ui.flow.create.RecallListFragment
import com.dalnotec.ift.ui.flow.create.SummaryCreateWoFragment
import com.dalnotec.ift.ui.flow.create.TroubleshootingFragment
import com.dalnotec.ift.ui.flow.edit.ReassignFragment
import com.dalnotec.ift.ui.flow.edit.ResolutionAddNoteActivity
import com.dalnotec.ift.ui.flow.edit.WorkActivityEditFragment
import com.dalnotec.ift.ui.flow.emergencymaps.EmergencyMapFragment
import com.dalnotec.ift.ui.flow.emergencymaps.EmergencyMapListFragment
import com.dalnotec.ift.ui.flow.emergencymaps.EmergencyMapsActivity
import com.dalnotec.ift.ui.flow.inventory.GeneralInventoryFragment
import com.dalnotec.ift.ui.flow.inventory.LeakRecordFragment
import com.dalnotec.ift.ui.flow.inventory.PartDetailsFragment
import com.dalnotec.ift.ui.flow.inventory.PartEditActivity
import com.dalnotec.ift.ui.flow.inventory.PartEditFragment
import com.dalnotec.ift.ui.flow.inventory.PartListActivity
import com.dalnotec.ift.ui.flow.inventory.PartListForWoFragment
import com.dalnotec.ift.ui.flow.inventory.PartPhotoFragment
import com.dalnotec.ift.ui.flow.inventory.PartsActivity
import com.dalnotec.ift.ui.flow.inventory.PartsByLocationFragment
import com.dalnotec.ift.ui.flow.inventory.SearchPartByBarcodeActivity
import com.dalnotec.ift.ui.flow.inventory.SearchPartByBarcodeFragment
import com.dalnotec.ift.ui.flow.main.MainActivity
import com.dalnotec.ift.ui.flow.notes.addnote.AddAttachmentFragment
import com.dalnotec.ift.ui.flow.notes.addnote.AddNoteActivity
import com.dalnotec.ift.ui.flow.notes.addnote.AddNoteFragment
import com.dalnotec.ift.ui.flow.notes.notelist.NoteListFragment
import com.dalnotec.ift.ui.flow.notes.recipients.RecipientsListFragment
import com.dalnotec.ift.ui.flow.offline.OfflineJobActivity
import com.dalnotec.ift.ui.flow.offline.OfflineJobFragment
import com.dalnotec.ift.ui.flow.offline.OfflineJobLogFragment
import com.dalnotec.ift.ui.flow.registration.RegisterActivity
import com.dalnotec.ift.ui.flow.registration.RegisterCompanyNotListedFragment
import com.dalnotec.ift.ui.flow.registration.RegisterEnterEmailFragment
import com.dalnotec.ift.ui.flow.registration.RegisterSelectCompanyFragment
import com.dalnotec.ift.ui.flow.registration.RegisterSelectCountryFragment
import com.dalnotec.ift.ui.flow.registration.RegisterUserInfoFragment
import com.dalnotec.ift.ui.flow.support.ReviewTicketFragment
import com.dalnotec.ift.ui.flow.support.SCUniversityFragment
import com.dalnotec.ift.ui.flow.support.SubmitTicketFragment
import com.dalnotec.ift.ui.flow.support.SupportActivity
import com.dalnotec.ift.ui.flow.support.SupportChoiceFragment
import com.dalnotec.ift.ui.flow.support.SupprotFragment
import com.dalnotec.ift.ui.flow.timetracking.ManageTimeDialog
import com.dalnotec.ift.ui.flow.timetracking.ManageTimeFragment
import com.dalnotec.ift.ui.flow.timetracking.TimeTrackingActivity
import com.dalnotec.ift.ui.flow.timetracking.TimeTrackingFragment
import com.dalnotec.ift.ui.flow.web.WebActivity
import com.dalnotec.ift.ui.flow.wo.WoDetailsFragment
import com.dalnotec.ift.ui.flow.wo.WoItemActivity
import com.dalnotec.ift.ui.flow.wo.WoListActivity
import com.dalnotec.ift.ui.flow.wo.WoSearchResultListActivity
import com.dalnotec.ift.ui.flow.wo.viewmodel.ConfirmCreateWoViewModel
import com.dalnotec.ift.ui.flow.wo.viewmodel.WoDetailsViewModel
import com.dalnotec.ift.ui.flow.workorders.view.activity.SearchWorkOrdersActivity
import com.dalnotec.ift.ui.flow.workorders.view.activity.WorkOrdersActivity
import com.dalnotec.ift.ui.flow.workorders.view.fragment.BadgeWorkOrderFragment
import com.dalnotec.ift.ui.flow.workorders.view.fragment.SearchWorkOrdersFragment
import com.dalnotec.ift.ui.flow.workorders.view.fragment.WorkOrdersFragment
import com.dalnotec.ift.ui.imageeditor.EditPhotoActivity
import com.dalnotec.ift.ui.imageeditor.EditPhotoCropActivity
import com.dalnotec.ift.ui.imageeditor.EditPhotoDrawActivity
import com.dalnotec.ift.ui.wo.WoMapActivity
import com.dalnotec.ift.ui.wo.WoMapFragment
import com.dalnotec.ift.workorder.filter.FilterFragment
import com.dalnotec.ift.workorder.filter.dialog.daterange.DateRangeDialogFragment
import com.dalnotec.ift.workorder.filter.dialog.tradefilter.TradeFilterDialogFragment
import com.dalnotec.ift.workorder.linked.LinkWorkOrderFragment
import com.dalnotec.ift.workorder.sort.SortBottomSheetFragment
import com.dalnotec.ift.workorder.view.activity.CreateWorkOrderActivity
import com.dalnotec.inventory.di.InventoryComponent
import com.dalnotec.inventory.di.InventoryProvider
import com.dalnotec.inventory.di.module.InventoryObserversModule
import com.dalnotec.shared.di.SharedProvider
import com.dalnotec.weather.di.WeatherModule
import com.dalnotec.workorder.di.WorkOrderModule

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import kotlin.NotImplementedError

import okhttp3.Interceptor

@Singleton
@Component(
    dependencies = [InventoryComponent::class],
    modules = [
        AndroidSupportInjectionModule::class,
        CommonModule::class,
        RepoModule::class,
        RepositoryModule::class,
        AdapterModule::class,
        SingletonsModule::class,
        ApiModule::class,
        ControllerModule::class,
        SchedulerModule::class,
        DataSourceModule::class,
        DataStoreModule::class,
        RemoteDataStoreModule::class,
        AssetModule::class,
        WorkOrderModule::class,
        InteractorModule::class,

        FragmentBuilder::class,
        FeatureInjectorModule::class,

        WeatherModule::class,
        CoroutinsDispatchersModule::class,
        ToolsModule::class,
        ObserversModule::class,
        InventoryObserversModule::class,

        CacheModule::class,

        FlowContainerNavigationModule::class,
        FlowContainerModule::class,
    ]
)
/**
 * Because the component extends AndroidInjector<IftApp>, Dagger generates inject(IftApp). Every
 * abstract method inherited from AppProvider, InventoryProvider, SharedProvider and the three
 * dependency interfaces must be satisfiable from this graph, or code generation fails. This lets
 * the same instance be handed to feature components as any of those interfaces.
 */
interface AppComponent : AndroidInjector<IftApp>,
    AppProvider, InventoryProvider, SharedProvider,
    NfcScanDialogDependencies, FilePickerDependency,
    NChecklistComponentDependencies {

    fun userRepo(): IUserRepo
    fun offlineJobRepo(): OfflineJobRepo
    fun offlineJobLogRepo(): OfflineJobLogRepo
    fun attachmentRepo(): IAttachmentRepo
    fun jobResolver(): IJobResolver
    fun provideILogger(): ILogger

    fun inject(where: AnalyticsType)

    /**
     * The overload is picked by the argument's compile-time type. An inject method fills only the
     * members declared on that exact type and its supertypes.
     */
    fun inject(where: LoginActivity)
    fun inject(where: CreatePasswordActivity)
    /**
     * The view model is built without Dagger and injected here. Its unscoped dependencies are
     * therefore separate instances from those given to the screen that owns it.
     */
    fun inject(where: AuthViewModel)
    fun inject(where: SplashActivity)

    /**
     * Each service class needs its own overload. Passing a service through a shared supertype
     * reference would inject only that supertype's members.
     */
    fun inject(where: RetrofitAmazonService)
    fun inject(where: RetrofitCTService)
    fun inject(where: RetrofitInventoryService)
    fun inject(where: RetrofitJSService)
    fun inject(where: RetrofitRegistrationService)
    fun inject(where: RetrofitSCAuthService)
    fun inject(where: RetrofitSCService)
    fun inject(where: RetrofitUnAuthService)
    fun inject(where: RetrofitWFService)

    /**
     * These objects are created by the Android framework or WorkManager, not by Dagger, so
     * constructor injection is unavailable. Injection has to run before any lateinit field is
     * read, or Kotlin throws UninitializedPropertyAccessException.
     */
    fun inject(where: AppFirebaseMessagingService)
    fun inject(where: NotificationCancelService)
    fun inject(where: GeoMonitorWorker)

    fun inject(where: AttachmentCreateGridAdapter)
    fun inject(where: WoDetailsAdapter)
    fun inject(where: WorkOrderFilterListAdapter)

    /**
     * Calling inject with a reference typed as a base class injects only that base class's members
     * and its supertypes'. Fields declared on a subclass stay unset unless the subclass's own
     * overload is used.
     */
    fun inject(where: BaseActivity)
    fun inject(where: BaseDialogFragment)
    fun inject(where: BaseEventBusActivity)
    fun inject(where: BaseEventBusFragment)
    fun inject(where: LegacyFragmentActivity)
    fun inject(where: FileChooserDialog)

    /**
     * The main screen gets its own overload, so members declared on MainActivity itself are
     * injected.
     */
    fun inject(where: MainActivity)

    /**
     * The work-order list and search screens each take the overload of their own concrete class.
     */
    fun inject(where: WorkOrdersActivity)
    fun inject(where: WorkOrdersFragment)
    fun inject(where: BadgeWorkOrderFragment)
    fun inject(where: SearchWorkOrdersFragment)
    fun inject(where: SearchWorkOrdersActivity)

    fun inject(where: WoListActivity)
    fun inject(where: WoItemActivity)

    fun inject(where: WoDetailsFragment)
    fun inject(where: WoDetailsViewModel)

    fun inject(where: WoSearchResultListActivity)

    fun inject(where: WoMapActivity)
    fun inject(where: WoMapFragment)

    fun inject(where: ConfirmCreateWoFragment)
    fun inject(where: ConfirmCreateWoViewModel)
    fun inject(where: SummaryCreateWoFragment)

    fun inject(where: CreateWOActivity)
    fun inject(where: CiwoWoCreateActivity)
    fun inject(where: IssueChoiceFragment)

    /**
     * Fragments of the issue-selection steps are each injected by their own type.
     */
    fun inject(where: CiwoProblemTypeListFragment)
    fun inject(where: CiwoProblemListFragment)
    fun inject(where: CiwoCustomIssueFragment)
    fun inject(where: CiwoIssueItemListFragment)

    fun inject(where: CiwoAttachmentFragment)
    fun inject(where: SummaryCreateCiwoWoFragment)

    fun inject(where: TroubleshootingFragment)
    fun inject(where: InteractiveTroubleshootingFragment)
    fun inject(where: RecallListFragment)
    fun inject(where: DuplicateListFragment)

    /**
     * The three photo-editing activities each need their own overload, because any fields they
     * declare themselves are reached only through their exact type.
     */
    fun inject(where: EditPhotoActivity)
    fun inject(where: EditPhotoDrawActivity)
    fun inject(where: EditPhotoCropActivity)

    /**
     * Viewer fragments that live in feature packages are injected from this app-level graph, so
     * the bindings they need must come from these modules or InventoryComponent.
     */
    fun inject(where: ImageViewerFragment)
    fun inject(where: PdfViewerFragment)

    fun inject(where: LeakRecordFragment)

    /**
     * Support screens are injected by their exact types. The fragment class spelled
     * SupprotFragment is matched only by that spelling.
     */
    fun inject(where: SupportActivity)
    fun inject(where: SubmitTicketFragment)
    fun inject(where: ReviewTicketFragment)
    fun inject(where: SCUniversityFragment)

    /**
     * Editing screens for work activity, reassignment and resolution notes.
     */
    fun inject(where: WorkActivityEditFragment)
    fun inject(where: ReassignFragment)
    fun inject(where: ResolutionAddNoteActivity)

    /**
     * Note and attachment screens. A NoteListFragment injected here shares only singleton-scoped
     * objects with the note-adding screens.
     */
    fun inject(where: AddNoteFragment)
    fun inject(where: AddNoteActivity)
    fun inject(where: AddAttachmentFragment)
    fun inject(where: NoteListFragment)
    fun inject(where: RecipientsListFragment)

    fun inject(where: SupportChoiceFragment)
    fun inject(where: SupprotFragment)

    /**
     * Account settings screens, including the ringtone dialog.
     */
    fun inject(where: AccountSettingsActivity)
    fun inject(where: AccountSettingsFragment)
    fun inject(where: EditProfileFragment)
    fun inject(where: RingtoneDialogFragment)

    /**
     * AssetRefrigerantListFragment belongs to the asset package, whose bindings arrive through
     * AssetModule listed on the component.
     */
    fun inject(where: AssetListFragment)
    fun inject(where: AssetListWoCreateFragment)
    fun inject(where: AssetRepairActivity)
    fun inject(where: AssetPartsEditFragment)
    fun inject(where: AssetRefrigerantListFragment)

    /**
     * Checklist screen injected from this graph. NChecklistComponentDependencies, inherited above,
     * exposes bindings to checklist components.
     */
    fun inject(where: PassedChecklistsFragment)

    /**
     * Inventory screens from the app's own flow package, which are separate from the inventory
     * module's screens below.
     */
    fun inject(where: PartDetailsFragment)
    fun inject(where: PartPhotoFragment)
    fun inject(where: PartEditFragment)
    fun inject(where: PartEditActivity)
    fun inject(where: PartListActivity)
    fun inject(where: PartListForWoFragment)
    fun inject(where: PartsActivity)
    fun inject(where: PartsByLocationFragment)
    fun inject(where: GeneralInventoryFragment)

    fun inject(where: InventoryRepository)
    fun inject(where: LocationsActivity)
    /**
     * Parameter names differ from the rest, but Dagger matches members-injection methods only by
     * parameter type, so they behave the same.
     */
    fun inject(partsUsedActivity: PartsUsedActivity)
    fun inject(where: AllLocationsFragment)
    fun inject(inventorySelectPartFragment: InventorySelectPartFragment)
    fun inject(where: LocationCategoriesFragment)
    fun inject(locationsFragment: LocationsFragment)
    fun inject(where: PartsChoiceFragment)
    fun inject(where: PartsPendingFragment)
    fun inject(where: PartsUsedFragment)
    fun inject(where: SearchPartsFragment)
    /**
     * Injecting a view model directly follows the same rule as at WoDetailsViewModel: unscoped
     * dependencies are fresh instances.
     */
    fun inject(where: PartsUsedViewModel)

    /**
     * Announcement activity and fragment are injected independently of each other.
     */
    fun inject(where: AnnouncementFragment)
    fun inject(where: AnnouncementActivity)

    /**
     * Time-tracking screens, including the ManageTimeDialog.
     */
    fun inject(where: TimeTrackingActivity)
    fun inject(where: TimeTrackingFragment)
    fun inject(where: ManageTimeDialog)
    fun inject(where: ManageTimeFragment)

    fun inject(where: OfflineJobActivity)
    fun inject(where: OfflineJobFragment)
    fun inject(where: OfflineJobLogFragment)

    /**
     * Emergency map screens.
     */
    fun inject(where: EmergencyMapFragment)
    fun inject(where: EmergencyMapListFragment)
    fun inject(where: EmergencyMapsActivity)

    /**
     * Check-in validation and barcode part-search screens.
     */
    fun inject(where: ValidateMessageActivity)
    fun inject(where: CheckInOutMapDialogFragment)
    fun inject(where: SearchPartByBarcodeActivity)
    fun inject(where: SearchPartByBarcodeFragment)

    /**
     * Registration flow screens. Each step fragment is injected on its own.
     */
    fun inject(where: RegisterActivity)
    fun inject(where: RegisterCompanyNotListedFragment)
    fun inject(where: RegisterEnterEmailFragment)
    fun inject(where: RegisterSelectCompanyFragment)
    fun inject(where: RegisterSelectCountryFragment)
    fun inject(where: RegisterUserInfoFragment)

    /**
     * WebActivity.
     */
    fun inject(where: WebActivity)

    /**
     * Vaccination upload fragment and dialog.
     */
    fun inject(where: VaccinationUploadFragment)
    fun inject(where: VaccinationCovidDialog)

    /**
     * Store location selection fragment from the work-order locations filter.
     */
    fun inject(where: StoreLocationsListSelectFragment)

    /**
     * Filter and sort screens for work orders, including their dialogs and bottom sheet.
     */
    fun inject(where: FilterFragment)
    fun inject(where: DateRangeDialogFragment)
    fun inject(where: TradeFilterDialogFragment)
    fun inject(where: SortBottomSheetFragment)

    /**
     * LinkWorkOrderFragment.
     */
    fun inject(where: LinkWorkOrderFragment)

    fun inject(where: CreateWorkOrderActivity)

    /**
     * Keeps the single built graph in a static holder so that framework-created objects without
     * constructor injection can reach it.
     */
    companion object {
        // This is null until init runs. Each init call overwrites it, so objects injected before a
        // second init keep the singletons of the older graph.
        private var _component: AppComponent? = null

        // Reading this before init throws kotlin.NotImplementedError, which extends Error, so a
        // catch of Exception does not handle it.
        val component: AppComponent
            get() = _component ?: throw NotImplementedError()

        // The context goes to CommonModule, ToolsModule, RepoModule, AdapterModule and to building
        // InventoryComponent. The interceptor goes only to CommonModule, which receives both
        // arguments. The call must come before any code that reads component.
        fun init(context: Context, chuckerInterceptor: Interceptor) {
            // DaggerAppComponent is generated from this interface. InventoryComponent is built
            // first, as its own graph, and then handed in as the declared dependency; omitting it
            // makes build() throw. Modules that are not passed here, such as ApiModule and
            // CacheModule, are created by Dagger.
            _component = DaggerAppComponent.builder()
                .commonModule(CommonModule(context, chuckerInterceptor))
                .toolsModule(ToolsModule(context))
                .repoModule(RepoModule(context))
                .adapterModule(AdapterModule(context))
                .singletonsModule(SingletonsModule())
                .assetModule(AssetModule())
                .workOrderModule(WorkOrderModule())
                .inventoryComponent(InventoryComponent.createInventoryComponent(context))
                .build()
        }
    }
}
