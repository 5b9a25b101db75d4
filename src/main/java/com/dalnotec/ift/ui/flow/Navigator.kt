/*
 * Opens the app's screens, dialogs and flows from one shared object, in three ways. Activities get
 * an Intent, started directly with startActivity or startActivityForResult, or launched through an
 * ActivityResultLauncher the caller registered. Container flows get a NavigationEventParams value,
 * wrapped by ContainerFlowActivity.newIntent. Fragments and dialogs get a Bundle and a
 * FragmentManager transaction, and in-flow screens go into the R.id.fragment container through the
 * private add, replace and set helpers near the end. The receiving screens read the same string
 * keys written here, such as TITLE_RES_EXTRA, DATA_LIST_EXTRA, SELECTED_ITEM_EXTRA, "wo" and
 * "store", so a key must change on both sides together. The only setup is the init block, which
 * registers a bridge with InventoryNavigator the first time the object is used.
 */
package com.dalnotec.ift.ui.flow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.dalnotec.asset.domain.model.AssetSearchScreenType
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import com.dalnotec.asset.view.fragment.AssetInstructionFragmentArgs
import com.dalnotec.asset.view.fragment.asset_record.AssetRecordFragment
import com.dalnotec.asset.view.fragment.asset_record.AssetRecordFragmentArgs
import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.model.NChecklistParams
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.commonfeatures.scan.barcode.BarcodeScannerFragment
import com.dalnotec.ift.auth.domain.AuthType
import com.dalnotec.ift.auth.view.activity.CreatePasswordActivity
import com.dalnotec.ift.auth.view.activity.LoginActivity
import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.Category
import com.dalnotec.ift.core.model.IFilterable
import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.model.Provider
import com.dalnotec.ift.core.model.ReassignReason
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.WeatherTypeFilterable
import com.dalnotec.ift.core.model.asFilterable
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.VerificationMethod
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.timetracking.TimeTrackingTask
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.model.workorder.IssueTicketInfo
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.domain.model.announcement.Announcement
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.domain.model.registration.Company
import com.dalnotec.ift.domain.model.registration.Country
import com.dalnotec.ift.domain.model.service.ServiceRequestInfo
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutStatus
import com.dalnotec.ift.events.map.MapPoint
import com.dalnotec.ift.features.assettasks.navigation.model.AssetTasksRestrictions
import com.dalnotec.ift.features.containerflow.ContainerFlowActivity
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import com.dalnotec.ift.features.pdfviewer.data.FileDataUiParams
import com.dalnotec.ift.features.profile.certification.model.CertificationUiParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement.LeakInspectionFragment
import com.dalnotec.ift.features.vaccination.VaccinationActivity
import com.dalnotec.ift.features.vaccination.recordPreview.RecordPreviewFragment
import com.dalnotec.ift.features.vaccination.upload.VaccinationUploadFragment
import com.dalnotec.ift.features.vaccination.vaccinationProofDialog.VaccinationCovidDialog
import com.dalnotec.ift.features.workorder.locationsfilter.StoreLocationsListSelectFragment
import com.dalnotec.ift.features.workorder.locationsfilter.model.StoreLocationsListSelectParams
import com.dalnotec.ift.features.wosummary.navigation.model.WoSummaryNavType
import com.dalnotec.ift.inventory.view.activity.PartsUsedActivity
import com.dalnotec.ift.inventory.view.fragment.PartsChoiceFragmentArgs
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.mapper.asDomain
import com.dalnotec.ift.ui.ImageViewerActivity
import com.dalnotec.ift.ui.annotations.RequestCode
import com.dalnotec.ift.ui.core.HeaderControllerView
import com.dalnotec.ift.ui.core.dialog.RefrigerantUseChooseDialog
import com.dalnotec.ift.ui.core.dialog.SimpleSelectBottomSheetDialogFragment
import com.dalnotec.ift.ui.core.dialog.YesNoChooseDialog
import com.dalnotec.ift.ui.core.legacyfragment.LegacyFragmentActivity
import com.dalnotec.ift.ui.core.legacyfragment.model.BadgeScanParams
import com.dalnotec.ift.ui.flow.accountsettings.model.AccountSettingsParams
import com.dalnotec.ift.ui.flow.accountsettings.model.RingtoneAlertModel
import com.dalnotec.ift.ui.flow.accountsettings.view.activity.AccountSettingsActivity
import com.dalnotec.ift.ui.flow.accountsettings.view.dialog.RingtoneDialogFragment
import com.dalnotec.ift.ui.flow.accountsettings.view.fragment.edit.EditProfileFragment
import com.dalnotec.ift.ui.flow.announcement.AnnouncementActivity
import com.dalnotec.ift.ui.flow.assetrepair.AssetRepairActivity
import com.dalnotec.ift.ui.flow.assetrepair.AssetRepairMode
import com.dalnotec.ift.ui.flow.assetrepair.fragment.InstallDateFragment
import com.dalnotec.ift.ui.flow.assets.AssetListFragment
import com.dalnotec.ift.ui.flow.assets.AssetListWoCreateFragment
import com.dalnotec.ift.ui.flow.assets.AssetPartsEditFragment
import com.dalnotec.ift.ui.flow.assets.HelpScanningQRFragment
import com.dalnotec.ift.ui.flow.assets.MultipleAssetListActivity
import com.dalnotec.ift.ui.flow.checkin.CheckInOutMapDialogFragment
import com.dalnotec.ift.ui.flow.checkin.ValidateMessageActivity
import com.dalnotec.ift.ui.flow.checkin.model.CheckInMapUiParams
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
import com.dalnotec.ift.ui.flow.create.params.IssueChoiceParams
import com.dalnotec.ift.ui.flow.edit.DateSelectFragment
import com.dalnotec.ift.ui.flow.edit.DateSelectMode
import com.dalnotec.ift.ui.flow.edit.DescriptionSelectFragment
import com.dalnotec.ift.ui.flow.edit.EmailSelectFragment
import com.dalnotec.ift.ui.flow.edit.NoteSelectFragment
import com.dalnotec.ift.ui.flow.edit.NteSelectFragment
import com.dalnotec.ift.ui.flow.edit.PinSelectFragment
import com.dalnotec.ift.ui.flow.edit.PurchaseNumberSelectFragment
import com.dalnotec.ift.ui.flow.edit.ReassignFragment
import com.dalnotec.ift.ui.flow.edit.ScheduleDateReassignSelectFragment
import com.dalnotec.ift.ui.flow.edit.SimpleSelectFragment
import com.dalnotec.ift.ui.flow.edit.UnassignRasonSelectFragment
import com.dalnotec.ift.ui.flow.edit.WoNumberSelectFragment
import com.dalnotec.ift.ui.flow.edit.WorkActivityEditFragment
import com.dalnotec.ift.ui.flow.emergencymaps.EmergencyMapFragment
import com.dalnotec.ift.ui.flow.emergencymaps.EmergencyMapListFragment
import com.dalnotec.ift.ui.flow.emergencymaps.EmergencyMapsActivity
import com.dalnotec.ift.ui.flow.inventory.GeneralInventoryFragment
import com.dalnotec.ift.ui.flow.inventory.LeakRecordFragment
import com.dalnotec.ift.ui.flow.inventory.MoeNumberFragment
import com.dalnotec.ift.ui.flow.inventory.PartDetailsFragment
import com.dalnotec.ift.ui.flow.inventory.PartEditActivity
import com.dalnotec.ift.ui.flow.inventory.PartEditFragment
import com.dalnotec.ift.ui.flow.inventory.PartListForWoFragment
import com.dalnotec.ift.ui.flow.inventory.PartPhotoFragment
import com.dalnotec.ift.ui.flow.inventory.PartsActivity
import com.dalnotec.ift.ui.flow.inventory.PartsByLocationFragment
import com.dalnotec.ift.ui.flow.inventory.SearchPartByBarcodeActivity
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView
import com.dalnotec.ift.ui.flow.inventory.core.IPartListFragmentView
import com.dalnotec.ift.ui.flow.inventory.core.IPartsView
import com.dalnotec.ift.ui.flow.inventory.inventory.AuditAdjustmentFragment
import com.dalnotec.ift.ui.flow.inventory.inventory.DetailedPartFragment
import com.dalnotec.ift.ui.flow.inventory.inventory.LocationInventoryPartsFragment
import com.dalnotec.ift.ui.flow.location.LocationChooseFragment
import com.dalnotec.ift.ui.flow.location.core.ILocationChooseView
import com.dalnotec.ift.ui.flow.location.inventory.LocationInventoryFragment
import com.dalnotec.ift.ui.flow.location.inventory.LocationSourceFragment
import com.dalnotec.ift.ui.flow.main.MainActivity
import com.dalnotec.ift.ui.flow.notes.addnote.AddAttachmentFragment
import com.dalnotec.ift.ui.flow.notes.addnote.AddNoteActivity
import com.dalnotec.ift.ui.flow.notes.recipients.RecipientsListFragment
import com.dalnotec.ift.ui.flow.offline.OfflineJobActivity
import com.dalnotec.ift.ui.flow.pdfview.PdfViewFragment
import com.dalnotec.ift.ui.flow.registration.RegisterActivity
import com.dalnotec.ift.ui.flow.registration.RegisterCompanyNotListedFragment
import com.dalnotec.ift.ui.flow.registration.RegisterEnterEmailFragment
import com.dalnotec.ift.ui.flow.registration.RegisterFinalyFragment
import com.dalnotec.ift.ui.flow.registration.RegisterSelectCompanyFragment
import com.dalnotec.ift.ui.flow.registration.RegisterSelectCountryFragment
import com.dalnotec.ift.ui.flow.registration.RegisterUserInfoFragment
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.enums.ResCodesMode
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi
import com.dalnotec.ift.ui.flow.resolution.resolution_codes.ResolutionFragment
import com.dalnotec.ift.ui.flow.support.SCUniversityFragment
import com.dalnotec.ift.ui.flow.support.SupportActivity
import com.dalnotec.ift.ui.flow.support.SupportChoiceFragment
import com.dalnotec.ift.ui.flow.support.SupprotFragment
import com.dalnotec.ift.ui.flow.web.WebActivity
import com.dalnotec.ift.ui.flow.wo.WoItemActivity
import com.dalnotec.ift.ui.flow.wo.WoListActivity
import com.dalnotec.ift.ui.flow.wo.WoSearchResultListActivity
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType
import com.dalnotec.ift.ui.flow.workorders.models.search.SearchWorkOrdersModel
import com.dalnotec.ift.ui.flow.workorders.view.activity.SearchWorkOrdersActivity
import com.dalnotec.ift.ui.flow.workorders.view.activity.WorkOrdersActivity
import com.dalnotec.ift.ui.wo.WoMapActivity
import com.dalnotec.ift.workorder.linked.LinkWorkOrderActivity
import com.dalnotec.ift.workorder.linked.model.LinkWorkOrderParams
import com.dalnotec.ift.workorder.view.activity.AssetActivity
import com.dalnotec.ift.workorder.view.activity.CreateWorkOrderActivity
import com.dalnotec.inventory.domain.InventoryMode
import com.dalnotec.inventory.navigation.InventoryNavigator
import com.dalnotec.inventory.navigation.NavigationMode
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.view.InventoryActivity
import com.dalnotec.inventory.viewmodel.ui_model.LocationItemUi
import com.dalnotec.shared.view.translucent.TranslucentHostActivity
import com.dalnotec.shared.view.translucent.VideoPlayerParams
import com.dalnotec.weather.database.entity.WeatherType
import com.dalnotec.workorder.view.fragment.CreateWorkOrderFragmentArgs
import java.util.ArrayList
import java.util.Date

/**
 * A Kotlin object is created lazily on first access, so init runs at most once per process, just
 * before the first call into any of these methods.
 */
object Navigator {

    /**
     * Registering here means the inventory module's main navigator is set only after some code has
     * touched Navigator, not at process start.
     */
    init {
        initializeModulesNavigators()
    }

    /**
     * The caller's launcher receives the container activity's result. requestKey and the optional
     * query are passed through unchanged inside the StoreLocations params.
     */
    fun toStoreChoice(
        activity: Activity,
        activityResult: ActivityResultLauncher<Intent>,
        requestKey: String,
        query: String? = null
    ) {
        // NavigationEventParams values tell ContainerFlowActivity which flow to host. Each variant
        // carries only what that flow needs.
        val params = NavigationEventParams.StoreLocations(requestKey, query)
        activityResult.launch(
            ContainerFlowActivity.newIntent(
                context = activity,
                eventParams = params
            )
        )
    }

    /**
     * show() commits the dialog itself. The tag "VaccinationProofDialog" lets it be found later
     * with findFragmentByTag.
     */
    fun toCovidPromptDialog(manager: FragmentManager, isUS: Boolean) {
        VaccinationCovidDialog
            .newInstance(isUS)
            .show(manager, "VaccinationProofDialog")
    }

