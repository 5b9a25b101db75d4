package com.dalnotec.ift.di;
import com.dalnotec.commonfeatures.filepicker.FilePickerDialog;
import com.dalnotec.commonfeatures.scan.nfc.NfcScanDialogFragment;
import com.dalnotec.commonfeatures.textselect.TextSelectFragment;
import com.dalnotec.commonfeatures.videoplayer.VideoPlayerFragment;
import com.dalnotec.ift.IftApp;
import com.dalnotec.ift.auth.view.activity.CreatePasswordActivity;
import com.dalnotec.ift.auth.view.activity.LoginActivity;
import com.dalnotec.ift.data.api.retrofit.RetrofitAmazonService;
import com.dalnotec.ift.data.api.retrofit.RetrofitCTService;
import com.dalnotec.ift.data.api.retrofit.RetrofitInventoryService;
import com.dalnotec.ift.data.api.retrofit.RetrofitJSService;
import com.dalnotec.ift.data.api.retrofit.RetrofitSCService;
import com.dalnotec.ift.data.api.retrofit.RetrofitWFService;
import com.dalnotec.ift.features.checklist.ui.passed.PassedChecklistsFragment;
import com.dalnotec.ift.inventory.view.fragment.LocationCategoriesFragment;
import com.dalnotec.ift.inventory.view.fragment.PartsChoiceFragment;
import com.dalnotec.ift.inventory.view.fragment.PartsPendingFragment;
import com.dalnotec.ift.inventory.view.fragment.PartsUsedFragment;
import com.dalnotec.ift.services.AppFirebaseMessagingService;
import com.dalnotec.ift.services.NotificationCancelService;
import com.dalnotec.ift.tools.geomonitor.GeoMonitorWorker;
import com.dalnotec.ift.ui.adapters.AttachmentCreateGridAdapter;
import com.dalnotec.ift.ui.adapters.WoDetailsAdapter;
import com.dalnotec.ift.ui.adapters.WorkOrderFilterListAdapter;
import com.dalnotec.ift.ui.core.BaseActivity;
import com.dalnotec.ift.ui.core.BaseDialogFragment;
import com.dalnotec.ift.ui.core.BaseEventBusActivity;
import com.dalnotec.ift.ui.core.BaseEventBusFragment;
import com.dalnotec.ift.ui.core.legacyfragment.LegacyFragmentActivity;
import com.dalnotec.ift.ui.custom.FileChooserDialog;
import com.dalnotec.ift.ui.flow.SplashActivity;
import com.dalnotec.ift.ui.flow.accountsettings.view.activity.AccountSettingsActivity;
import com.dalnotec.ift.ui.flow.accountsettings.view.dialog.RingtoneDialogFragment;
import com.dalnotec.ift.ui.flow.accountsettings.view.fragment.account.AccountSettingsFragment;
import com.dalnotec.ift.ui.flow.accountsettings.view.fragment.edit.EditProfileFragment;
import com.dalnotec.ift.ui.flow.announcement.AnnouncementActivity;
import com.dalnotec.ift.ui.flow.assets.AssetListFragment;
import com.dalnotec.ift.ui.flow.assets.AssetListWoCreateFragment;
import com.dalnotec.ift.ui.flow.assets.AssetPartsEditFragment;
import com.dalnotec.ift.ui.flow.checkin.CheckInOutMapDialogFragment;
import com.dalnotec.ift.ui.flow.checkin.ValidateMessageActivity;
import com.dalnotec.ift.ui.flow.ciwo.CiwoAttachmentFragment;
import com.dalnotec.ift.ui.flow.ciwo.CiwoCustomIssueFragment;
import com.dalnotec.ift.ui.flow.ciwo.CiwoIssueItemListFragment;
import com.dalnotec.ift.ui.flow.ciwo.CiwoProblemListFragment;
import com.dalnotec.ift.ui.flow.ciwo.CiwoProblemTypeListFragment;
import com.dalnotec.ift.ui.flow.ciwo.CiwoWoCreateActivity;
import com.dalnotec.ift.ui.flow.ciwo.SummaryCreateCiwoWoFragment;
import com.dalnotec.ift.ui.flow.create.ConfirmCreateWoFragment;
import com.dalnotec.ift.ui.flow.create.CreateWOActivity;
import com.dalnotec.ift.ui.flow.create.DuplicateListFragment;
import com.dalnotec.ift.ui.flow.create.InteractiveTroubleshootingFragment;
import com.dalnotec.ift.ui.flow.create.IssueChoiceFragment;
import com.dalnotec.ift.ui.flow.create.RecallListFragment;
import com.dalnotec.ift.ui.flow.create.SummaryCreateWoFragment;
import com.dalnotec.ift.ui.flow.create.TroubleshootingFragment;
import com.dalnotec.ift.ui.flow.edit.ReassignFragment;
import com.dalnotec.ift.ui.flow.edit.ResolutionAddNoteActivity;
import com.dalnotec.ift.ui.flow.edit.WorkActivityEditFragment;
import com.dalnotec.ift.ui.flow.emergencymaps.EmergencyMapFragment;
import com.dalnotec.ift.ui.flow.emergencymaps.EmergencyMapListFragment;
import com.dalnotec.ift.ui.flow.emergencymaps.EmergencyMapsActivity;
import com.dalnotec.ift.ui.flow.inventory.GeneralInventoryFragment;
import com.dalnotec.ift.ui.flow.inventory.LeakRecordFragment;
import com.dalnotec.ift.ui.flow.inventory.PartEditActivity;
import com.dalnotec.ift.ui.flow.inventory.PartEditFragment;
import com.dalnotec.ift.ui.flow.inventory.PartListActivity;
import com.dalnotec.ift.ui.flow.inventory.PartListForWoFragment;
import com.dalnotec.ift.ui.flow.inventory.PartPhotoFragment;
import com.dalnotec.ift.ui.flow.inventory.PartsActivity;
import com.dalnotec.ift.ui.flow.inventory.PartsByLocationFragment;
import com.dalnotec.ift.ui.flow.inventory.SearchPartByBarcodeActivity;
import com.dalnotec.ift.ui.flow.inventory.SearchPartByBarcodeFragment;
import com.dalnotec.ift.ui.flow.main.MainActivity;
import com.dalnotec.ift.ui.flow.notes.addnote.AddAttachmentFragment;
import com.dalnotec.ift.ui.flow.notes.addnote.AddNoteActivity;
import com.dalnotec.ift.ui.flow.notes.addnote.AddNoteFragment;
import com.dalnotec.ift.ui.flow.notes.notelist.NoteListFragment;
import com.dalnotec.ift.ui.flow.notes.recipients.RecipientsListFragment;
import com.dalnotec.ift.ui.flow.offline.OfflineJobActivity;
import com.dalnotec.ift.ui.flow.offline.OfflineJobFragment;
import com.dalnotec.ift.ui.flow.offline.OfflineJobLogFragment;
import com.dalnotec.ift.ui.flow.registration.RegisterActivity;
import com.dalnotec.ift.ui.flow.registration.RegisterCompanyNotListedFragment;
import com.dalnotec.ift.ui.flow.registration.RegisterEnterEmailFragment;
import com.dalnotec.ift.ui.flow.registration.RegisterSelectCompanyFragment;
import com.dalnotec.ift.ui.flow.registration.RegisterSelectCountryFragment;
import com.dalnotec.ift.ui.flow.registration.RegisterUserInfoFragment;
import com.dalnotec.ift.ui.flow.support.ReviewTicketFragment;
import com.dalnotec.ift.ui.flow.support.SCUniversityFragment;
import com.dalnotec.ift.ui.flow.support.SubmitTicketFragment;
import com.dalnotec.ift.ui.flow.support.SupportActivity;
import com.dalnotec.ift.ui.flow.support.SupportChoiceFragment;
import com.dalnotec.ift.ui.flow.support.SupprotFragment;
import com.dalnotec.ift.ui.flow.timetracking.ManageTimeDialog;
import com.dalnotec.ift.ui.flow.timetracking.ManageTimeFragment;
import com.dalnotec.ift.ui.flow.timetracking.TimeTrackingActivity;
import com.dalnotec.ift.ui.flow.timetracking.TimeTrackingFragment;
import com.dalnotec.ift.ui.flow.web.WebActivity;
import com.dalnotec.ift.ui.flow.wo.WoDetailsFragment;
import com.dalnotec.ift.ui.flow.wo.WoItemActivity;
import com.dalnotec.ift.ui.flow.wo.WoListActivity;
import com.dalnotec.ift.ui.flow.wo.WoSearchResultListActivity;
import com.dalnotec.ift.ui.flow.workorders.view.activity.SearchWorkOrdersActivity;
import com.dalnotec.ift.ui.flow.workorders.view.activity.WorkOrdersActivity;
import com.dalnotec.ift.ui.flow.workorders.view.fragment.BadgeWorkOrderFragment;
import com.dalnotec.ift.ui.flow.workorders.view.fragment.SearchWorkOrdersFragment;
import com.dalnotec.ift.ui.flow.workorders.view.fragment.WorkOrdersFragment;
import com.dalnotec.ift.ui.imageeditor.EditPhotoActivity;
import com.dalnotec.ift.ui.imageeditor.EditPhotoCropActivity;
import com.dalnotec.ift.ui.imageeditor.EditPhotoDrawActivity;
import com.dalnotec.ift.ui.wo.WoMapActivity;
import com.dalnotec.ift.ui.wo.WoMapFragment;
import com.dalnotec.ift.workorder.view.activity.CreateWorkOrderActivity;
import com.dalnotec.inventory.view.InventoryActivity;
import com.dalnotec.shared.view.translucent.TranslucentHostActivity;

