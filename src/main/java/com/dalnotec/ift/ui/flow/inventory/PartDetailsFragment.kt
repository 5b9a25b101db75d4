/*
 * Shows the details of the part passed in the fragment arguments and, when asked to, lets the user
 * enter a quantity to associate that part with its store location. Saving goes through the view
 * model when the inventory redesign flag is set, and through the presenter otherwise; both end in
 * associatePartOnSuccess. The description and photo rows open a cached file, or else call
 * downloadFile, which stores the pending source and file name and starts the download. When the
 * event bus later delivers onGetFile, it uses that stored state to open the file, so downloadFile
 * must always run before the event arrives.
 */
package com.dalnotec.ift.ui.flow.inventory

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.utils.isValidUrl
import com.dalnotec.ift.core.utils.open
import com.dalnotec.ift.data.events.GetProfileImageEvent
import com.dalnotec.ift.databinding.FragmentPartDetailsBinding
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.inventory.viewmodel.PartEditViewModel
import com.dalnotec.ift.inventory.viewmodel.factory.PartEditViewModelFactory
import com.dalnotec.ift.ui.adapters.PartChangeLogListAdapter
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.core.HeaderControllerView
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.inventory.core.IPartDetailsView
import com.dalnotec.ift.ui.flow.inventory.core.PartDetailsPresenter
import com.dalnotec.network.error.observeError
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.toolskit.extensions.formatToLocalDecimal
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