    /* *********************************************************************************************
        Bottom sheet dialog screens
    */

    //region Bottom sheet dialog screens

    fun toTradeSelect(
        activity: FragmentActivity?,
        data: List<Trade>,
        value: String? = null
    ) {
        // These Bundle keys are shared by every SimpleSelectFragment call in this object. The
        // title is a string resource id, not text, so the fragment resolves it in its own locale.
        val bundle = Bundle().apply {
            putInt("TITLE_RES_EXTRA", R.string.Choose_a_trade)
            // find returns the first trade whose name matches value, ignoring case. When nothing
            // matches, trade stays null, so the list keeps its order and no item is preselected.
            val trade = data.find { it.name.equals(value, true) }
            // The matching trade is moved to the top of the list
            val tradeList = ArrayList(data)
            if (trade != null) {
                // remove drops the first equal element and add(0, …) reinserts it in front. For
                // example, [Electrical, HVAC, Plumbing] with value "hvac" becomes [HVAC,
                // Electrical, Plumbing].
                tradeList.remove(trade)
                tradeList.add(0, trade)
            }
            putParcelableArrayList("DATA_LIST_EXTRA", tradeList)
            // A null trade is stored as a null entry, and the fragment reads it back as null.
            putParcelable("SELECTED_ITEM_EXTRA", trade)
        }
        SimpleSelectFragment<Trade>().apply {
            arguments = bundle
            // Type arguments are erased at runtime, so the fragment gets the concrete class from
            // genericClass.
            genericClass = Trade::class.java
        }.also {
            // add(it, null) attaches the fragment with no container id and no tag, so it is not
            // placed into a layout slot. Plain commit() throws IllegalStateException if the
            // activity has already saved its state. With a null activity the whole ?. chain does
            // nothing.
            activity?.supportFragmentManager?.beginTransaction()?.add(it, null)?.commit()
        }
    }

    fun toWeatherSelect(
        activity: FragmentActivity?,
        data: List<WeatherType>,
        value: WeatherType? = null
    ) {
        val bundle = Bundle().apply {
            // The weather list is converted element by element with asFilterable, so the fragment
            // works with WeatherTypeFilterable items rather than raw WeatherType entities.
            putInt("TITLE_RES_EXTRA", R.string.choose_weather)
            putParcelableArrayList(
                "DATA_LIST_EXTRA",
                ArrayList(data.toMutableList().asFilterable())
            )
            // The preselected value is converted the same way, and a null value stays null through
            // ?. so no item is preselected.
            putParcelable("SELECTED_ITEM_EXTRA", value?.asFilterable())
        }
        // The generic type is WeatherTypeFilterable to match the converted list. It must agree
        // with the element type put under DATA_LIST_EXTRA.
        SimpleSelectFragment<WeatherTypeFilterable>()
            .apply {
                arguments = bundle
            }.also {
                activity?.supportFragmentManager?.beginTransaction()?.add(it, null)?.commit()
            }
    }

    fun toVerificationMethodSelect(
        activity: FragmentActivity?,
        data: List<VerificationMethod>,
        value: VerificationMethod? = null
    ) {
        // Unlike toTradeSelect, the preselected method is passed as given rather than looked up by
        // name in data.
        val bundle = Bundle().apply {
            putInt("TITLE_RES_EXTRA", R.string.Choose_a_method)
            putParcelableArrayList("DATA_LIST_EXTRA", ArrayList(data))
            putParcelable("SELECTED_ITEM_EXTRA", value)
        }
        SimpleSelectFragment<VerificationMethod>().apply {
            arguments = bundle
        }.also {
            activity?.supportFragmentManager?.beginTransaction()?.add(it, null)?.commit()
        }
    }

    fun toProviderSelect(
        activity: FragmentActivity?,
        data: List<Provider>,
        value: Provider? = null
    ) {
        // Same single-select pattern as the methods above. The provider list is copied and the
        // current value is stored as is.
        val bundle = Bundle().apply {
            putInt("TITLE_RES_EXTRA", R.string.Choose_a_provider)
            putParcelableArrayList("DATA_LIST_EXTRA", ArrayList(data))
            putParcelable("SELECTED_ITEM_EXTRA", value)
        }
        SimpleSelectFragment<Provider>().apply {
            arguments = bundle
        }.also {
            activity?.supportFragmentManager?.beginTransaction()?.add(it, null)?.commit()
        }
    }

    fun toWorkTypeSelect(
        activity: FragmentActivity,
        data: List<WorkType>,
        onItemSelect: ((WorkType) -> Unit)? = null,
        onListSelect: ((List<WorkType>) -> Unit)? = null
    ) {
        // No SELECTED_ITEM_EXTRA is written, so the sheet opens with nothing preselected.
        val bundle = Bundle().apply {
            putInt("TITLE_RES_EXTRA", R.string.Activity_Type)
            putParcelableArrayList("DATA_LIST_EXTRA", ArrayList(data))
        }
        SimpleSelectFragment<WorkType>().apply {
            arguments = bundle
            // Both callbacks are set on this instance and not in the Bundle. A fragment rebuilt
            // from its arguments alone would come back without them.
            this.onItemSelect = onItemSelect
            this.onListSelect = onListSelect
        }.also {
            // commitAllowingStateLoss lets the transaction run even after the activity saved its
            // state. If that state is later restored, the sheet may be missing.
            activity.supportFragmentManager.beginTransaction().add(it, null).commitAllowingStateLoss()
        }
    }

    fun toCategorySelect(
        activity: FragmentActivity?,
        data: List<Category>,
        value: String? = null
    ) {
        val bundle = Bundle().apply {
            putInt("TITLE_RES_EXTRA", R.string.Choose_a_category)
            putParcelableArrayList("DATA_LIST_EXTRA", ArrayList(data))
            // The category is matched by name ignoring case, as for trades, but the list order is
            // kept.
            val category = data.find { it.name.equals(value, true) }
            putParcelable("SELECTED_ITEM_EXTRA", category)
        }
        SimpleSelectFragment<Category>().apply {
            arguments = bundle
        }.also {
            activity?.supportFragmentManager?.beginTransaction()?.add(it, null)?.commit()
        }
    }

    fun toPrioritySelect(
        activity: FragmentActivity?,
        data: List<Priority>,
        value: String? = null
    ) {
        val bundle = Bundle().apply {
            putInt("TITLE_RES_EXTRA", R.string.Choose_a_priority)
            putParcelableArrayList("DATA_LIST_EXTRA", ArrayList(data))
            // The same case-insensitive name lookup as for categories. When nothing matches, the
            // selected entry is null.
            val priority = data.find { it.name.equals(value, true) }
            putParcelable("SELECTED_ITEM_EXTRA", priority)
        }
        SimpleSelectFragment<Priority>().apply {
            arguments = bundle
        }.also {
            activity?.supportFragmentManager?.beginTransaction()?.add(it, null)?.commit()
        }
    }

    fun toCountrySelect(
        activity: FragmentActivity?,
        data: List<Country>,
        value: Country? = null,
        onItemSelect: ((Country) -> Unit)? = null
    ) {
        // The preselected country is passed as is. onItemSelect lives only on the fragment
        // instance, and genericClass supplies the erased element type.
        val bundle = Bundle().apply {
            putInt("TITLE_RES_EXTRA", R.string.Choose_a_country)
            putParcelableArrayList("DATA_LIST_EXTRA", ArrayList(data))
            putParcelable("SELECTED_ITEM_EXTRA", value)
        }
        SimpleSelectFragment<Country>().apply {
            arguments = bundle
            genericClass = Country::class.java
            this.onItemSelect = onItemSelect
        }.also {
            // This commit allows state loss, like toWorkTypeSelect, unlike the trade, provider and
            // category sheets that use plain commit.
            activity?.supportFragmentManager?.beginTransaction()?.add(it, null)
                ?.commitAllowingStateLoss()
        }
    }

    fun toEditWorkActivity(
        activity: FragmentActivity,
        forAdd: Boolean,
        workOrder: WorkOrder,
        subscriberId: Int,
        minDate: Date?,
        workActivity: WorkActivity?
    ) {
        // FOR_ADD tells the fragment whether it is creating or editing. The work order and
        // subscriber id travel alongside the optional activity under SELECTED_OBJECT.
        val bundle = Bundle().apply {
            putBoolean("FOR_ADD", forAdd)
            putParcelable("wo", workOrder)
            putInt("SUBSCRIBER_ID", subscriberId)
            putParcelable("SELECTED_OBJECT", workActivity)
            // Dates cross the Bundle as epoch milliseconds. A null minDate is written as 0, for
            // example Date(1_000) becomes 1000 and null becomes 0.
            putLong("MIN_DATE", minDate?.time ?: 0)
        }
        WorkActivityEditFragment().apply {
            arguments = bundle
        }.also {
            activity.supportFragmentManager.beginTransaction().add(it, null).commit()
        }
    }

    fun toWorkOrderCheckOutStatusSelect(
        activity: FragmentActivity,
        data: List<WorkOrderCheckOutStatus>
    ) {
        // twoLines is true when at least one status carries a workOrderStatus. For example,
        // [Open(null), Closed(x)] gives true, and an empty list gives false.
        val twoLines = data.find { it.workOrderStatus != null } != null
        val bundle = Bundle().apply {
            putInt("TITLE_RES_EXTRA", R.string.Choose_a_status)
            putParcelableArrayList("DATA_LIST_EXTRA", ArrayList(data))
            // IS_TWO_LINES_EXTRA switches the sheet's row layout for all items at once, not per
            // row.
            putBoolean("IS_TWO_LINES_EXTRA", twoLines)
        }
        SimpleSelectFragment<WorkOrderCheckOutStatus>().apply {
            arguments = bundle
        }.also {
            activity.supportFragmentManager.beginTransaction().add(it, null).commit()
        }
    }

    fun toTechnicianSelect(
        activity: FragmentActivity,
        data: List<Technician>,
        value: Technician? = null
    ) {
        // The activity here is non-null, so no ?. guards apply. Plain commit() still throws once
        // state is saved.
        val bundle = Bundle().apply {
            putInt("TITLE_RES_EXTRA", R.string.Choose_a_technician)
            putParcelableArrayList("DATA_LIST_EXTRA", ArrayList(data))
            putParcelable("SELECTED_ITEM_EXTRA", value)
        }
        SimpleSelectFragment<Technician>().apply {
            arguments = bundle
        }.also {
            activity.supportFragmentManager.beginTransaction().add(it, null).commit()
        }
    }

    fun toEditReassignReason(
        activity: FragmentActivity,
        data: List<ReassignReason>,
        value: ReassignReason? = null
    ) {
        // Reassign reasons follow the same single-select layout: title resource, copied list and
        // optional preselected item.
        val bundle = Bundle().apply {
            putInt("TITLE_RES_EXTRA", R.string.Choose_a_reason)
            putParcelableArrayList("DATA_LIST_EXTRA", ArrayList(data))
            putParcelable("SELECTED_ITEM_EXTRA", value)
        }
        SimpleSelectFragment<ReassignReason>().apply {
            arguments = bundle
        }.also {
            activity.supportFragmentManager.beginTransaction().add(it, null).commit()
        }
    }

    //endregion

    /* *********************************************************************************************
        Fragment screens
    */

    //region Fragment screens

    fun toAssetPartsEdit(activity: FragmentActivity?, workOrder: WorkOrder, forAdd: Boolean = false) {
        // This overload passes the activity's supportFragmentManager to the FragmentManager
        // overload. A null activity yields a null manager, and that overload then commits nothing.
        toAssetPartsEdit(activity?.supportFragmentManager, workOrder, forAdd)
    }

    fun toAssetPartsEdit(
        fragmentManager: FragmentManager?,
        workOrder: WorkOrder,
        forAdd: Boolean = false
    ) {
        // Only the work order and the add/edit flag are passed. The fragment reads them back under
        // "wo" and "FOR_ADD".
        val bundle = Bundle().apply {
            putParcelable("wo", workOrder)
            putBoolean("FOR_ADD", forAdd)
        }
        AssetPartsEditFragment().apply {
            arguments = bundle
        }.also {
            // Attached without a container id, like the select sheets, and committed allowing
            // state loss.
            fragmentManager?.beginTransaction()?.add(it, null)?.commitAllowingStateLoss()
        }
    }

    fun toReassign(activity: FragmentActivity?, workOrder: WorkOrder) {
        // The whole work order is parcelled under "wo". Large work orders increase the size of the
        // fragment's saved state.
        val bundle = Bundle().apply {
            putParcelable("wo", workOrder)
        }
        ReassignFragment().apply {
            arguments = bundle
        }.also {
            activity?.supportFragmentManager?.beginTransaction()?.add(it, null)?.commit()
        }
    }