/**
 * Entry point class for the app-wide object graph. It is final and holds only the nested
 * implementation below. The suppression covers unchecked-conversion and raw-type warnings for
 * every member, so the compiler will not flag new unchecked code added anywhere in this file.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Private and static, so nothing outside DaggerAppComponent can name this type, and it needs no
  // outer instance. Callers reach it only through the AppComponent interface. Because it is not
  // abstract, it must override every abstract method AppComponent declares. Adding an inject
  // method there without a matching override here stops this file from compiling.
  private static final class AppComponentImpl implements AppComponent {

    /**
     * Each inject overload takes an object its caller already holds and returns nothing, so it
     * works on existing instances rather than creating them. Every overload forwards to one
     * private helper whose name is "inject" plus the parameter's type name. Keep that one-to-one
     * pairing when adding a type, so each entry point has exactly one helper.
     */
    @Override
    public void inject(IftApp iftApp) {
      injectIftApp(iftApp);
    }

    @Override
    public void inject(FilePickerDialog filePickerDialog) {
      injectFilePickerDialog(filePickerDialog);
    }

    @Override
    public void inject(TextSelectFragment textSelectFragment) {
      injectTextSelectFragment(textSelectFragment);
    }

    @Override
    public void inject(InventoryActivity inventoryActivity) {
      injectInventoryActivity(inventoryActivity);
    }

    @Override
    public void inject(VideoPlayerFragment videoPlayerFragment) {
      injectVideoPlayerFragment(videoPlayerFragment);
    }

    @Override
    public void inject(NfcScanDialogFragment nfcScanDialogFragment) {
      injectNfcScanDialogFragment(nfcScanDialogFragment);
    }

    @Override
    public void inject(TranslucentHostActivity translucentHostActivity) {
      injectTranslucentHostActivity(translucentHostActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
      injectRegisterActivity(registerActivity);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(WoItemActivity woItemActivity) {
      injectWoItemActivity(woItemActivity);
    }

    @Override
    public void inject(WoListActivity woListActivity) {
      injectWoListActivity(woListActivity);
    }

    @Override
    public void inject(WoSearchResultListActivity woSearchResultListActivity) {
      injectWoSearchResultListActivity(woSearchResultListActivity);
    }

    @Override
    public void inject(OfflineJobActivity offlineJobActivity) {
      injectOfflineJobActivity(offlineJobActivity);
    }

    @Override
    public void inject(CreateWOActivity createWOActivity) {
      injectCreateWOActivity(createWOActivity);
    }

    @Override
    public void inject(AddNoteActivity addNoteActivity) {
      injectAddNoteActivity(addNoteActivity);
    }

    @Override
    public void inject(CreatePasswordActivity createPasswordActivity) {
      injectCreatePasswordActivity(createPasswordActivity);
    }

    @Override
    public void inject(EmergencyMapsActivity emergencyMapsActivity) {
      injectEmergencyMapsActivity(emergencyMapsActivity);
    }

    @Override
    public void inject(PartsActivity partsActivity) {
      injectPartsActivity(partsActivity);
    }

    @Override
    public void inject(WebActivity webActivity) {
      injectWebActivity(webActivity);
    }

    @Override
    public void inject(TimeTrackingActivity timeTrackingActivity) {
      injectTimeTrackingActivity(timeTrackingActivity);
    }

    @Override
    public void inject(CiwoWoCreateActivity ciwoWoCreateActivity) {
      injectCiwoWoCreateActivity(ciwoWoCreateActivity);
    }

    @Override
    public void inject(SupportActivity supportActivity) {
      injectSupportActivity(supportActivity);
    }

    @Override
    public void inject(WoMapActivity woMapActivity) {
      injectWoMapActivity(woMapActivity);
    }

    @Override
    public void inject(ResolutionAddNoteActivity resolutionAddNoteActivity) {
      injectResolutionAddNoteActivity(resolutionAddNoteActivity);
    }

    @Override
    public void inject(AnnouncementActivity announcementActivity) {
      injectAnnouncementActivity(announcementActivity);
    }

    @Override
    public void inject(SearchPartByBarcodeActivity searchPartByBarcodeActivity) {
      injectSearchPartByBarcodeActivity(searchPartByBarcodeActivity);
    }

    @Override
    public void inject(PartEditActivity partEditActivity) {
      injectPartEditActivity(partEditActivity);
    }

    @Override
    public void inject(PartListActivity partListActivity) {
      injectPartListActivity(partListActivity);
    }

    @Override
    public void inject(ValidateMessageActivity validateMessageActivity) {
      injectValidateMessageActivity(validateMessageActivity);
    }

    @Override
    public void inject(WorkOrdersActivity workOrdersActivity) {
      injectWorkOrdersActivity(workOrdersActivity);
    }

    @Override
    public void inject(AccountSettingsActivity accountSettingsActivity) {
      injectAccountSettingsActivity(accountSettingsActivity);
    }

    /**
     * Java picks an overload from the argument's compile-time type, not its runtime class. A
     * reference declared as BaseEventBusActivity lands here even when the object is a more
     * specific activity with its own overload above. The caller must hold the most specific type
     * to reach that overload.
     */
    @Override
    public void inject(BaseEventBusActivity baseEventBusActivity) {
      injectBaseEventBusActivity(baseEventBusActivity);
    }

    /**
     * The same compile-time rule applies here. An activity passed through a variable typed
     * BaseActivity runs only injectBaseActivity, whatever its runtime class. Widening a caller's
     * variable type therefore changes which helper runs, with no compiler warning.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    @Override
    public void inject(SearchWorkOrdersActivity searchWorkOrdersActivity) {
      injectSearchWorkOrdersActivity(searchWorkOrdersActivity);
    }

    @Override
    public void inject(CreateWorkOrderActivity createWorkOrderActivity) {
      injectCreateWorkOrderActivity(createWorkOrderActivity);
    }

    @Override
    public void inject(EditPhotoCropActivity editPhotoCropActivity) {
      injectEditPhotoCropActivity(editPhotoCropActivity);
    }

    @Override
    public void inject(EditPhotoActivity editPhotoActivity) {
      injectEditPhotoActivity(editPhotoActivity);
    }

    @Override
    public void inject(EditPhotoDrawActivity editPhotoDrawActivity) {
      injectEditPhotoDrawActivity(editPhotoDrawActivity);
    }

    @Override
    public void inject(LegacyFragmentActivity legacyFragmentActivity) {
      injectLegacyFragmentActivity(legacyFragmentActivity);
    }

    @Override
    public void inject(AddAttachmentFragment addAttachmentFragment) {
      injectAddAttachmentFragment(addAttachmentFragment);
    }

    @Override
    public void inject(AddNoteFragment addNoteFragment) {
      injectAddNoteFragment(addNoteFragment);
    }

    @Override
    public void inject(WoDetailsFragment woDetailsFragment) {
      injectWoDetailsFragment(woDetailsFragment);
    }

    @Override
    public void inject(DuplicateListFragment duplicateListFragment) {
      injectDuplicateListFragment(duplicateListFragment);
    }

    @Override
    public void inject(RecallListFragment recallListFragment) {
      injectRecallListFragment(recallListFragment);
    }

    @Override
    public void inject(ConfirmCreateWoFragment confirmCreateWoFragment) {
      injectConfirmCreateWoFragment(confirmCreateWoFragment);
    }

    @Override
    public void inject(ReassignFragment reassignFragment) {
      injectReassignFragment(reassignFragment);
    }

    @Override
    public void inject(GeneralInventoryFragment generalInventoryFragment) {
      injectGeneralInventoryFragment(generalInventoryFragment);
    }

    @Override
    public void inject(PartsByLocationFragment partsByLocationFragment) {
      injectPartsByLocationFragment(partsByLocationFragment);
    }

    @Override
    public void inject(PartListForWoFragment partListForWoFragment) {
      injectPartListForWoFragment(partListForWoFragment);
    }

    @Override
    public void inject(OfflineJobFragment offlineJobFragment) {
      injectOfflineJobFragment(offlineJobFragment);
    }

    @Override
    public void inject(OfflineJobLogFragment offlineJobLogFragment) {
      injectOfflineJobLogFragment(offlineJobLogFragment);
    }

    @Override
    public void inject(AssetPartsEditFragment assetPartsEditFragment) {
      injectAssetPartsEditFragment(assetPartsEditFragment);
    }

    /**
     * This parameter type is written with its full package name instead of an import. The overload
     * therefore stays bound to com.dalnotec.ift.ui.flow.inventory.PartDetailsFragment even
     * if a class with the same simple name is imported into this file. Keep the qualified form if
     * such an import is ever added.
     */
    @Override
    public void inject(com.dalnotec.ift.ui.flow.inventory.PartDetailsFragment partDetailsFragment) {
      injectPartDetailsFragment(partDetailsFragment);
    }

    @Override
    public void inject(NoteListFragment noteListFragment) {
      injectNoteListFragment(noteListFragment);
    }

    @Override
    public void inject(EmergencyMapListFragment emergencyMapListFragment) {
      injectEmergencyMapListFragment(emergencyMapListFragment);
    }

    @Override
    public void inject(FileChooserDialog fileChooserDialog) {
      injectFileChooserDialog(fileChooserDialog);
    }

    @Override
    public void inject(InteractiveTroubleshootingFragment interactiveTroubleshootingFragment) {
      injectInteractiveTroubleshootingFragment(interactiveTroubleshootingFragment);
    }

    @Override
    public void inject(AssetListFragment assetListFragment) {
      injectAssetListFragment(assetListFragment);
    }

    @Override
    public void inject(AssetListWoCreateFragment assetListWoCreateFragment) {
      injectAssetListWoCreateFragment(assetListWoCreateFragment);
    }

    @Override
    public void inject(SummaryCreateWoFragment summaryCreateWoFragment) {
      injectSummaryCreateWoFragment(summaryCreateWoFragment);
    }

    @Override
    public void inject(SummaryCreateCiwoWoFragment summaryCreateCiwoWoFragment) {
      injectSummaryCreateCiwoWoFragment(summaryCreateCiwoWoFragment);
    }

    @Override
    public void inject(TroubleshootingFragment troubleshootingFragment) {
      injectTroubleshootingFragment(troubleshootingFragment);
    }

    @Override
    public void inject(TimeTrackingFragment timeTrackingFragment) {
      injectTimeTrackingFragment(timeTrackingFragment);
    }

    @Override
    public void inject(ManageTimeFragment manageTimeFragment) {
      injectManageTimeFragment(manageTimeFragment);
    }

    @Override
    public void inject(ManageTimeDialog manageTimeDialog) {
      injectManageTimeDialog(manageTimeDialog);
    }

    @Override
    public void inject(CiwoProblemTypeListFragment ciwoProblemTypeListFragment) {
      injectCiwoProblemTypeListFragment(ciwoProblemTypeListFragment);
    }

    @Override
    public void inject(CiwoIssueItemListFragment ciwoIssueItemListFragment) {
      injectCiwoIssueItemListFragment(ciwoIssueItemListFragment);
    }

    @Override
    public void inject(CiwoCustomIssueFragment ciwoCustomIssueFragment) {
      injectCiwoCustomIssueFragment(ciwoCustomIssueFragment);
    }

    @Override
    public void inject(CiwoProblemListFragment ciwoProblemListFragment) {
      injectCiwoProblemListFragment(ciwoProblemListFragment);
    }

    @Override
    public void inject(CiwoAttachmentFragment ciwoAttachmentFragment) {
      injectCiwoAttachmentFragment(ciwoAttachmentFragment);
    }

    @Override
    public void inject(SubmitTicketFragment submitTicketFragment) {
      injectSubmitTicketFragment(submitTicketFragment);
    }

    @Override
    public void inject(ReviewTicketFragment reviewTicketFragment) {
      injectReviewTicketFragment(reviewTicketFragment);
    }

    @Override
    public void inject(SupprotFragment supprotFragment) {
      injectSupprotFragment(supprotFragment);
    }

    @Override
    public void inject(SupportChoiceFragment supportChoiceFragment) {
      injectSupportChoiceFragment(supportChoiceFragment);
    }

    @Override
    public void inject(SCUniversityFragment scUniversityFragment) {
      injectSCUniversityFragment(scUniversityFragment);
    }

    @Override
    public void inject(PartEditFragment partEditFragment) {
      injectPartEditFragment(partEditFragment);
    }

    @Override
    public void inject(IssueChoiceFragment issueChoiceFragment) {
      injectIssueChoiceFragment(issueChoiceFragment);
    }

    @Override
    public void inject(WoMapFragment woMapFragment) {
      injectWoMapFragment(woMapFragment);
    }

    @Override
    public void inject(LeakRecordFragment leakRecordFragment) {
      injectLeakRecordFragment(leakRecordFragment);
    }

    @Override
    public void inject(RecipientsListFragment recipientsListFragment) {
      injectRecipientsListFragment(recipientsListFragment);
    }

    @Override
    public void inject(WorkActivityEditFragment workActivityEditFragment) {
      injectWorkActivityEditFragment(workActivityEditFragment);
    }

    @Override
    public void inject(EmergencyMapFragment emergencyMapFragment) {
      injectEmergencyMapFragment(emergencyMapFragment);
    }

    @Override
    public void inject(PartPhotoFragment partPhotoFragment) {
      injectPartPhotoFragment(partPhotoFragment);
    }

    @Override
    public void inject(PassedChecklistsFragment passedChecklistsFragment) {
      injectPassedChecklistsFragment(passedChecklistsFragment);
    }

    @Override
    public void inject(SearchPartByBarcodeFragment searchPartByBarcodeFragment) {
      injectSearchPartByBarcodeFragment(searchPartByBarcodeFragment);
    }

    @Override
    public void inject(RegisterEnterEmailFragment registerEnterEmailFragment) {
      injectRegisterEnterEmailFragment(registerEnterEmailFragment);
    }

    @Override
    public void inject(RegisterSelectCountryFragment registerSelectCountryFragment) {
      injectRegisterSelectCountryFragment(registerSelectCountryFragment);
    }

    @Override
    public void inject(RegisterSelectCompanyFragment registerSelectCompanyFragment) {
      injectRegisterSelectCompanyFragment(registerSelectCompanyFragment);
    }

    @Override
    public void inject(RegisterUserInfoFragment registerUserInfoFragment) {
      injectRegisterUserInfoFragment(registerUserInfoFragment);
    }

    @Override
    public void inject(RegisterCompanyNotListedFragment registerCompanyNotListedFragment) {
      injectRegisterCompanyNotListedFragment(registerCompanyNotListedFragment);
    }

    @Override
    public void inject(AccountSettingsFragment accountSettingsFragment) {
      injectAccountSettingsFragment(accountSettingsFragment);
    }

    @Override
    public void inject(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment(editProfileFragment);
    }

    @Override
    public void inject(WorkOrdersFragment workOrdersFragment) {
      injectWorkOrdersFragment(workOrdersFragment);
    }

    @Override
    public void inject(BadgeWorkOrderFragment badgeWorkOrderFragment) {
      injectBadgeWorkOrderFragment(badgeWorkOrderFragment);
    }

    @Override
    public void inject(SearchWorkOrdersFragment searchWorkOrdersFragment) {
      injectSearchWorkOrdersFragment(searchWorkOrdersFragment);
    }

    @Override
    public void inject(CheckInOutMapDialogFragment checkInOutMapDialogFragment) {
      injectCheckInOutMapDialogFragment(checkInOutMapDialogFragment);
    }

    @Override
    public void inject(RingtoneDialogFragment ringtoneDialogFragment) {
      injectRingtoneDialogFragment(ringtoneDialogFragment);
    }

    /**
     * This overload is chosen when the caller's reference is typed BaseDialogFragment. A dialog
     * held under that type runs this helper even if a narrower overload exists for its runtime
     * class.
     */
    @Override
    public void inject(BaseDialogFragment baseDialogFragment) {
      injectBaseDialogFragment(baseDialogFragment);
    }

    /**
     * This overload is chosen for references typed BaseEventBusFragment, under the same
     * compile-time overload rule as the base activity overloads.
     */
    @Override
    public void inject(BaseEventBusFragment baseEventBusFragment) {
      injectBaseEventBusFragment(baseEventBusFragment);
    }

    @Override
    public void inject(LocationCategoriesFragment locationCategoriesFragment) {
      injectLocationCategoriesFragment(locationCategoriesFragment);
    }

    @Override
    public void inject(PartsChoiceFragment partsChoiceFragment) {
      injectPartsChoiceFragment(partsChoiceFragment);
    }

    @Override
    public void inject(PartsUsedFragment partsUsedFragment) {
      injectPartsUsedFragment(partsUsedFragment);
    }

    @Override
    public void inject(PartsPendingFragment partsPendingFragment) {
      injectPartsPendingFragment(partsPendingFragment);
    }

    /**
     * The network service classes are also passed in as existing instances. Whoever constructs a
     * service must call the matching overload on it before relying on anything this component
     * supplies to it.
     */
    @Override
    public void inject(RetrofitAmazonService retrofitAmazonService) {
      injectRetrofitAmazonService(retrofitAmazonService);
    }

    @Override
    public void inject(RetrofitCTService retrofitCTService) {
      injectRetrofitCTService(retrofitCTService);
    }

    @Override
    public void inject(RetrofitInventoryService retrofitInventoryService) {
      injectRetrofitInventoryService(retrofitInventoryService);
    }

    @Override
    public void inject(RetrofitJSService retrofitJSService) {
      injectRetrofitJSService(retrofitJSService);
    }

    @Override
    public void inject(RetrofitSCService retrofitSCService) {
      injectRetrofitSCService(retrofitSCService);
    }

    @Override
    public void inject(RetrofitWFService retrofitWFService) {
      injectRetrofitWFService(retrofitWFService);
    }

    @Override
    public void inject(NotificationCancelService notificationCancelService) {
      injectNotificationCancelService(notificationCancelService);
    }

    @Override
    public void inject(AppFirebaseMessagingService appFirebaseMessagingService) {
      injectAppFirebaseMessagingService(appFirebaseMessagingService);
    }

    @Override
    public void inject(GeoMonitorWorker geoMonitorWorker) {
      injectGeoMonitorWorker(geoMonitorWorker);
    }

    /**
     * Adapters enter the same way as screens: the caller builds the adapter, then hands it here.
     * Call the overload before the adapter is first used, so that whatever the helper supplies is
     * in place before use.
     */
    @Override
    public void inject(AttachmentCreateGridAdapter attachmentCreateGridAdapter) {
      injectAttachmentCreateGridAdapter(attachmentCreateGridAdapter);
    }

    @Override
    public void inject(WorkOrderFilterListAdapter workOrderFilterListAdapter) {
      injectWorkOrderFilterListAdapter(workOrderFilterListAdapter);
    }

    @Override
    public void inject(WoDetailsAdapter woDetailsAdapter) {
      injectWoDetailsAdapter(woDetailsAdapter);
    }
  }
}
