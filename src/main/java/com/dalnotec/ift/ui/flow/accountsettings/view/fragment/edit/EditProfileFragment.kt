/*
 * Screen for editing a user profile, in which a presenter holds the logic and the fragment only
 * renders and forwards. The presenter drives the screen through the IEditProfileView methods: it
 * supplies the row models, asks for adapter updates, dialogs, date pickers, permission checks,
 * camera, gallery and crop intents, and navigation. In the other direction, the fragment passes
 * clicks, menu actions, back presses and activity or permission results back to the presenter.
 * Calls must come in a set order: onCreate registers every result launcher, then onViewCreated
 * attaches the presenter and then initialises it with the arguments. The adapter exists only after
 * setViewModels, and viewModelId carries the row id from a permission request to its result.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.fragment.edit

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.tools.OnBackPressed
import com.dalnotec.ift.databinding.FragmentEditProfileBinding
import com.dalnotec.ift.features.pdfviewer.data.FileDataUiParams
import com.dalnotec.ift.features.profile.certification.CertificationFragment
import com.dalnotec.ift.features.profile.certification.model.CertificationUiParams
import com.dalnotec.ift.features.vaccination.editProfile.OnVaccinationEditProfileClick
import com.dalnotec.ift.tools.PhoneHelper
import com.dalnotec.ift.ui.adapters.base.OnItemClickListener
import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.core.IEditable
import com.dalnotec.ift.ui.core.dialog.DialogFactory
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.accountsettings.core.EditProfilePresenter
import com.dalnotec.ift.ui.flow.accountsettings.model.AccountSettingsParams
import com.dalnotec.ift.ui.flow.accountsettings.view.adapter.EditProfileAdapter
import com.dalnotec.ift.ui.flow.accountsettings.view.interfaces.OnEditProfileItemClickListener
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.DateEditTextModel
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.PinRecyclerViewModel
import com.dalnotec.ift.ui.flow.edit.PinSelectFragment
import com.dalnotec.ift.ui.imageeditor.EditPhotoCropActivity
import com.dalnotec.uikit.extensions.displayDatePicker
import com.dalnotec.uikit.extensions.getDaysOnlyPastTimeValidator
import java.util.Calendar
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class EditProfileFragment : BaseEventBusFragment(),
    IEditProfileView,
    OnItemClickListener<BaseRecyclerViewModel>,
    OnBackPressed,
    IEditable,
    OnEditProfileItemClickListener<BaseRecyclerViewModel>,
    PinSelectFragment.PinSelectListener,
    OnVaccinationEditProfileClick {

    companion object {

        private const val ARGS_ACCOUNT_SETTINGS_PARAMS =
            "EditProfileFragment.ARGS_ACCOUNT_SETTINGS_PARAMS"

        /**
         * Stores the params in the arguments Bundle, so they come back when the system recreates
         * the fragment; onViewCreated reads them under the same key.
         */
        fun newInstance(
            mode: AccountSettingsParams
        ): EditProfileFragment = EditProfileFragment().apply {
            arguments = bundleOf(ARGS_ACCOUNT_SETTINGS_PARAMS to mode)
        }
    }

    @Inject
    lateinit var presenter: EditProfilePresenter

    private val binding: FragmentEditProfileBinding by viewBinding(CreateMethod.INFLATE)

    private lateinit var adapter: EditProfileAdapter

    /**
     * Injection runs during construction, so presenter is set before onCreate registers callbacks
     * that call it.
     */
    init {
        IftApp.component.inject(this)
    }
    /**
     * Written by checkCameraPermission and checkGalleryPermission and read in their permission
     * callbacks, so a later request overwrites the id of an earlier one.
     */
    private var viewModelId = 0
    private lateinit var openGalleryResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var makePhotoResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var cropPhotoResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraRequestPermissionLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var galleryRequestPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var certificationResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All launchers are registered in onCreate, before the fragment is STARTED, as the
        // Activity Result API requires; launching one that was never registered would fail on the
        // uninitialised lateinit.
        openGalleryResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result?.resultCode == Activity.RESULT_OK) {
                    // Passes on only a successful pick that carries a content Uri; a cancel or an
                    // empty result makes no presenter call.
                    result.data?.data?.let {
                        presenter.onChosenPhotoFromGallery(it)
                    }
                }
            }

        makePhotoResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result?.resultCode == Activity.RESULT_OK) {
                    // The result intent is not read, because makePhoto told the camera app to
                    // write straight to the Uri given by the presenter.
                    presenter.onMakeCameraPhoto()
                }
            }

        cropPhotoResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result?.resultCode == Activity.RESULT_OK) {
                    // Both a missing result intent and a null Uri from EditPhotoCropActivity end
                    // the callback quietly.
                    result.data?.let { intent ->
                        EditPhotoCropActivity.getResultUri(intent)?.let { uri ->
                            presenter.onPhotoCropped(uri)
                        }
                    }
                }
            }

        cameraRequestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                var isGranted = true
                // Starts true and turns false on any denied entry, e.g. CAMERA granted and
                // WRITE_EXTERNAL_STORAGE denied gives false.
                permissions.entries.forEach {
                    if (!it.value) isGranted = it.value
                }
                // The presenter hears only of a full grant; any denial ends here without a call.
                if (isGranted) {
                    presenter.onCheckCameraPermission(isGranted, viewModelId)
                }
            }

        // Unlike the camera path, this forwards both grant and denial.
        galleryRequestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                presenter.onCheckGalleryPermission(isGranted, viewModelId)
            }

        certificationResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result?.resultCode == Activity.RESULT_OK) {
                    result.data?.let {
                        val certificationResult =
                            CertificationFragment.getCertificationResult(it)
                        // The result intent is handed to CertificationFragment, which extracts the
                        // certification data; a null result is dropped.
                        certificationResult?.let { result ->
                            presenter.onCertificationResult(result)
                        }
                    }
                }
            }
    }

    /**
     * The binding delegate inflates the layout on first access, so this returns its root without
     * using inflater or container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(com.dalnotec.ift.localization.R.string.account_settings_edit_profile_title)
        // Attach comes before init so the view is in place when init starts pushing models and
        // titles.
        presenter.onAttach(this)
        // Read lazily on first use by init; missing arguments or a value of another type throw
        // IllegalArgumentException with the key as its message.
        val params: AccountSettingsParams by lazy(LazyThreadSafetyMode.NONE) {
            arguments?.get(ARGS_ACCOUNT_SETTINGS_PARAMS) as? AccountSettingsParams ?: throw IllegalArgumentException(
                ARGS_ACCOUNT_SETTINGS_PARAMS
            )
        }
        presenter.init(params)

        // Tied to the view lifecycle at STARTED: the save item shows only while the view is
        // started and is removed when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_save_profile, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.actionSave) {
                    // The keyboard is hidden before saving.
                    activity?.let { PhoneHelper.hideSoftKeyboard(it) }
                    presenter.onSaveClick()
                    return true
                }
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.STARTED)
    }

    override fun initViews() {
        binding.rvSettings.layoutManager = LinearLayoutManager(context)
    }

    override fun onItemClick(model: BaseRecyclerViewModel) {
        presenter.onItemClick(model)
    }

    override fun setViewModels(modelList: List<BaseRecyclerViewModel>) {
        // A new adapter is built on each call, and the later notify methods use it; calling them
        // before the first setViewModels throws UninitializedPropertyAccessException.
        adapter = EditProfileAdapter(modelList, this, this)
        binding.rvSettings.adapter = adapter
    }

    /**
     * Always consumes the back press; the screen closes only when the presenter calls closeScreen
     * or finishScreenWithResult.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressedClick()
        return true
    }

    override fun showInfoAlert(
        titleResId: Int,
        messageResId: Int,
        actionPositiveResId: Int,
        positiveButtonClick: (DialogInterface, Int) -> Unit,
        negativePositiveResId: Int,
        negativeListener: (DialogInterface, Int) -> Unit
    ) {

        DialogFactory.createSimpleInfoDialog(
            requireContext(),
            titleResId,
            messageResId,
            actionPositiveResId,
            positiveButtonClick,
            negativePositiveResId,
            negativeListener
        ).show()
    }

    override fun finishScreenWithResult(result: Int) {
        activity?.apply {
            // The result is set before finish so the calling activity receives it.
            setResult(result)
            finish()
        }
    }

    override fun closeScreen() {
        // With 0 or 1 back stack entries the host activity finishes; with 2 or more only the top
        // entry is popped.
        if (parentFragmentManager.backStackEntryCount < 2) activity?.finish() else parentFragmentManager.popBackStack()
    }

    override fun notifyItemChanged(position: Int) {
        // A PIN row is only ever new here: the presenter puts it in before "add pin" and notifies it by this call.
        if (adapter.modelList[position] is PinRecyclerViewModel) adapter.notifyItemInserted(position) else adapter.notifyItemChanged(position)
    }

    override fun notifyItemInserted(position: Int) {
        adapter.notifyItemInserted(position)
    }

    override fun onUpdateImageProfileClick(model: BaseRecyclerViewModel?) {
        model?.let { presenter.onUpdateImageProfileClick(it) }
    }

    override fun checkCameraPermission(viewModelId: Int) {
        this.viewModelId = viewModelId
        // Below API 29 the camera flow also asks for WRITE_EXTERNAL_STORAGE: API 28 requests two
        // permissions, API 30 requests only CAMERA.
        val permissionsToRequest = mutableListOf(android.Manifest.permission.CAMERA)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissionsToRequest.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        cameraRequestPermissionLauncher.launch(permissionsToRequest.toTypedArray())
    }

    override fun makePhoto(uriToSave: Uri) {
        val intent =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply { putExtra(MediaStore.EXTRA_OUTPUT, uriToSave) }
        makePhotoResultLauncher.launch(intent)
    }

    override fun cropPhoto(fileName: String, imageUri: Uri) {
        // EditPhotoCropActivity reads these two extra keys; its result comes back through
        // cropPhotoResultLauncher.
        val intent = Intent(activity, EditPhotoCropActivity::class.java).apply {
            putExtra("EXTRA_IMAGE_FILENAME", fileName)
            putExtra("EXTRA_IMAGE_URI", imageUri)
        }
        cropPhotoResultLauncher.launch(intent)
    }

    override fun checkGalleryPermission(viewModelId: Int) {
        this.viewModelId = viewModelId
        // Below API 29 the runtime write permission is requested and its result arrives in
        // galleryRequestPermissionLauncher.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            galleryRequestPermissionLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            // Permission is not needed from Q on. We can just save new photo
            presenter.onCheckGalleryPermission(true, viewModelId)
        }
    }

    override fun getPhotoFromGallery() {
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        // The type admits any image, and the MIME_TYPES extra narrows the picker to JPEG and PNG
        // where the picker app honours it.
        intent.type = "image/*"
        intent.putExtra("android.intent.extra.MIME_TYPES", arrayOf("image/jpeg", "image/png"))
        openGalleryResultLauncher.launch(intent)
    }

    override fun showDatePicker(viewModel: DateEditTextModel) {
        // The picker opens on the stored birthday in milliseconds.
        val initialTimeInMillis = viewModel.birthdayTime
        val constraints = getDaysOnlyPastTimeValidator()
        this.displayDatePicker(initialTimeInMillis, constraints, false) { timeInMillis ->
            val calendar = Calendar.getInstance().apply { setTimeInMillis(timeInMillis) }
            presenter.onSelectDate(calendar, viewModel)
        }
    }

    override fun scrollToPosition(scrollPosition: Int) {
        // The scroll animates to the row and does not jump.
        binding.rvSettings.smoothScrollToPosition(scrollPosition)
    }

    override fun notifyItemRemoved(position: Int) {
        adapter.notifyItemRemoved(position)
    }

    /**
     * The chosen pin arrives here because this fragment implements
     * PinSelectFragment.PinSelectListener.
     */
    override fun onPinSelect(pin: String) {
        presenter.onPinSelect(pin)
    }

    override fun showAddPinAlert() {
        // The pin dialog goes on childFragmentManager, so it is a child of this fragment.
        Navigator.toEditPin(childFragmentManager)
    }

    override fun openCertificationProfile(certificationUiParams: CertificationUiParams) {

        // The certification result returns through certificationResultLauncher to
        // onCertificationResult.
        Navigator.toCertificationProfile(
            requireActivity(),
            certificationResultLauncher,
            certificationUiParams
        )
    }

    override fun onDestroyView() {
        // This is the pair of onAttach in onViewCreated; the presenter is detached before the view
        // and binding are torn down.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onShowVaccinationRecordClick() {
        presenter.onShowVaccinationRecordClick()
    }

    override fun onEditVaccinationRecordClick() {
        // This opens the editor directly, with no presenter call.
        Navigator.toEditVaccinationRecord(requireActivity())
    }

    override fun goToVaccinationRecordPreview(list: List<FileDataUiParams>) {
        // The presenter supplies the file list to preview.
        Navigator.toRecordPreviewFragment(requireActivity(), list)
    }
}