    fun toEditEmail(activity: FragmentActivity) {
        // Takes no arguments. The fragment is attached with no container and committed with plain
        // commit().
        EmailSelectFragment().also {
            activity.supportFragmentManager.beginTransaction().add(it, null).commit()
        }
    }

    fun toEditPin(fm: FragmentManager) {
        // Uses the given manager directly, so a caller inside a child fragment can host it in its
        // own manager.
        PinSelectFragment()
            .also {
                fm.beginTransaction()
                    .add(it, null)
                    .commit()
            }
    }

    fun toDuplicateList(activity: FragmentActivity, data: List<WorkOrder>) {
        // Duplicate and recall lists both use the "OBJECT_LIST" key. The screen shown depends only
        // on which fragment class is created.
        val bundle = Bundle().apply {
            putParcelableArrayList("OBJECT_LIST", ArrayList(data))
        }
        DuplicateListFragment().apply {
            arguments = bundle
        }.also {
            // addFragment pushes the screen into R.id.fragment with a back-stack entry, so back
            // returns to the previous screen.
            addFragment(activity, it)
        }
    }

    fun toRecallList(activity: FragmentActivity, data: List<WorkOrder>) {
        val bundle = Bundle().apply {
            putParcelableArrayList("OBJECT_LIST", ArrayList(data))
        }
        RecallListFragment().apply {
            arguments = bundle
        }.also {
            addFragment(activity, it)
        }
    }

    fun toAssetList(activity: FragmentActivity) {
        AssetListWoCreateFragment().apply {
            // An empty Bundle makes arguments non-null even though nothing is passed.
            arguments = Bundle()
        }.also {
            addFragment(activity, it)
        }
    }

    fun toVideoPlayer(
        context: Context,
        videoPath: String
    ) {
        // The video path is wrapped in VideoPlayerParams and handed to the translucent host
        // activity unchanged.
        val intent = TranslucentHostActivity.newIntent(
            context = context,
            params = VideoPlayerParams(videoPath)
        )
        context.startActivity(intent)
    }