class PartDetailsFragment : BaseEventBusFragment(),
  IPartDetailsView,
  View.OnClickListener {

  /**
   * Injection runs in the constructor, so every injected field is ready before any lifecycle
   * callback or the lazy view model reads it.
   */
  init {
    IftApp.component.inject(this)
  }

  // region Inject
  @Inject
  lateinit var presenter: PartDetailsPresenter

  @Inject
  lateinit var attachmentRepo: IAttachmentRepo

  @Inject
  lateinit var changeLogAdapter: PartChangeLogListAdapter

  @Inject
  lateinit var dispatcherProvider: DispatcherProvider

  @Inject
  lateinit var mobileDateProvider: MobileDateProvider

  @Inject
  lateinit var userInteractor: UserFeatureInteractor

  @Inject
  lateinit var coroutineError: CoroutineError

  // endregion Inject

  private val viewModel by viewModels<PartEditViewModel> {
    // The factory is built lazily on the first access of viewModel, which happens after injection.
    PartEditViewModelFactory(coroutineError, dispatcherProvider, userInteractor, mobileDateProvider)
  }
  // region Parameters
  private val binding by viewBinding<FragmentPartDetailsBinding>(CreateMethod.INFLATE)

  var part: Part? = null
  private var partId = 0
  private var locationId = 0
  private var locationGuid: String = ""
  /**
   * Both lateinit fields are set only by downloadFile, and onGetFile reads them, so reading them
   * before any download throws UninitializedPropertyAccessException.
   */
  private lateinit var curSource: FileSource
  private lateinit var curFileName: String
  private var scanCode = ""
  /**
   * Read once in onCreateView, this flag chooses the save route in onClick and the success
   * handling in associatePartOnSuccess.
   */
  private var isInventoryRedesign: Boolean = false
  // endregion

  // region Lifecycle
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
  }


  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    super.onCreateView(inflater, container, savedInstanceState)
    // Observers are registered only in redesign mode and are tied to viewLifecycleOwner, so they
    // detach when the view is destroyed.
    isInventoryRedesign = technicianRepo.get().isInventoryRedesign()
    if (isInventoryRedesign) {
      viewModel.partAssociated.observe(viewLifecycleOwner) { part: Part? ->
        part?.let { associatePartOnSuccess(it) }
      }
      viewModel.observeError(viewLifecycleOwner, context)
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    presenter.onAttach(this)
    part = arguments?.getParcelable("part")
    val doAssociateParts = arguments?.getBoolean("doAssociateParts") ?: false
    scanCode = arguments?.getString("scanCode") ?: ""
    val mPart = part
    val mStore = mPart?.store
    // With no part there is nothing to bind, so the fragment pops itself and skips all view setup.
    if (mPart == null) {
      fragmentManager?.popBackStack()
      return
    }
    partId = mPart.id
    // With no store, locationId becomes -1 and locationGuid becomes empty, and those values are
    // sent as they are when saving.
    locationId = mStore?.id ?: -1
    locationGuid = mStore?.locationGuid ?: ""
    val dash = getString(com.dalnotec.ift.localization.R.string.dash)

    binding.tvStore.text = mStore?.codeName
    binding.tvType.text = mPart.type
    binding.tvGroup.text = mPart.group
    binding.tvUnit.text = mPart.unit
    binding.tvName.text = mPart.number
    binding.tvCode.text = mPart.upcCode
    binding.tvDescription.text = mPart.description
    // Zero shows a dash instead of a number; for example 0f gives the dash, while 2.5f is
    // formatted for the local decimal style.
    binding.tvQty.text = if (mPart.qty == 0f) dash else mPart.qty.formatToLocalDecimal()
    binding.tvPrice.text = if (mPart.price == 0f) dash else mPart.price.formatToLocalDecimal()
    setDescriptionView(mPart)
    setPhotoView(mPart)
    binding.rvChangeLog.layoutManager = LinearLayoutManager(context)
    binding.rvChangeLog.adapter = changeLogAdapter

    // Edit mode shows the quantity input and wires the save button; view mode shows the read-only
    // quantity.
    if (doAssociateParts) {
      displayEditMode()
    } else {
      displayViewMode()
    }
    (activity as? HeaderControllerView)?.update()
  }

  /**
   * Safe calls leave the menu untouched if either item is absent.
   */
  override fun onPrepareOptionsMenu(menu: Menu) {
    menu.findItem(R.id.action_scan)?.isVisible = false
    menu.findItem(R.id.action_search)?.isVisible = false
  }
  // endregion

  override fun getTitleRes(): Int {
    return com.dalnotec.ift.localization.R.string.PART_DETAILS
  }

  override fun getBtnCloseListener(): View.OnClickListener {
    return View.OnClickListener {
      fragmentManager?.popBackStack()
    }
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      binding.saveButton.id -> {
        // Empty or non-numeric input returns without saving; for example "abc" gives null and
        // nothing is sent, while "3" gives 3.0f.
        val quantity: Float = binding.quantityInputField.text.toString().toFloatOrNull() ?: return
        if (isInventoryRedesign) {
          viewModel.associatePartWithLocation(scanCode, quantity, partId, locationGuid)
        } else {
          presenter.associatePart(scanCode, partId, locationId, quantity)
        }
      }
    }
  }

  /**
   * In redesign mode the back stack is popped up to and including searchPartByBarcodeFragment. In
   * legacy mode the quantity text is set with plain toString, so 3f shows as "3.0", and the screen
   * returns to view mode.
   */
  override fun associatePartOnSuccess(part: Part) {
    if (isInventoryRedesign) {
      findNavController().popBackStack(R.id.searchPartByBarcodeFragment, true)
    } else {
      binding.tvQty.text = part.qty.toString()
      displayViewMode()
    }
  }

  private fun displayViewMode() {
    binding.saveButtonLayout.visibility = GONE
    binding.partDetailsBottomSpace.visibility = GONE
    binding.quantityInputField.visibility = GONE
    binding.quantityDescription.visibility = GONE
    binding.tvQty.visibility = VISIBLE
  }

  private fun displayEditMode() {
    binding.saveButtonLayout.visibility = VISIBLE
    binding.partDetailsBottomSpace.visibility = VISIBLE
    binding.quantityInputField.visibility = VISIBLE
    binding.quantityDescription.visibility = VISIBLE
    binding.tvQty.visibility = GONE
    // The click listener is attached only here, so the save button reacts only in edit mode.
    binding.saveButton.setOnClickListener(this)
  }

  private fun setDescriptionView(part: Part) {
    binding.layAttachment.visibility = GONE
    // The row appears only for a valid URL, and its label is the last path segment; a path ending
    // in /docs/manual.pdf shows "manual.pdf".
    if (!part.descriptionUrl.isNullOrEmpty() && part.descriptionUrl.isValidUrl()) {
      val lastSegment = Uri.parse(part.descriptionUrl).lastPathSegment
      binding.tvAttachment.text = lastSegment
      binding.layAttachment.visibility = VISIBLE
      binding.layAttachment.setOnClickListener {
        val fileName = lastSegment
        if (fileName != null) {
          // A file already on disk opens at once; otherwise it is downloaded and opened later in
          // onGetFile.
          val file = attachmentRepo.getFileFromDisk(fileName)
          if (file != null && file.exists()) {
            file.open(activity)
          } else {
            downloadFile(fileName, part.descriptionUrl, FileSource.DESCRIPTION)
          }
        }
      }
    }
  }

  private fun setPhotoView(part: Part) {
    binding.layPhoto.visibility = GONE
    if (!part.photoUrl.isNullOrEmpty() && part.photoUrl.isValidUrl()) {
      val lastSegment = Uri.parse(part.photoUrl).lastPathSegment
      binding.tvPhoto.text = lastSegment
      binding.layPhoto.visibility = VISIBLE
      binding.layPhoto.setOnClickListener {
        val fileName = lastSegment
        if (fileName != null) {
          // The photo is looked up as a file with that name inside the attachment cache folder.
          val photoFile = File(attachmentRepo.getCacheFolder().absolutePath + File.separator + fileName)
          if (photoFile.exists()) {
            Navigator.toPartPhoto(activity, fileName)
          } else {
            downloadFile(fileName, part.photoUrl, FileSource.PHOTO)
          }
        }
      }
    }
  }

  /**
   * A second download started before the first completes overwrites curSource and curFileName, so
   * the next event is handled with the latest values.
   */
  private fun downloadFile(fileName: String, url: String, source: FileSource) {
    curSource = source
    curFileName = fileName
    startProgress(com.dalnotec.ift.localization.R.string.Get_File)
    // The result arrives through the event bus in onGetFile, not as a return value.
    attachmentRepo.getProfileImageEventBus(url)
  }

  enum class FileSource {
    PHOTO, DESCRIPTION
  }

  // Called when the requested file has been downloaded; shows it according to its source
  @Subscribe
  fun onGetFile(event: GetProfileImageEvent) {
    // The event's contents are not used; the file is found again by its stored name.
    stopProgress()
    if (curSource === FileSource.DESCRIPTION) {
      val file = attachmentRepo.getFileFromDisk(curFileName)
      // If the file is not found on disk, nothing opens, but the progress indicator has already
      // been stopped.
      file?.open(activity)
    } else if (curSource === FileSource.PHOTO) {
      Navigator.toPartPhoto(activity, curFileName)
    }
  }
}