    fun toAssetList(
        activity: FragmentActivity,
        workOrder: WorkOrder,
        isAssetRedesign: Boolean,
        isAssetValidation: Boolean,
        forRefrigerationAsset: Boolean = false,
        isCheckOutProcess: Boolean = false,
        fromParts: Boolean = false,
        assetSearchScreenType: AssetSearchScreenType = AssetSearchScreenType.VALIDATE_ASSET
    ) {
        // Two paths lead here. The redesign starts AssetActivity for a result, and the legacy path
        // pushes AssetListFragment into the current activity. isAssetValidation, fromParts and
        // assetSearchScreenType only matter in the redesign path.
        if (isAssetRedesign) {
            // The request code tells the caller's onActivityResult where the search came from:
            // 1012 when fromParts is true, 1010 otherwise.
            val requestCode =
                if (fromParts) 1012 else 1010
            // UPDATE_VALIDATE_ASSET needs both flags. For example, isAssetValidation true with
            // isCheckOutProcess false gives UPDATE_ASSET.
            val reason =
                if (isAssetValidation && isCheckOutProcess) {
                    AssetSearchReason.UPDATE_VALIDATE_ASSET
                } else {
                    AssetSearchReason.UPDATE_ASSET
                }
            // No checkInTime is passed, so toAssetSearch stamps the current time.
            toAssetSearch(
                activity,
                workOrder,
                reason,
                requestCode,
                forRefrigerationAsset,
                assetSearchScreenType = assetSearchScreenType
            )
        } else {
            // The legacy fragment reads the refrigeration and checkout flags under fully qualified
            // keys, and these must match the fragment's own constants.
            AssetListFragment()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable("wo", workOrder)
                        putBoolean("com.dalnotec.ift.ARGUMENT_FOR_REFRIGERATION_ASSET", forRefrigerationAsset)
                        putBoolean("com.dalnotec.ift.ARGUMENT_IS_CHECKOUT_PROCESS", isCheckOutProcess)
                    }
                }.also {
                    addFragment(activity, it)
                }
        }
    }

    fun toMultipleAssetListActivity(activity: Activity, workOrder: WorkOrder) {
        // The Intent is passed to startActivity through a bound reference. Only the work order
        // travels, under "wo".
        Intent(activity, MultipleAssetListActivity::class.java).apply {
            putExtra("wo", workOrder)
        }.also(activity::startActivity)
    }

    fun toProviderManagedAssetsFeature(
        activity: Activity,
        activityResult: ActivityResultLauncher<Intent>,
        workOrderId: Int,
        mode: WorkOrderAssetMode
    ) {
        // The work order id and asset mode select the provider-managed assets flow inside the
        // container. Results return to the caller's launcher.
        val params = NavigationEventParams.ProviderManagedAssets(workOrderId, mode)
        activityResult.launch(
            ContainerFlowActivity.newIntent(
                context = activity,
                eventParams = params
            )
        )
    }

    fun toAssetSearch(
        activity: FragmentActivity,
        workOrder: WorkOrder,
        reason: AssetSearchReason,
        requestCode: Int,
        forRefrigerationAsset: Boolean = false,
        checkInTime: Long? = null,
        assetSearchScreenType: AssetSearchScreenType = AssetSearchScreenType.VALIDATE_ASSET
    ) {
        // The app's WorkOrder is converted to the asset module's model with asDomain. The
        // generated Args class writes the values into a Bundle, which is copied onto the Intent as
        // extras.
        Intent(activity, AssetActivity::class.java).apply {
            // locationName falls back to an empty string when the store or its codeName is null.
            // The time defaults to the moment of this call when checkInTime is null.
            AssetInstructionFragmentArgs(
                wo = workOrder.asDomain(),
                reason = reason,
                locationName = workOrder.store?.codeName.orEmpty(),
                time = checkInTime ?: Date().time,
                refrigeration = forRefrigerationAsset,
                assetSearchScreenType = assetSearchScreenType
            ).toBundle().let(::putExtras)
        }.also {
            // The result arrives in the activity's onActivityResult with the given requestCode,
            // not in a fragment.
            activity.startActivityForResult(it, requestCode)
        }
    }

    fun toAssetValidation(
        activityResult: ActivityResultLauncher<Intent>,
        context: Context,
        workOrder: com.dalnotec.asset.domain.model.WorkOrder,
        reason: AssetSearchReason,
        locationName: String,
        forRefrigerationAsset: Boolean = false,
        checkInTime: Long? = null,
        assetSearchScreenType: AssetSearchScreenType = AssetSearchScreenType.VALIDATE_ASSET,
        autoInitFlow: Boolean = false
    ) {
        // Unlike toAssetSearch, the caller already supplies the asset-module WorkOrder and the
        // location name, so no conversion happens here. autoInitFlow is passed on as well.
        val intent = Intent(context, AssetActivity::class.java).apply {
            AssetInstructionFragmentArgs(
                wo = workOrder,
                reason = reason,
                locationName = locationName,
                time = checkInTime ?: Date().time,
                refrigeration = forRefrigerationAsset,
                autoInitFlow = autoInitFlow,
                assetSearchScreenType = assetSearchScreenType
            ).toBundle().let(::putExtras)
        }

        // Using the launcher means there is no request code. The caller's registered callback
        // receives the result.
        activityResult.launch(intent)
    }

    fun toIssueChoice(activity: FragmentActivity, params: IssueChoiceParams, isDialog: Boolean = false) {
        // The same fragment is either shown as a dialog via show with a fixed tag, or pushed into
        // the container with a back-stack entry, depending on isDialog.
        IssueChoiceFragment.newInstance(params).also { fragment ->
            if (isDialog) {
                fragment.show(activity.supportFragmentManager, "IssueChoiceFragment")
            } else {
                addFragment(activity, fragment)
            }
        }
    }

    fun toEmergencyMapList(activity: FragmentActivity, workOrderId: Int, store: Store?) {
        // The work order id and the optional store are passed under "WO_ID" and "store", the keys
        // also used by toEmergencyMaps.
        val bundle = Bundle().apply {
            putInt("WO_ID", workOrderId)
            putParcelable("store", store)
        }
        EmergencyMapListFragment().apply {
            arguments = bundle
        }.also {
            addFragment(activity, it)
        }
    }

    fun toEmergencyMap(activity: FragmentActivity?, url: String) {
        val bundle = Bundle().apply {
            // The map screen receives only its URL and is pushed on the back stack above the list.
            putString("URL", url)
        }
        EmergencyMapFragment().apply {
            arguments = bundle
        }.also {
            addFragment(activity, it)
        }
    }

    fun toLoginActivity(activity: Activity, email: String?, pass: String?, clearStack: Boolean = false, authType: AuthType = AuthType.USER_ID) {
        val intent = Intent(activity, LoginActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the current task, so the login screen becomes
        // its only activity and back cannot return to screens behind it.
        if (clearStack) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Email and password may be null. Null extras are stored as null and read back as null.
        intent.putExtra("EMAIL", email)
        intent.putExtra("PASS", pass)
        // The auth type is sent as its type field, not as the enum itself.
        intent.putExtra("LOGIN_AUTH_TYPE", authType.type)
        activity.startActivity(intent)
    }

    fun toLoginWithUpdateApp(activity: Activity) {
        val intent = Intent(activity, LoginActivity::class.java)
        // Always clears the task, unlike toLoginActivity, and flags the login screen with
        // IS_NEED_TO_UPDATE_APP while forcing the USER_ID auth type.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("LOGIN_AUTH_TYPE", AuthType.USER_ID.type)
        intent.putExtra("IS_NEED_TO_UPDATE_APP", true)
        activity.startActivity(intent)
    }

    fun toLoginSwitchInstance(context: Context) {
        // LoginActivity builds its own Intent for switching instance, so the extras used are
        // defined there, not here.
        context.startActivity(LoginActivity.switchInstanceIntent(context))
    }

    fun toPdfView(fragmentManager: FragmentManager, fileName: String, title: String?){
        // isCancelable true lets back press and outside taps dismiss the viewer. The tag is the
        // literal text "PdfViewFragment.TAG".
        PdfViewFragment.newInstance(
            fileName,
            title
        ).apply {
            isCancelable = true
            show(fragmentManager, "PdfViewFragment.TAG")
        }
    }

    fun toRegisterThroughLoginActivity(activity: Activity) {
        // Clears the task like the other login entry points and sets REGISTRATION so the login
        // screen opens the registration path.
        val intent = Intent(activity, LoginActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("REGISTRATION", true)
            putExtra("LOGIN_AUTH_TYPE", AuthType.USER_ID.type)
        }
        activity.startActivity(intent)
    }

    fun toCreatePasswordActivity(
        activity: Activity,
        email: String?,
        invitationKey: String?,
        inviteType: Int?,
        token: String?
    ) {
        // The password screen replaces the whole task, so a finished password setup leaves no
        // earlier screen to return to.
        val intent = Intent(activity, CreatePasswordActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("EMAIL", email)
            putExtra("INVITATION_KEY", invitationKey)
            putExtra("INVITE_TYPE", inviteType)
            putExtra("TOKEN", token)
        }
        activity.startActivity(intent)
    }

    fun toMainActivity(activity: Activity){
        // Starts MainActivity with no flags, so it is placed on top of the current task.
        Intent(activity, MainActivity::class.java).also {
            activity.startActivity(it)
        }
    }

    fun toRegisterActivity(activity: Activity){
        Intent(activity, RegisterActivity::class.java).also {
            activity.startActivity(it)
        }
    }

    fun toAnnouncementActivity(activity: Activity, announcement: Announcement) {
        // The result comes back to the activity's onActivityResult under request code 3031.
        val intent = Intent(activity, AnnouncementActivity::class.java)
        intent.putExtra("ANNOUNCEMENT", announcement)
        activity.startActivityForResult(
            intent,
            3031
        )
    }

    fun toValidateMessageActivity(
        activity: Activity?,
        workOrderId: Int,
        store: Store,
        validateCheckInState: ValidateCheckInState
    ) {
        val intent = Intent(activity, ValidateMessageActivity::class.java).apply {
            putExtra("WO_ID", workOrderId)
            putExtra("store", store)
            putExtra("VALIDATE_CHECK_IN_EXTRA", validateCheckInState)
        }
        // The request code comes from ValidateMessageActivity itself, so the code that matches the
        // result shares the same constant.
        activity?.startActivityForResult(intent, ValidateMessageActivity.REQUEST_CODE_VALIDATE_MESSAGE)
    }

    fun toWoListActivity(activity: Activity) {
        // The Activity overload starts the list with no extras. The Context overload below passes
        // the search flag through the activity's own factory.
        activity.startActivity(Intent(activity, WoListActivity::class.java))
    }

    fun toWorkOrdersActivity(activity: Activity) {
        activity.startActivity(Intent(activity, WorkOrdersActivity::class.java))
    }

    fun toWoListActivity(context: Context, isSearchEnabled: Boolean) {
        // getIntent on the target activity builds the Intent, so the extra key for isSearchEnabled
        // is defined there.
        context.startActivity(WoListActivity.getIntent(context, isSearchEnabled))
    }

    fun toWorkOrdersActivity(context: Context, isSearchEnabled: Boolean) {
        context.startActivity(WorkOrdersActivity.getIntent(context, isSearchEnabled))
    }

    fun toImageViewer(activity: Activity?, attachments: List<Attachment>, attachmentId: Int) {
        val intent = Intent(activity, ImageViewerActivity::class.java).apply {
            // The whole attachment list and the id are passed, so the viewer gets every attachment
            // along with the given id.
            putExtra("ATTACHMENT_ID", attachmentId)
            putParcelableArrayListExtra("ATTACHMENT_LIST", ArrayList(attachments))
        }
        activity?.startActivity(intent)
    }

    fun toWoMapActivity(activity: Activity?,  pointList: List<MapPoint>, type: Int = 0) {
        // An empty list starts nothing. The map type defaults to 0 under "args.map.type".
        if(pointList.isNotEmpty()) {
            val intent = Intent(activity, WoMapActivity::class.java)
                .apply {
                    putParcelableArrayListExtra("MAP_POINT_LIST", ArrayList(pointList))
                    putExtra("args.map.type", type)
                }
            activity?.startActivityForResult(intent, RequestCode.WO_MAP_ACTIVITY_REQUEST_CODE)
        }
    }

    fun toAssetRepairStatusActivity(activity: FragmentActivity, workOrder: WorkOrder, technician: Technician, asset: Asset? = null, mode: AssetRepairMode = AssetRepairMode.FULL_FLOW) {
        val intent = Intent(activity, AssetRepairActivity::class.java)
        intent.apply {
            putExtra("WORK_ORDER_PARAM", workOrder)
            // The cast picks the Parcelable overload of putExtra. It throws ClassCastException if
            // the domain model is not Parcelable.
            putExtra("ASSET_RECORD_STATUS_WORK_ORDER_PARAM", workOrder.asDomain() as Parcelable)
            putExtra("ASSET_RECORD_STATUS_TECHNICIAN_PARAM", technician)
            // The mode is sent as its int value, so the activity maps it back from the number.
            putExtra("ASSET_RECORD_STATUS_MODE", mode.value)
        }
        activity.startActivity(intent)
    }

    fun toSupportActivity(activity: Activity) {
        val intent = Intent(activity, SupportActivity::class.java)
        activity.startActivity(intent)
    }

    fun toSupportChoice(activity: FragmentActivity) {
        SupportChoiceFragment().also {
            addFragment(activity, it)
        }
    }

    fun toSupport(activity: FragmentActivity?) {
        SupprotFragment().apply {
            // The support fragment reuses the host activity's own launch extras as its arguments,
            // so whatever started the activity reaches the fragment unchanged.
            arguments = activity?.intent?.extras
        }.also {
            // replaceFragment swaps out the container's current fragment but records a back-stack
            // entry, so back brings the previous one back.
            replaceFragment(activity, it)
        }
    }

    fun toSCUniversity(activity: FragmentActivity?) {
        SCUniversityFragment().also {
            replaceFragment(activity, it)
        }
    }

    fun toOfflineJobActivity(activity: Activity) {
        val intent = Intent(activity, OfflineJobActivity::class.java)
        activity.startActivity(intent)
    }

    fun toOfflineJobActivity(activity: Context?) {
        // With a null context nothing is started, because the safe call skips startActivity.
        activity?.startActivity(Intent(activity, OfflineJobActivity::class.java))
    }

    fun toAccountSettingsActivity(activity: Activity) {
        activity.startActivity(Intent(activity, AccountSettingsActivity::class.java))
    }

    fun toLeakDetector(
        context: Context,
        activityResult: ActivityResultLauncher<Intent>,
        workOrderId: Int
    ) {
        // Only the work order id is needed. The container activity's result comes back to the
        // caller's launcher.
        val params = NavigationEventParams.LeakDetector(workOrderId)

        activityResult.launch(
            ContainerFlowActivity.newIntent(
                context = context,
                eventParams = params
            )
        )
    }

    fun toLeakInspection(
        context: Context,
        activityResult: ActivityResultLauncher<Intent>,
        params: LeakInspectionParams,
    ) {
        // LeakInspection and ManagedLeak take the same LeakInspectionParams. The wrapping variant
        // decides which flow the container opens.
        activityResult.launch(
            ContainerFlowActivity.newIntent(
                context = context,
                eventParams = NavigationEventParams.LeakInspection(params)
            )
        )
    }

    fun toManagedLeak(
        context: Context,
        activityResult: ActivityResultLauncher<Intent>,
        params: LeakInspectionParams,
    ) {
        activityResult.launch(
            ContainerFlowActivity.newIntent(
                context = context,
                eventParams = NavigationEventParams.ManagedLeak(params)
            )
        )
    }

    fun toEditNte(activity: FragmentActivity?, value: Float?) {
        val bundle = Bundle().apply {
            // A null NTE is written as 0f, so the editor opens with zero.
            putFloat("SELECTED_OBJECT", value ?: 0f)
        }
        NteSelectFragment().apply {
            arguments = bundle
        }.also {
            activity?.supportFragmentManager?.beginTransaction()?.add(it, null)?.commit()
        }
    }

    fun toEditPurchaseNumber(activity: FragmentActivity?, value: String?) {
        val bundle = Bundle().apply {
            // Purchase number, work order number and description all use the "SELECTED_OBJECT"
            // key. The value may be null.
            putString("SELECTED_OBJECT", value)
        }
        PurchaseNumberSelectFragment().apply {
            arguments = bundle
        }.also {
            activity?.supportFragmentManager?.beginTransaction()?.add(it, null)?.commit()
        }
    }

    fun toEditWoNumber(activity: FragmentActivity?, value: String?) {
        val bundle = Bundle().apply {
            putString("SELECTED_OBJECT", value)
        }
        WoNumberSelectFragment().apply {
            arguments = bundle
        }.also {
            activity?.supportFragmentManager?.beginTransaction()?.add(it, null)?.commit()
        }
    }

    fun toEditDescription(activity: FragmentActivity?, value: String?) {
        val bundle = Bundle().apply {
            putString("SELECTED_OBJECT", value)
        }
        DescriptionSelectFragment().apply {
            arguments = bundle
        }.also {
            activity?.supportFragmentManager?.beginTransaction()?.add(it, null)?.commit()
        }
    }

    fun toEditNote(fragmentFrom: Fragment, value: String?, requestCode: Int, noteSymbolsLimit: Int? = null) {
        NoteSelectFragment.newInstance(
            value,
            requestCode,
            noteSymbolsLimit
        ).apply {
            // setTargetFragment sends the result to fragmentFrom's onActivityResult with
            // requestCode. The target must share the fragment manager used below, or the commit
            // fails.
            setTargetFragment(fragmentFrom, requestCode)
        }.also {
            // The caller's own fragment manager is used to satisfy the target-fragment rule. When
            // the caller is detached the property is null and nothing is committed.
            fragmentFrom.fragmentManager?.beginTransaction()
                ?.add(it, null)
                ?.commitAllowingStateLoss()
        }
    }

    fun toEditDateReassign(fragmentFrom: Fragment, value: Date?, requestCode: Int) {
        ScheduleDateReassignSelectFragment.newInstance(
            value?.time ?: Date().time,
            requestCode
        ).apply {
            setTargetFragment(fragmentFrom, requestCode)
        }.also {
            // parentFragmentManager throws IllegalStateException when fragmentFrom is not
            // attached, so this must be called while the caller is added.
            fragmentFrom.parentFragmentManager.beginTransaction()
                .add(it, null)
                .commit()
        }
    }

    fun toEditUnassignReason(activity: FragmentActivity) {
        val bundle = Bundle().apply {
            putString("SELECTED_OBJECT", "")
        }
        UnassignRasonSelectFragment().apply {
            arguments = bundle
        }.also {
            activity.supportFragmentManager.beginTransaction().add(it, null).commit()
        }
    }

    fun toEditTradeForReassign(activity: FragmentActivity, data: List<Trade>, value: Trade? = null) {
        val bundle = Bundle().apply {
            // IS_ON_START_ITEM_SELECTED_EXTRA is set only in this trade sheet, unlike
            // toTradeSelect, and the preselected trade is taken as given.
            putBoolean("IS_ON_START_ITEM_SELECTED_EXTRA", true)
            putInt("TITLE_RES_EXTRA", R.string.Choose_a_trade)
            putParcelableArrayList("DATA_LIST_EXTRA", ArrayList(data))
            putParcelable("SELECTED_ITEM_EXTRA", value)
        }
        SimpleSelectFragment<Trade>().apply {
            arguments = bundle
        }.also {
            activity.supportFragmentManager.beginTransaction().add(it, null).commit()
        }
    }

    fun toEditStartDate(activity: FragmentActivity) {
        // The same date fragment serves both ends of the range. DateSelectMode tells it which one
        // it edits.
        DateSelectFragment
            .newInstance(DateSelectMode.START)
            .also {
                activity.supportFragmentManager.beginTransaction().add(it, null).commit()
            }
    }

    fun toEditEndDate(activity: FragmentActivity) {
        DateSelectFragment
            .newInstance(DateSelectMode.END)
            .also {
                activity.supportFragmentManager.beginTransaction().add(it, null).commit()
            }
    }

    fun toInstallDate(activity: FragmentActivity, value: Date? = null, minDate: Date? = null) {
        // Both dates are passed as milliseconds with 0 for null, for example a null minDate and a
        // set value give (value.time, 0).
        InstallDateFragment.newInstance(value?.time ?: 0, minDate?.time ?: 0)
            .also {
                activity.supportFragmentManager.beginTransaction().add(it, null).commit()
            }
    }

    fun startWoCreate(
        activity: Activity,
        store: Store?,
        linkedWo: WorkOrder?,
        issueTicketInfo: IssueTicketInfo?,
        isAssetScanning: Boolean,
        validationRules: ValidationRules
    ) {
        // The new create screen is used only when asset scanning is on and there is neither a
        // linked work order nor an issue ticket. For example, scanning with a linked work order
        // still opens CreateWOActivity.
        val intent = when {
            isAssetScanning && linkedWo == null && issueTicketInfo == null -> {
                Intent(activity, CreateWorkOrderActivity::class.java).apply {
                    // A null store gives subscriber and location ids of 0 and an empty location
                    // name. validationRules is used only on this path.
                    val args = CreateWorkOrderFragmentArgs(
                        subId = store?.subscriberId ?: 0,
                        locationId = store?.id ?: 0,
                        locationName = store?.codeName.orEmpty(),
                        validationRules = validationRules
                    )
                    putExtras(args.toBundle())
                }
            }
            else -> {
                // The legacy screen gets the store, linked work order and issue ticket as raw
                // extras, each of which may be null.
                Intent(activity, CreateWOActivity::class.java).apply {
                    putExtra("store", store)
                    putExtra("wo", linkedWo)
                    putExtra("ISSUE_TICKET", issueTicketInfo)
                }
            }
        }
        activity.startActivity(intent)
    }

    fun startCiwoWoCreate(activity: Activity?, store: Store?){
        val intent = Intent(activity, CiwoWoCreateActivity::class.java).apply {
            putExtra("store", store)
        }
        // The result returns under RequestCode.WO_CREATE_REQUEST_CODE. The safe call starts
        // nothing for a null activity.
        activity?.startActivityForResult(intent, RequestCode.WO_CREATE_REQUEST_CODE)
    }

    fun toEmergencyMaps(activity: Activity?, workOrderId: Int, store: Store?) {
        val intent = Intent(activity, EmergencyMapsActivity::class.java).apply {
            putExtra("WO_ID", workOrderId)
            putExtra("store", store)
        }
        activity?.startActivity(intent)
    }

    fun toLinkedWorkOrders(context: FragmentActivity, params: LinkWorkOrderParams, activityResult: ActivityResultLauncher<Intent>) {
        // LinkWorkOrderActivity builds its Intent from the params, and the result returns to the
        // caller's launcher.
        activityResult.launch(LinkWorkOrderActivity.getIntent(context, params))
    }

    fun toWoDetails(
        activity: Activity?,
        workOrder: WorkOrder,
        isRecall: Boolean,
        isDuplicate: Boolean,
        areExternalWorkOrders: Boolean = false,
        validationType: String? = null,
        scanMethod: String? = null,
        assetChange: String? = null,
        requestCode: Int? = null
    ) {
        // Recall and duplicate flags, the external-orders flag and three optional asset strings
        // travel with the work order. The null strings are stored as null extras.
        val intent = Intent(activity, WoItemActivity::class.java)
            .apply {
                putExtra("wo", workOrder)
                putExtra("IS_RECALL", isRecall)
                putExtra("IS_DUPLICATE", isDuplicate)
                putExtra("extra_are_external_work_orders", areExternalWorkOrders)
                putExtra("com.dalnotec.ift.EXTRA_VALIDATION_TYPE", validationType)
                putExtra("com.dalnotec.ift.EXTRA_SCAN_METHOD", scanMethod)
                putExtra("com.dalnotec.ift.EXTRA_ASSETS_CHANGE", assetChange)
            }
        // A null requestCode becomes -1. Android treats a negative request code like
        // startActivity, so no result is delivered.
        activity?.startActivityForResult(intent, requestCode ?: -1)
    }

    fun fromAssetRecordToWoDetails(activity: Activity, trackingNumber: Int, subscriberId: Int) {
        // Only the tracking number and subscriber id are passed, so the details screen has to
        // identify the work order from these alone.
        Intent(activity, WoItemActivity::class.java).apply {
            putExtra("tracking_number", trackingNumber)
            putExtra("sub_id", subscriberId)
        }.also {
            activity.startActivity(it)
        }
    }

    fun toWoSearchResult(
        activity: Activity,
        searchType: WorkOrderSearchType?,
        search: String?,
        workOrderList: List<WorkOrder>,
        sortOrder: String,
        searchDirection: FilterWorkOrderDTO.SearchDirection?
    ) {
        // Search text, type, sort order and direction are passed with the full result list.
        // searchType and searchDirection may be null.
        val intent = Intent(activity, WoSearchResultListActivity::class.java).apply{
            putExtra("SEARCH", search)
            putExtra("SEARCH_TYPE", searchType)
            putExtra("SORT_ORDER", sortOrder)
            putExtra("SEARCH_DIRECTION", searchDirection)
            putParcelableArrayListExtra("OBJECT_LIST", ArrayList(workOrderList))
        }
        activity.startActivity(intent)
    }

    fun toWoSearchResult(activity: Activity, workOrder: WorkOrder, requestCode: Int, task: TimeTrackingTask) {
        val intent = Intent(activity, WoSearchResultListActivity::class.java).apply{
            putExtra("TIME_TRACKING_TASK", task)
            // A one-element list holding the given work order is sent with the time-tracking task,
            // and the result returns under requestCode.
            putParcelableArrayListExtra("OBJECT_LIST", arrayListOf(workOrder))
        }
        activity.startActivityForResult(intent, requestCode)
    }

    fun toWorkOrderSearch(context: Context, workOrder: WorkOrder, task: TimeTrackingTask, activityResult: ActivityResultLauncher<Intent>) {
        // The launcher variant lets WoSearchResultListActivity build the Intent, so the extra keys
        // live in that activity's factory.
        activityResult.launch(WoSearchResultListActivity.getIntent(context, workOrder, task))
    }

    fun toSearchWorkOrdersActivity(activity: Activity?, model: SearchWorkOrdersModel) {
        // With a null activity the safe call skips the whole call, including the getIntent
        // argument, so no Intent is built.
        activity?.startActivityForResult(
            SearchWorkOrdersActivity.getIntent(activity, model),
            RequestCode.SEARCH_WORK_ORDERS
        )
    }

    fun navigateAfterRecall(activity: FragmentActivity?, sri: ServiceRequestInfo) {
        // Checks run in order. A non-empty troubleshooting message wins, then non-empty additional
        // data, otherwise the photo step. For example, an empty message with additional data opens
        // interactive troubleshooting.
        when {
            sri.issueChoice.troubleshootingMessage.isNotEmpty() -> toTroubleshooting(activity)
            sri.issueChoice.additional.isNotEmpty() -> toInteractiveTroubleshooting(activity)
            else -> toAddPhoto(activity)
        }
    }

    private fun toTroubleshooting(activity: FragmentActivity?) {
        addFragment(activity, TroubleshootingFragment())
    }

    fun toInteractiveTroubleshooting(activity: FragmentActivity?) {
        addFragment(activity, InteractiveTroubleshootingFragment())
    }

    fun toAddPhoto(activity: FragmentActivity?) {
        AddAttachmentFragment().apply {
            // An empty Bundle keeps arguments non-null for the attachment screen, as in
            // toAssetList.
            arguments = Bundle()
        }.also {
            addFragment(activity, it)
        }
    }

    fun toAddNoteFlow(activity: Activity?, workOrderId: Int, isNote: Boolean){
        val intent = Intent(activity, AddNoteActivity::class.java).apply {
            // The work order id and the IS_NOTE flag are the only extras. The activity decides
            // from IS_NOTE what it is adding.
            putExtra("WO_ID",  workOrderId)
            putExtra("IS_NOTE", isNote)
        }
        activity?.startActivity(intent)
    }

    fun toRecipientsChoice(activity: FragmentActivity, workOrderId: Int, note: Note?) {
        val bundle = Bundle().apply {
            putInt("WO_ID", workOrderId)
            putParcelable("NOTE", note)
        }
        // newInstance returns a nullable fragment, and !! throws NullPointerException if it
        // returns null.
        val fragment = RecipientsListFragment.newInstance(bundle)!!
        addFragment(activity, fragment)
    }

    fun toConfirmCreateWo(activity: FragmentActivity?, checklistAnswers: List<NChecklistParams>? = null) {
        // With checklist answers the factory passes them in. Without them the no-argument
        // constructor leaves arguments unset.
        val fragment = if(checklistAnswers != null)
            ConfirmCreateWoFragment.newInstance(checklistAnswers)
        else
            ConfirmCreateWoFragment()
        addFragment(activity, fragment)
    }

    fun toConfirmCreateWo(fragmentFrom: Fragment, requestCode: Int) {
        // This overload wires a target fragment, so it adds through the caller's manager rather
        // than addFragment. The animations, tag and back-stack name are the same as addFragment's.
        ConfirmCreateWoFragment.newInstance(requestCode)
            .also {
                val tag = it.javaClass.name
                it.setTargetFragment(fragmentFrom, requestCode)

                fragmentFrom.fragmentManager?.beginTransaction()
                    ?.setCustomAnimations(
                        com.dalnotec.ift.core.R.anim.activity_right_in,
                        com.dalnotec.ift.core.R.anim.activity_left_out,
                        com.dalnotec.ift.core.R.anim.activity_left_in,
                        com.dalnotec.ift.core.R.anim.activity_right_out
                    )
                    ?.add(com.dalnotec.ift.R.id.fragment, it, tag)
                    ?.addToBackStack(tag)
                    ?.commitAllowingStateLoss()
            }
    }

    fun toInventoryManagement(activity: FragmentActivity, isInventory_2_3: Boolean) {
        // The inventory version flag picks InventoryActivity with no extras or the legacy
        // PartsActivity with SEARCH_TYPE 1006.
        if (isInventory_2_3) {
            val intent = Intent(activity, InventoryActivity::class.java)
            activity.startActivity(intent)
        } else {
            Intent(activity, PartsActivity::class.java).apply {
                putExtra("SEARCH_TYPE", 1006)
                activity.startActivity(this)
            }
        }
    }

    /**
     * Shared by the PartsActivity starters below, so every such Intent carries the same extras.
     * The requestCode is also written into the extras, which lets PartsActivity read it even when
     * the Intent is started through a launcher.
     */
    private fun fillIntentForSelectAssetOrPart(
        intent: Intent,
        wo: WorkOrder,
        forWhat: Int,
        flowMode: IPartsView.FlowMode,
        isNeedToPreloadPartList: Boolean,
        includeAssets: Boolean = false,
        requestCode: Int){
        intent.let {
            it.putExtra("wo", wo)
            it.putExtra("SEARCH_TYPE", forWhat)
            it.putExtra("REQUEST_CODE", requestCode)
            it.putExtra("com.dalnotec.ift.partsactivity.EXTRA_IS_NEED_TO_PRELOAD_PARTS_FOR_WO_LIST", isNeedToPreloadPartList)
            it.putExtra("com.dalnotec.ift.partsactivity.EXTRA_FLOW_MODE", flowMode)
            it.putExtra("includeAssets", includeAssets)
        }
    }

    fun toInventory(
        activity: Context,
        activityResult: ActivityResultLauncher<Intent>,
        inventoryMode: InventoryMode,
    ) {
        // The inventory mode is the only extra. The result returns to the caller's launcher.
        val intent = Intent(activity, InventoryActivity::class.java)
        intent.putExtra("INVENTORY_MODE", inventoryMode)
        activityResult.launch(intent)
    }

    fun toSelectAssetOrPart(
        activity: FragmentActivity?,
        workOrder: WorkOrder,
        forWhat: Int,
        flowMode: IPartsView.FlowMode,
        isNeedToPreloadPartList: Boolean,
        requestCode: Int,
        includeAssets: Boolean = false
    ) {
        Intent(activity, PartsActivity::class.java)
            .also {
                fillIntentForSelectAssetOrPart(
                    intent = it,
                    wo = workOrder,
                    forWhat = forWhat,
                    flowMode = flowMode,
                    isNeedToPreloadPartList = isNeedToPreloadPartList,
                    includeAssets = includeAssets,
                    requestCode = requestCode
                )
                // A requestCode of 0 starts PartsActivity without expecting a result. Any other
                // value, for example 1007, starts it for a result on the activity.
                if (requestCode == 0) {
                    activity?.startActivity(it)
                } else {
                    activity?.startActivityForResult(it, requestCode)
                }
            }
    }

    fun toSelectAssetOrPart(
        context: Activity,
        activityResult: ActivityResultLauncher<Intent>,
        workOrder: WorkOrder,
        forWhat: Int,
        flowMode: IPartsView.FlowMode,
        isNeedToPreloadPartList: Boolean,
        requestCode: Int,
        includeAssets: Boolean = false
    ) {
        val intent = Intent(context, PartsActivity::class.java)
        fillIntentForSelectAssetOrPart(
            intent = intent,
            wo = workOrder,
            forWhat = forWhat,
            flowMode = flowMode,
            isNeedToPreloadPartList = isNeedToPreloadPartList,
            includeAssets = includeAssets,
            requestCode = requestCode
        )
        // Because this variant uses the launcher, requestCode only goes into the extras and does
        // not decide how the activity is started.
        activityResult.launch(intent)
    }

    /**
     * Declared as a member extension inside Navigator, so it can only be called where Navigator is
     * the dispatch receiver, such as inside with(Navigator). It always starts for a result on the
     * fragment itself.
     */
    fun Fragment.toUpdateWorkorderAsset(
        workOrder : WorkOrder,
        forWhat : Int,
        flowMode : IPartsView.FlowMode,
        isNeedToPreloadPartList: Boolean,
        requestCode: Int,
        includeAssets: Boolean = false
    ){
        val intent = Intent(this.activity, PartsActivity::class.java)
        fillIntentForSelectAssetOrPart(
            intent = intent,
            wo = workOrder,
            forWhat = forWhat,
            flowMode = flowMode,
            isNeedToPreloadPartList = isNeedToPreloadPartList,
            includeAssets = includeAssets,
            requestCode = requestCode
        )
        startActivityForResult(intent, requestCode)
    }

    fun toSelectAssetOrPart(
        fragment: Fragment,
        workOrder: WorkOrder,
        forWhat: Int,
        flowMode: IPartsView.FlowMode,
        isNeedToPreloadPartList: Boolean,
        requestCode: Int,
        includeAssets: Boolean = false
    ) {
        Intent(fragment.context, PartsActivity::class.java)
            .also {
                fillIntentForSelectAssetOrPart(
                    intent = it,
                    wo = workOrder,
                    forWhat = forWhat,
                    flowMode = flowMode,
                    isNeedToPreloadPartList = isNeedToPreloadPartList,
                    includeAssets = includeAssets,
                    requestCode = requestCode)
                // The same 0 rule as the activity overload, but the result is delivered to the
                // fragment's onActivityResult.
                if (requestCode == 0) {
                    fragment.startActivity(it)
                } else {
                    fragment.startActivityForResult(it, requestCode)
                }
            }
    }

    fun toWoSummaryCheckOutNote(
        activity: Activity,
        activityResult: ActivityResultLauncher<Intent>,
        workOrder: WorkOrder,
        checkOutWoStatus: WoStatus?,
        navType: WoSummaryNavType,
        eSignaturePermission: ElectronicSignaturePermission,
        flowMode: IPartsView.FlowMode?,
        currentWorkOrderModelId: Int? = null,
        timeTrackingTask: TimeTrackingTask? = null
    ) {
        // All checkout-note inputs travel inside one WoSummaryCheckOutNote params object. The
        // optional model id, time-tracking task and flow mode may be null.
        val params = NavigationEventParams.WoSummaryCheckOutNote(
            workOrder = workOrder,
            checkOutWoStatus = checkOutWoStatus,
            navType = navType,
            eSignaturePermission = eSignaturePermission,
            currentWorkOrderModelId = currentWorkOrderModelId,
            timeTrackingTask = timeTrackingTask,
            flowMode = flowMode
        )

        activityResult.launch(
            ContainerFlowActivity.newIntent(
                context = activity,
                eventParams = params
            )
        )
    }

    fun toWoSummaryFollowUp(
        activity: Activity,
        activityResult: ActivityResultLauncher<Intent>,
        workOrder: WorkOrder,
        checkOutWoStatus: WoStatus?,
        navType: WoSummaryNavType,
    ) {
        // The follow-up flow takes only the work order, status and navigation type, and its result
        // returns to the caller's launcher.
        val params = NavigationEventParams.WoSummaryFollowUp(
            workOrder = workOrder,
            checkOutWoStatus = checkOutWoStatus,
            navType = navType
        )

        activityResult.launch(
            ContainerFlowActivity.newIntent(
                context = activity,
                eventParams = params
            )
        )
    }

    fun toParts(
        activity: FragmentActivity?,
        store: Store,
        workOrder: WorkOrder? = null,
        refrigerationMode: IPartListFragmentView.Mode = IPartListFragmentView.Mode.ALL,
        isInventoryRedesign : Boolean = false,
        navigationMode: NavigationMode = NavigationMode.DEFAULT,
    ) {
        // The vendor-supplied check wins over the redesign flag. For example, a store that is not
        // vendor supplied with isInventoryRedesign true gets LocationInventoryPartsFragment.
        val fragment:Fragment = if (store.isVendorSupplied) {
            GeneralInventoryFragment()
        } else if(isInventoryRedesign) {
            LocationInventoryPartsFragment()
        } else {
            PartsByLocationFragment()
        }
        // All three fragments receive the same four arguments. The mode enums go in as
        // Serializable and the work order may be null.
        val bundle = Bundle().apply {
            putParcelable("wo", workOrder)
            putSerializable("com.dalnotec.ift.ARGUMENT_MODE", refrigerationMode)
            putSerializable("com.dalnotec.ift.ARGUMENT_NAVIGATION_MODE", navigationMode)
            putParcelable("com.dalnotec.ift.ARGUMENT_LOCATION", store)
        }
        fragment.arguments = bundle
        // Uses the alternate animation set, whose pop exit slides left instead of right.
        addFragmentAnimAlternate(activity, fragment)
    }

    fun toDetailedPartFragment(activity: FragmentActivity?, part: Part, store: Store? = null) {
        val fragment = DetailedPartFragment()
        // The store may be null. The part and store go under fully qualified keys shared with
        // toAdjustAuditFragment.
        val bundle = Bundle().apply {
            putParcelable("com.dalnotec.ift.ARGUMENT_LOCATION", store)
            putParcelable("com.dalnotec.ift.PART_DETAILS", part)
        }
        fragment.arguments = bundle
        addFragmentAnimAlternate(activity, fragment)
    }

    fun toAdjustAuditFragment(activity: FragmentActivity?, part: Part? = null, store: Store? = null) {
        val fragment = AuditAdjustmentFragment()
        val bundle = Bundle().apply {
            putParcelable("com.dalnotec.ift.ARGUMENT_LOCATION", store)
            putParcelable("com.dalnotec.ift.PART_DETAILS", part)
        }
        fragment.arguments = bundle
        addFragmentAnimAlternate(activity, fragment)
    }

    fun toPartListForWo(
        activity: FragmentActivity, workOrder: WorkOrder?,
        isNeedToPreloadPartList: Boolean = false,
        mode: IPartListForWoFragmentView.Mode,
        flowMode: IPartListForWoFragmentView.FlowMode,
        isInventoryEnabled: Boolean,
        includeAssets: Boolean,
        isAssetRedesign: Boolean,
        isAssetValidation : Boolean
    ) {
        // The legacy fragment is used only when inventory is off and the work order has at most
        // one asset. When inventory is off, workOrder and its assetCount must be non-null or !!
        // throws. With inventory on, the right side is not evaluated.
        if (!isInventoryEnabled && workOrder?.assetCount!! <= 1) {
            val fragment = PartListForWoFragment()
            val bundle = Bundle().apply {
                putParcelable("wo", workOrder)
                putBoolean("com.dalnotec.ift.partlistforwo.ARGUMENT_IS_NEED_TO_PRELOAD_PARTS", isNeedToPreloadPartList)
                putSerializable("com.dalnotec.ift.partlistforwo.ARGUMENT_PART_MODE", mode)
                // Here flowMode is stored with putParcelable while mode uses putSerializable, and
                // the fragment must read each with the matching getter.
                putParcelable("com.dalnotec.ift.partlistforwo.ARGUMENT_FLOW_MODE", flowMode)
            }
            fragment.arguments = bundle
            replaceFragment(activity, fragment)
        } else {
            Intent(activity, PartsUsedActivity::class.java).apply {
                val args = PartsChoiceFragmentArgs(
                    wo = workOrder ?: WorkOrder(),
                    mode = mode,
                    flowMode = flowMode,
                    includeAssets = includeAssets,
                    isAssetRedesign = isAssetRedesign,
                    isAssetValidation = isAssetValidation
                )
                putExtras(args.toBundle())
                // The result returns to the activity under request code 1008.
                activity.startActivityForResult(this, 1008)
            }
        }
    }

    fun toPartDetails(activity: FragmentActivity?, part: Part?, doAssociatePart: Boolean = false, scanCode :String = "") {
        val fragment = PartDetailsFragment()
        val bundle = Bundle().apply {
            // The part, the association flag and the scan code are read back by the details
            // fragment under these plain keys.
            putParcelable("part", part)
            putBoolean("doAssociateParts", doAssociatePart)
            putString("scanCode", scanCode)
        }
        fragment.arguments = bundle
        addFragment(activity, fragment)
    }

    fun toPartPhoto(activity: FragmentActivity?, fileName: String?) {
        val fragment = PartPhotoFragment()
        val bundle = Bundle().apply {
            // Only the file name is passed and it may be null. The photo screen is pushed on the
            // back stack.
            putString("FILENAME", fileName)
        }
        fragment.arguments = bundle
        addFragment(activity, fragment)
    }

    fun toPartEdit(
        activity: FragmentActivity?,
        forWhat: Int,
        part: Part?,
        workOrder: WorkOrder?,
        refrigerantMode: PartEditFragment.RefrigerantMode = PartEditFragment.RefrigerantMode.ANY,
        adapterPosition: Int? = null,
        target: Fragment? = null,
        scanCode :String? = null,
        associationType: PartEditFragment.AssociationType? = null
    ) {
        val fragment = PartEditFragment().apply {
            // With a target, the edit screen's result goes to that fragment with request code 0.
            // Without one, no target is set.
            target?.let {
                setTargetFragment(target, 0)
            }
        }
        val bundle = Bundle().apply {
            putInt("reason", forWhat)
            putParcelable("part", part)
            putParcelable("wo", workOrder)
            putSerializable("com.dalnotec.ift.partedit.ARGUMENT_REFRIGERANT_MODE", refrigerantMode)
            putString("scanCode", scanCode)
            putSerializable("associationType", associationType)
            // The adapter position is written only when given, so the fragment can tell a missing
            // position from any real index with containsKey.
            adapterPosition?.let {
                putInt("com.dalnotec.ift.partedit.ARGUMENT_ADAPTER_POSITION", adapterPosition)
            }
        }
        fragment.arguments = bundle
        addFragment(activity, fragment)
    }

    fun toLeakRecord(
        activity: FragmentActivity?,
        workOrder: WorkOrder,
        leakRecord: LeakRecord,
        requestCode: Int,
        isPendingAgencyValidation: Boolean = false,
    ){
        Intent(activity, PartsActivity::class.java)
            .also {
                // Leak records open PartsActivity with search type 1007 in checkout flow mode and
                // without preloading. The leak record and pending-validation flag are added on top
                // of the shared extras.
                fillIntentForSelectAssetOrPart(it, workOrder, 1007, IPartsView.FlowMode.Checkout,
                    isNeedToPreloadPartList = false,
                    requestCode = requestCode,
                )
                it.putExtra("com.dalnotec.ift.partsactivity.EXTRA_LEAK_RECORD", leakRecord)
                it.putExtra("CHECKOUT_DATA_EXTENDED_STATUS", isPendingAgencyValidation)
                // The same requestCode rule as toSelectAssetOrPart: 0 starts with no result, any
                // other value starts for a result.
                if (requestCode == 0) {
                    activity?.startActivity(it)
                } else {
                    activity?.startActivityForResult(it, requestCode)
                }
            }
    }

    fun toLeakRecord(
        activity: FragmentActivity?,
        workOrder: WorkOrder?,
        leakRecord: LeakRecord?,
        assetTag: String?,
        tagId: String?,
        serial: String?,
        brand: String?,
        isPendingAgencyValidation: Boolean = false
    ) {
        // This overload shows the leak record as a fragment in the current activity and passes the
        // asset identifiers as separate strings, any of which may be null.
        val fragment = LeakRecordFragment()
        val bundle = Bundle().apply {
            putParcelable("wo", workOrder)
            putParcelable("leak", leakRecord)
            putString("assetTag", assetTag)
            putString("tagId", tagId)
            putString("serial", serial)
            putString("brand", brand)
            putBoolean("CHECKOUT_DATA_EXTENDED_STATUS", isPendingAgencyValidation)
        }
        fragment.arguments = bundle
        addFragment(activity, fragment)
    }

    fun toAssetRecord(activity: FragmentActivity?, asset: Asset, workOrder: WorkOrder){
        val fragment = AssetRecordFragment()
        val reason = AssetSearchReason.VIEW_ASSET
        // The asset-module WorkOrder is built positionally from the app work order and the asset.
        // requireNotNull throws IllegalArgumentException when the store, its id or its
        // subscriberId is null.
        val order = com.dalnotec.asset.domain.model.WorkOrder(
            workOrder.id,
            requireNotNull(workOrder.store?.id),
            requireNotNull(workOrder.store?.subscriberId),
            workOrder.trade,
            asset,
            null
        )
        // The generated Args class turns asset, work order and VIEW_ASSET reason into the
        // fragment's Bundle.
        fragment.arguments =
            AssetRecordFragmentArgs(
                asset = asset,
                wo = order,
                reason = reason
            ).toBundle()
        addFragment(activity, fragment)
    }

    fun toSummaryCreateWo(
        activity: FragmentActivity?,
        workOrderId: Int,
        store: Store?,
        provider: Provider?,
        linkedWoNumber: String?,
        status: WoStatus? = null,
        isCiwoCheckInEnabled : Boolean = false,
        linkedWoId: Int = 0
    ) {
        // linkedWoId defaults to 0, and status, store and provider may be null.
        val bundle = Bundle().apply {
            putInt("WO_ID", workOrderId)
            putParcelable("store", store)
            putParcelable("PROVIDER", provider)
            putString("WO_NUM", linkedWoNumber)
            putInt("LINKED_WO_ID", linkedWoId)
            putParcelable("STATUS", status)
        }
        ( if(isCiwoCheckInEnabled) SummaryCreateCiwoWoFragment()
            else
        SummaryCreateWoFragment()).also {
            // Both summary fragments get the same Bundle. addFragmentAnimDefault adds the chosen
            // one with no custom animations.
            it.arguments = bundle
            addFragmentAnimDefault(activity, it)
        }
    }

    fun toWeb(activity: Activity) {
        activity.startActivity(Intent(activity, WebActivity::class.java))
    }

    fun toSendEmail(activity: Activity, subject: String, email: String) {
        // ACTION_SENDTO with a mailto: URI addresses the given email. If no app handles mailto,
        // startActivity throws ActivityNotFoundException.
        Intent(Intent.ACTION_SENDTO).also {
            it.type = "text/plain"
            it.putExtra(Intent.EXTRA_SUBJECT, subject)
            it.data = Uri.parse("mailto:$email")
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(it)
        }
    }

    fun toTimeTrackingActivity(activity: Activity, isEndMyDay: Boolean = false) {
        // Time tracking is started with plain startActivity, so no result comes back. isEndMyDay
        // travels inside the params.
        activity.startActivity(ContainerFlowActivity.newIntent(activity, NavigationEventParams.TimeTracking(isEndMyDay)))
    }

    fun toNChecklists(
        activity: Activity,
        activityResult: ActivityResultLauncher<Intent>,
        inspectionMode: NChecklistInspectionMode,
        workOrderId: Int,
        checklist: NChecklist?,
        isViewOnly: Boolean = false
    ) {
        // The work order id, inspection mode, optional checklist and view-only flag are packed
        // into one params object for the container.
        val params = NavigationEventParams.NChecklistParams(workOrderId, inspectionMode, checklist, isViewOnly)

        activityResult.launch(ContainerFlowActivity.newIntent(activity, params))
    }



    //endregion

    /* *********************************************************************************************
        CIWO Screens
    */

    //region CIWO Screens

    fun toSelectCiwoProblemType(activity: FragmentActivity) {
        // Each CIWO step is pushed with its own back-stack entry, so back walks through the steps
        // in reverse.
        CiwoProblemTypeListFragment().also {
            addFragment(activity, it)
        }
    }

    fun toSelectCiwoIssue(activity: FragmentActivity?) {
        CiwoIssueItemListFragment().also {
            addFragment(activity, it)
        }
    }

    fun toSelectCiwoProblem(activity: FragmentActivity?) {
        CiwoProblemListFragment().also {
            addFragment(activity, it)
        }
    }

    fun toCiwoCustomIssueFragment(activity: FragmentActivity?) {
        CiwoCustomIssueFragment().also {
            addFragment(activity, it)
        }
    }

    fun toAddCiwoAttachment(activity: FragmentActivity?) {
        CiwoAttachmentFragment().also {
            addFragment(activity, it)
        }
    }

    //endregion

    /* *********************************************************************************************
        Registration Screens
    */

    //region Registration Screens

    fun toRegisterEmail(activity: FragmentActivity) {
        // The email step is added on top, while the later registration steps replace the
        // container's fragment. All of them record back-stack entries.
        RegisterEnterEmailFragment().also {
            addFragment(activity, it)
        }
    }

    fun toRegisterCountry(activity: FragmentActivity?, email: String) {
        val bundle = Bundle().apply {
            // Registration keys are literal strings prefixed with the fragment name, and they must
            // match the receiving fragment's keys.
            putString("RegisterSelectCountryFragment.EMAIL_EXTRA_KEY", email)
        }
        RegisterSelectCountryFragment()
            .apply {
                arguments = bundle
            }
            .also {
                replaceFragment(activity, it)
            }
    }

    fun toRegisterCompanyList(activity: FragmentActivity?, email: String, companyList: ArrayList<Company>) {
        val bundle = Bundle().apply {
            putString("RegisterSelectCompanyFragment.EMAIL_EXTRA_KEY", email)
            // The company list is stored directly, without copying, because it is already an
            // ArrayList.
            putParcelableArrayList(
                "RegisterSelectCompanyFragment.COMPANY_LIST_EXTRA_KEY",
                companyList
            )
        }
        RegisterSelectCompanyFragment()
            .apply {
                arguments = bundle
            }
            .also {
                replaceFragment(activity, it)
            }
    }

    fun toRegisterUserInfo(activity: FragmentActivity?, email: String, company: Company) {
        val bundle = Bundle().apply {
            putString("RegisterUserInfoFragment.EMAIL_EXTRA_KEY", email)
            // The chosen company goes to the user-info step alongside the email entered earlier.
            putParcelable("RegisterUserInfoFragment.COMPANY_EXTRA_KEY", company)
        }
        RegisterUserInfoFragment()
            .apply {
                arguments = bundle
            }
            .also {
                replaceFragment(activity, it)
            }
    }

    fun toCompanyNotListed(activity: FragmentActivity?, email: String, companyName: String) {
        val bundle = Bundle().apply {
            putString("RegisterCompanyNotListedFragment.EMAIL_EXTRA_KEY", email)
            // The name the user typed travels with the email, so the not-listed step can show or
            // submit it.
            putString("RegisterCompanyNotListedFragment.COMPANY_NAME_EXTRA_KEY", companyName)
        }
        RegisterCompanyNotListedFragment()
            .apply {
                arguments = bundle
            }
            .also {
                replaceFragment(activity, it)
            }
    }

    fun toRegisterFinaly(activity: FragmentActivity?, messageResId: Int) {
        val bundle = Bundle().apply {
            // A string resource id is passed, so the final screen resolves the message text
            // itself.
            putInt("RegisterFinalyFragment.MESSAGE_RESID_KEY", messageResId)
        }
        RegisterFinalyFragment()
            .apply {
                arguments = bundle
            }
            .also {
                replaceFragment(activity, it)
            }
    }

    //endregion

    /* *********************************************************************************************
        Barcode scanner screens
    */

    //region Barcode scanner screens

    fun toBarcodeScanner(
        activity: FragmentActivity,
        requestKey: String? = null,
        isWithResultWhenDestroyed: Boolean
    ) {
        // Without a request key the plain factory is used and isWithResultWhenDestroyed is
        // ignored.
        val fragment = when (requestKey) {
            null -> BarcodeScannerFragment.newInstance()
            else -> BarcodeScannerFragment.newInstance(
                requestKey = requestKey,
                isWithResultWhenDestroyed = isWithResultWhenDestroyed
            )
        }
        replaceFragment(activity, fragment)
    }

    fun toLocationChoose(activity: FragmentActivity?, mode: ILocationChooseView.Mode, isInventoryRedesign: Boolean = false, workOrder: WorkOrder? = null, callback: ((Store) -> Unit)? = null) {
        val fragment = if(isInventoryRedesign)
            // Both screens are cast to BaseView here and to ILocationChooseView and Fragment
            // below. Each cast throws ClassCastException if the fragment does not implement that
            // type.
            LocationSourceFragment(mode, workOrder) as BaseView
        else
            LocationChooseFragment(mode, workOrder) as BaseView
        // Only the legacy location screen is tagged so it can be found again on reselect
        val tag = if (isInventoryRedesign) null else "[LOCATION_CHOOSE]"
        // The listener is replaced only when a callback is given. Otherwise the fragment keeps
        // whatever listener it sets for itself.
        callback?.let { (fragment as ILocationChooseView).listener = it }
        setFragment(activity, fragment as Fragment, tag)
    }

    fun toLocationInventoryFragment(activity: FragmentActivity?, mode: ILocationChooseView.Mode, workOrder: WorkOrder? = null, callback: ((Store) -> Unit)? = null, locationItemUi: LocationItemUi? = null) {
        // The listener is assigned even when callback is null. The fixed tag lets
        // toLocationReselect find this screen later.
        val fragment = LocationInventoryFragment(mode, locationItemUi, workOrder)
        fragment.listener = callback
        setFragment(activity, fragment, "[LOCATION_CHOOSE]")
    }

    /**
     * The back-stack name is "[LOCATION_CHOOSE]" whatever tag is given, so popping by that name
     * reaches every location screen added here. Plain commit() throws if state was already saved.
     */
    private fun setFragment(activity: FragmentActivity?, fragment: Fragment, tag: String? = null) {
        activity?.supportFragmentManager?.beginTransaction()?.let {
            it.setCustomAnimations(
                com.dalnotec.ift.core.R.anim.activity_right_in,
                com.dalnotec.ift.core.R.anim.activity_left_out,
                com.dalnotec.ift.core.R.anim.activity_left_in,
                com.dalnotec.ift.core.R.anim.activity_right_out
            )
            it.add(com.dalnotec.ift.R.id.fragment, fragment, tag)
            it.addToBackStack("[LOCATION_CHOOSE]")
            it.commit()
        }
    }

    fun toLocationReselect(activity: FragmentActivity?, currentFragment: Fragment, callback: ((Store) -> Unit)? = null) {
        (activity?.supportFragmentManager?.findFragmentByTag("[LOCATION_CHOOSE]"))?.let {
            // A new callback replaces the listener only when the found fragment implements
            // ILocationChooseView.
            callback?.let { listener -> (it as? ILocationChooseView)?.listener = listener }
            // The current fragment is hidden rather than removed, and the found location screen is
            // shown again with no back-stack entry. Only enter and exit animations apply.
            activity.supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    com.dalnotec.ift.core.R.anim.activity_left_in,
                    com.dalnotec.ift.core.R.anim.activity_right_out
                )
                .hide(currentFragment)
                .show(it)
                .runOnCommit { (activity as? HeaderControllerView)?.update() }
                .commit()
        }
    }

    //endregion

    /* *********************************************************************************************
        Select screens
    */

    //region Select screens

    fun <T> toSingleSelect(
        fragmentManager: FragmentManager?,
        titleResId: Int,
        data: List<T>,
        selectedData: T? = null,
        isTwoLines: Boolean = false,
        callback: ((T) -> Unit)? = null
    ) where T : Parcelable, T : IFilterable {
        // T must be both Parcelable and IFilterable, so the list and the selection can go into the
        // Bundle and be shown by SimpleSelectFragment.
        val bundle = Bundle().apply {
            putInt("TITLE_RES_EXTRA", titleResId)
            putParcelableArrayList("DATA_LIST_EXTRA", ArrayList(data))
            // The selected item is written only when non-null, so with no selection the key is
            // absent rather than null.
            selectedData?.let { putParcelable("SELECTED_ITEM_EXTRA", selectedData) }
            putBoolean("IS_TWO_LINES_EXTRA", isTwoLines)
        }
        SimpleSelectFragment<T>().apply {
            arguments = bundle
            onItemSelect = callback
        }.also {
            // A null fragment manager commits nothing. The callback lives only on the fragment
            // instance.
            fragmentManager?.beginTransaction()?.add(it, null)?.commitAllowingStateLoss()
        }
    }

    fun toWoFilterLocationSelection(
        fragmentManager: FragmentManager,
        requestKey: String,
        woFilterId: Int,
        selectedItems: List<Store>
    ) {
        // The request key and filter id go in the params, and the already selected stores are
        // passed separately to newInstance.
        val params = StoreLocationsListSelectParams(requestKey, woFilterId)
        fragmentManager
            .beginTransaction()
            .add(
                StoreLocationsListSelectFragment.newInstance(params, selectedItems),
                null
            )
            .commit()
    }

    fun <T> toMultipleSelect(
        fragmentManager: FragmentManager,
        titleResId: Int,
        data: List<T>,
        selectedData: List<T> = arrayListOf(),
        isTwoLines: Boolean,
        isSelectedAll: Boolean,
        callback: ((List<T>) -> Unit)? = null
    ) where T : Parcelable, T : IFilterable {
        val bundle = Bundle().apply {
            // IS_MULTIPLY_CHOISE_EXTRA switches the shared select fragment into multi-select. The
            // current selection uses SELECTED_ITEM_LIST_EXTRA instead of SELECTED_ITEM_EXTRA.
            putBoolean("IS_MULTIPLY_CHOISE_EXTRA", true)
            putInt("TITLE_RES_EXTRA", titleResId)
            putParcelableArrayList("DATA_LIST_EXTRA", ArrayList(data))
            // The default selection is an empty list, so the key is always written, unlike
            // toSingleSelect.
            putParcelableArrayList("SELECTED_ITEM_LIST_EXTRA", ArrayList(selectedData))
            putBoolean("IS_TWO_LINES_EXTRA", isTwoLines)
            putBoolean("IS_SELECTED_ALL", isSelectedAll)
        }
        SimpleSelectFragment<T>().apply {
            arguments = bundle
            onListSelect = callback
        }.also {
            fragmentManager.beginTransaction().add(it, null).commit()
        }
    }

    fun toYesNoChooseDialog(
        fragmentManager: FragmentManager?,
        titleResId: Int,
        chooseYesListener: () -> Unit,
        chooseNoListener: () -> Unit,
        cancelListener: (() -> Unit)? = null
    ){
        // The title key belongs to YesNoChooseDialog, and the three listeners are set on the
        // instance, not in the Bundle. cancelListener may be null.
        val bundle = Bundle().apply {
            putInt("com.dalnotec.ift.yesnochoose.ARGUMENT_TITLE_RES", titleResId)
        }
        YesNoChooseDialog().apply {
            arguments = bundle
            yesListener = chooseYesListener
            noListener = chooseNoListener
            this.cancelListener = cancelListener
        }.also {
            fragmentManager?.beginTransaction()?.add(it, null)?.commitAllowingStateLoss()
        }
    }

    fun toRefrigerantUseChooseDialog(
        fragmentManager: FragmentManager,
        titleResId: Int,
        chooseYesListener: () -> Unit,
        chooseNoListener: () -> Unit,
        chooseDelayedYesListener: () -> Unit
    ){
        // This dialog adds a third, delayed-yes answer. Each listener is held on the instance
        // only.
        val bundle = Bundle().apply {
            putInt("com.dalnotec.ift.refrigerantusechoose.ARGUMENT_TITLE_RES", titleResId)
        }
        RefrigerantUseChooseDialog().apply {
            arguments = bundle
            yesListener = chooseYesListener
            noListener = chooseNoListener
            delayedYesListener = chooseDelayedYesListener
        }.also {
            fragmentManager.beginTransaction().add(it, null).commitAllowingStateLoss()
        }
    }

    //endregion

    fun toLeakDetailsFragment(activity: FragmentActivity) {
        addFragment(activity, LeakInspectionFragment())
    }

    /**
     * The class name serves as both the fragment tag and the back-stack name, so a second add of
     * the same class creates a second entry with the same name. The animation order is enter,
     * exit, pop enter, pop exit.
     */
    fun addFragment(activity: FragmentActivity?, fragment: Fragment) {
        val tag = fragment.javaClass.name
        activity?.supportFragmentManager?.beginTransaction()
            ?.setCustomAnimations(
                com.dalnotec.ift.core.R.anim.activity_right_in,
                com.dalnotec.ift.core.R.anim.activity_left_out,
                com.dalnotec.ift.core.R.anim.activity_left_in,
                com.dalnotec.ift.core.R.anim.activity_right_out
            )
            ?.add(com.dalnotec.ift.R.id.fragment, fragment, tag)
            ?.addToBackStack(tag)
            ?.commitAllowingStateLoss()
    }

    /**
     * Differs from addFragment only in the pop exit animation, which slides left instead of right.
     */
    private fun addFragmentAnimAlternate(activity: FragmentActivity?, fragment: Fragment) {
        val tag = fragment.javaClass.name
        activity?.supportFragmentManager?.beginTransaction()
            ?.setCustomAnimations(
                com.dalnotec.ift.core.R.anim.activity_right_in,
                com.dalnotec.ift.core.R.anim.activity_left_out,
                com.dalnotec.ift.core.R.anim.activity_left_in,
                com.dalnotec.ift.core.R.anim.activity_left_out
            )
            ?.add(com.dalnotec.ift.R.id.fragment, fragment, tag)
            ?.addToBackStack(tag)
            ?.commitAllowingStateLoss()
    }

    /**
     * No custom animations are set, so the platform's default transition applies.
     */
    private fun addFragmentAnimDefault(activity: FragmentActivity?, fragment: Fragment) {
        val tag = fragment.javaClass.name
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(com.dalnotec.ift.R.id.fragment, fragment, tag)
            ?.addToBackStack(tag)
            ?.commitAllowingStateLoss()
    }

    /**
     * Replace removes the container's current fragment but keeps a back-stack entry that restores
     * it. Unlike the add helpers, it uses plain commit(), which throws after state save.
     */
    private fun replaceFragment(activity: FragmentActivity?, fragment: Fragment) {
        val tag = fragment.javaClass.name
        activity?.supportFragmentManager?.beginTransaction()
            ?.setCustomAnimations(
                com.dalnotec.ift.core.R.anim.activity_right_in,
                com.dalnotec.ift.core.R.anim.activity_left_out,
                com.dalnotec.ift.core.R.anim.activity_left_in,
                com.dalnotec.ift.core.R.anim.activity_right_out
            )
            ?.replace(com.dalnotec.ift.R.id.fragment, fragment, tag)
            ?.addToBackStack(tag)
            ?.commit()
    }

    fun toSearchPartByBarcodeActivity(
        fragment: Fragment,
        workOrder: WorkOrder?,
        location: Store,
        navigationMode: NavigationMode,
        transferMode: TransferMode? = null,
        toLocationGuid: String? = null
    ) {
        // The result returns to the fragment under request code 1007. transferMode and
        // toLocationGuid may be null.
        Intent(fragment.context, SearchPartByBarcodeActivity::class.java)
            .also {
                it.putExtra("wo", workOrder)
                it.putExtra("store", location)
                it.putExtra("com.dalnotec.ift.ARGUMENT_NAVIGATION_MODE", navigationMode)
                it.putExtra("com.dalnotec.ift.TRANSFER_MODE", transferMode)
                it.putExtra("com.dalnotec.ift.TO_LOCATION_GUID", toLocationGuid)
                fragment.startActivityForResult(it, 1007)
            }
    }

    fun toPartEditActivity(
        fragment: Fragment,
        addPartReason: Int,
        workOrder: WorkOrder?,
        part: Part?,
        scanCode :String,
        associationType: PartEditFragment.AssociationType,
        requestCode: Int
    ){
        // Every argument is sent as an extra, and the result returns to the fragment under the
        // caller's requestCode.
        Intent(fragment.context, PartEditActivity::class.java)
            .also {
                it.putExtra("reason", addPartReason)
                it.putExtra("wo", workOrder)
                it.putExtra("part", part)
                it.putExtra("scanCode", scanCode)
                it.putExtra("associationType", associationType)
                fragment.startActivityForResult(it, requestCode)
            }

    }

    fun toRingtoneAlert(
        fragmentManager: FragmentManager,
        model: RingtoneAlertModel
    ) {
        // The dialog is shown with a fixed tag, so it can be looked up with findFragmentByTag.
        RingtoneDialogFragment.newInstance(model)
            .also { it.show(fragmentManager, "RingtoneDialogFragment") }
    }

    fun toAccountSettings(
        context: Context,
        activityResult: ActivityResultLauncher<Intent>,
        params: AccountSettingsParams? = null
    ) {
        val intent = Intent(context, AccountSettingsActivity::class.java)
        // params may be null. A null extra tells the activity no specific settings mode was
        // requested.
        intent.putExtra("AccountSettingsActivity.EXTRA_ACCOUNT_SETTINGS_PARAMS", params)
        activityResult.launch(intent)
    }

    fun toEditProfile(activity: FragmentActivity, mode: AccountSettingsParams = AccountSettingsParams.DefaultParams) {
        // DefaultParams is used when no mode is given, and the profile editor replaces the
        // container's fragment.
        EditProfileFragment.newInstance(mode).also {
            replaceFragment(activity, it)
        }
    }

    fun toBadgeScan(context: Context, activityResult: ActivityResultLauncher<Intent>, modelId: Int) {
        // with(LegacyFragmentActivity) brings the companion's Context extension into scope. The
        // badge scan title is the wo_number string formatted with the model id.
        with(LegacyFragmentActivity) {
            context.registerForLegacyFragmentActivityResult(
                BadgeScanParams(
                    modelId,
                    context.getString(R.string.wo_number, modelId.toString())
                ),
                activityResult
            )
        }
    }

    fun toHelpScanning(activity: FragmentActivity?) {
        HelpScanningQRFragment().also {
            // Replaces the current screen with the scanning help, keeping back-stack history.
            replaceFragment(activity, it)
        }
    }

    fun toMapCheckInLocation(
        fragmentManager: FragmentManager,
        workOrder: WorkOrder,
        isNonCompliant: Boolean = false,
        isCheckOut: Boolean = false
    ) {
        // The work order and both flags are wrapped in one params object. The dialog is committed
        // allowing state loss.
        CheckInOutMapDialogFragment.newInstance(
            CheckInMapUiParams(workOrder, isNonCompliant, isCheckOut)
        )
            .also { fragmentManager.beginTransaction().add(it, null).commitAllowingStateLoss() }
    }

    fun toResolutionScreen(
        activity: FragmentActivity?,
        workOrder: com.dalnotec.ift.common.model.workorder.WorkOrder,
        resolutionCodes: HashMap<String, List<com.dalnotec.ift.domain.model.resolution.Resolution>>,
        selectedCodes: List<Int>
    ) {
        // These screens use a different WorkOrder type from the rest of this object, and the
        // resolution map is passed on as given.
        replaceFragment(activity, ResolutionFragment.newInstance(workOrder, resolutionCodes, selectedCodes))
    }

    fun toRootCausesScreen(
        activity: FragmentActivity?,
        workOrder: com.dalnotec.ift.common.model.workorder.WorkOrder,
        rootCauses: List<com.dalnotec.ift.domain.model.root_cause.RootCause>
    ) {
        // toMutableList hands the fragment a separate mutable copy of the root causes.
        replaceFragment(activity, com.dalnotec.ift.ui.flow.resolution.root_causes.RootCausesFragment.newInstance(workOrder, rootCauses.toMutableList()))
    }

    fun toMoeNumberFragment(activity: FragmentActivity, message: String, workOrder: WorkOrder?) {
        val fragment = MoeNumberFragment()
        // The message and the optional work order are the only arguments, and the screen is pushed
        // on the back stack.
        val bundle = Bundle().apply {
            putString("MOE_NUMBER_MESSAGE_KEY", message)
            putParcelable("wo", workOrder)
        }
        fragment.arguments = bundle
        addFragment(activity, fragment)
    }

    fun toResolutionCodesScreen(
        activityResult: ActivityResultLauncher<Intent>,
        activity: Activity,
        technician: Technician,
        workOrder: WorkOrder,
        assetCategories: List<AssetCategoryUi>,
        isAssetCategoriesPresent: Boolean,
        resolutionCodes: List<ResolutionCodeUi>
    ) {
        // Categories are sent only when the technician links resolution codes to assets and
        // categories exist. Otherwise an empty list and getMode(false) are used. For example,
        // linked but no categories takes the second branch.
        val params = if (technician.isResolutionCodesLinkedAssets() && isAssetCategoriesPresent) {
            NavigationEventParams.RecCodesAssets(
                workOrder,
                assetCategories,
                ResCodesMode.getMode(isAssetCategoriesPresent),
                resolutionCodes
            )
        } else {
            NavigationEventParams.RecCodesAssets(
                workOrder,
                emptyList(),
                ResCodesMode.getMode(false),
                resolutionCodes
            )
        }

        activityResult.launch(
            ContainerFlowActivity.newIntent(
                context = activity,
                eventParams = params
            )
        )
    }

    fun toChecklistMoreButtonDialog(
        activity: FragmentActivity,
        activityChecklistResult: ActivityResultLauncher<Intent>,
        workOrder: WorkOrder,
        checklist: NChecklist?,
        buttonTypeList: List<ButtonType>? = null,
        restrictions: AssetTasksRestrictions,
        onButtonClick: ((ButtonType, NChecklist?) -> Unit)? = null
    ) {
        // Buttons are sorted by enum ordinal, so declaration order decides the order shown. For
        // example, ordinals [2, 0] become [0, 2]. A null list becomes an empty array.
        val buttonTypes = buttonTypeList
            ?.sortedBy { it.ordinal }
            ?.toTypedArray()
            ?: emptyArray()
        // With no buttons the sheet is never created.
        if (buttonTypes.isEmpty()) return

        SimpleSelectBottomSheetDialogFragment
            .newInstance(buttonTypes) { selected ->
                // The choice goes where the hosting screen routes it.
                ChecklistMoreButtonDialogListener(activity, workOrder, activityChecklistResult, checklist, restrictions, onButtonClick)
                    .invoke(selected as ButtonType)
            }.let {
                // The sheet is shown only while the activity is at least RESUMED. Otherwise it is
                // built and dropped without being shown.
                if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    it.show(activity.supportFragmentManager, null)
                }
            }
    }

    private fun initializeModulesNavigators() {
        // The bridge lets the inventory module hand navigation requests back to the app.
        InventoryNavigator.setMainNavigator(InventoryNavigatorBridge())
    }

    fun toChecklistAssetTasks(
        activity: Activity,
        workOrder: WorkOrder,
        restrictions: AssetTasksRestrictions = AssetTasksRestrictions.SHOW_TASKS
    ) {

        // The restrictions default to SHOW_TASKS, and the flow starts with plain startActivity, so
        // no result returns.
        val params = NavigationEventParams.AssetTasks(workOrder, restrictions)
        activity.startActivity(ContainerFlowActivity.newIntent(activity, params))
    }

    fun toCertificationProfile(
        activity: Activity,
        activityResult: ActivityResultLauncher<Intent>,
        certificationParams: CertificationUiParams
    ) {
        // The certification params are wrapped for the container, and the result goes to the
        // caller's launcher.
        val params = NavigationEventParams.CertificationProfile(certificationParams)

        activityResult.launch(ContainerFlowActivity.newIntent(activity, params))
    }

    fun toEditVaccinationRecord(activity: FragmentActivity) {
        // The upload screen replaces the container's current fragment with a back-stack entry.
        VaccinationUploadFragment
            .newInstance().also {
                replaceFragment(activity, it)
            }
    }

    fun toRecordPreviewFragment(activity: FragmentActivity, list: List<FileDataUiParams>) {
        // The preview receives the file list and replaces the upload screen, so back returns to
        // it.
        RecordPreviewFragment
            .newInstance(list)
            .also {
                replaceFragment(activity, it)
            }
    }

    fun toVaccinationFlow(activity: FragmentActivity, list: List<FileDataUiParams>? = null) {
        // The list may be null. VaccinationActivity builds its own Intent from it.
        activity.startActivity(VaccinationActivity.getIntent(activity, list))
    }

    fun toHome(activity: Activity) {
        // CLEAR_TOP brings MainActivity forward by finishing any activities above it in the task
        // when it is already running there.
        Intent(activity.applicationContext, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(this)
        }
    }
}
