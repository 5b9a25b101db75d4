/*
 * Builds the badge screen for one work order: it loads the cached work order by id, then the
 * technician, maps both into a badge model, and fills the view from it. The steps run as a chain
 * of callbacks: init, then getWorkOrderSuccessful, then initViews, then getTechnicianSuccessful,
 * which starts note posting, photo loading and QR rendering. Each async subscription is registered
 * through addDisposable. The view is reached through weakView, so any update is silently skipped
 * once the view is gone.
 */
package com.dalnotec.ift.ui.flow.workorders.core.badge

import android.net.Uri

import com.google.gson.GsonBuilder
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.dto.note.NotePostDTO
import com.dalnotec.ift.domain.interactor.badge.GetBadgeQrCodeUseCase
import com.dalnotec.ift.domain.interactor.note.PostNoteUseCase
import com.dalnotec.ift.domain.interactor.technician.GetTechnicianUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.interactor.user.GetUserProfilePhotoUseCase
import com.dalnotec.ift.domain.interactor.workorder.cache.GetWorkOrderFromCacheUseCase
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.tools.logger.ILogger
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.flow.workorders.mapper.BadgeQrCodeMapper
import com.dalnotec.ift.ui.flow.workorders.mapper.BadgeWorkOrderMapper
import com.dalnotec.ift.ui.flow.workorders.models.badge.BadgeWorkOrderModel

import javax.inject.Inject

class BadgeWorkOrderPresenter @Inject constructor(
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper,
    private val mapper: BadgeWorkOrderMapper,
    private val badgeQrCodeMapper: BadgeQrCodeMapper,
    private val badgeUseCase: GetBadgeQrCodeUseCase,
    private val getUserProfilePhotoUseCase: GetUserProfilePhotoUseCase,
    private val logger: ILogger,
    private val postNoteUseCase: PostNoteUseCase,
    private val getTechnicianUseCase: GetTechnicianUseCase,
    private val getWorkOrderFromCacheUseCase: GetWorkOrderFromCacheUseCase
) : BasePresenter<IBadgeWorkOrderView>(
    resourceManager,
    trackErrorUseCase,
    failureMapper,
    errorMapper
) {

    /**
     * Fixed log messages for the two outcomes of the note request; they go only to the logger,
     * never to the view.
     */
    companion object {
        const val NOTE_COMPLETE = "Note complete"
        const val NOTE_ERROR = "Note error"
    }

    /**
     * Entry point of the chain. Nothing is shown until the cached work order arrives, and a failed
     * lookup goes to onThrowable, so the technician and QR steps never run.
     */
    fun init(modelId: Int) {
        val requestValues = GetWorkOrderFromCacheUseCase.RequestValues(modelId)
        addDisposable(getWorkOrderFromCacheUseCase.execute(
            object : BaseSingleResultObserver<GetWorkOrderFromCacheUseCase.ResponseValues>() {
                override fun onSuccess(data: GetWorkOrderFromCacheUseCase.ResponseValues) =
                    getWorkOrderSuccessful(data.workOrder)

                override fun onError(throwable: Throwable) = onThrowable(throwable)
            }, requestValues))
    }

    private fun getWorkOrderSuccessful(workOrder: WorkOrder) {
        // The id is appended straight after the localized prefix with no separator, so any spacing
        // has to come from the resource text, e.g. id 42 is shown as the prefix followed by 42.
        val locTitle = resourceManager.getString(R.string.WO_NUM) + workOrder.id
        weakView.get()?.setScreenTitle(locTitle)
        initViews(workOrder)
    }

    private fun initViews(workOrder: WorkOrder) {
        // The technician request takes no request values; the work order is captured by the
        // observer so the mapper receives both together.
        addDisposable(getTechnicianUseCase.execute(
            object : BaseSingleResultObserver<GetTechnicianUseCase.ResponseValues>() {
                override fun onSuccess(data: GetTechnicianUseCase.ResponseValues) {
                    val model = mapper.mapToModel(data.technician,
                        workOrder,
                        resourceManager)
                    getTechnicianSuccessful(model)
                }

                override fun onError(error: Throwable) = onThrowable(error)

            }))
    }

    /**
     * The note request is started before any view field is set. The QR progress is hidden here,
     * before the QR bitmap is built synchronously at the end of this method.
     */
    private fun getTechnicianSuccessful(model: BadgeWorkOrderModel) {
        val userName = model.userName
        postNote(model)
        weakView.get()?.hideQrProgress()
        weakView.get()?.setProviderName(model.providerName)
        weakView.get()?.setStoreName(model.storeName)
        weakView.get()?.setStoreAddress(model.address)
        val locStoreManager = (resourceManager.getString(R.string.Store_Manager) + ": "
                + model.contact)
        weakView.get()?.setStoreManager(locStoreManager)
        weakView.get()?.setScanRequirement(model.scanRequirement)
        // PIN-login users get a null name, the PIN layout and no photo request. Other users get
        // their name, and a photo load only when the URL is non-null and non-empty.
        if (model.userIsPinLogin) {
            weakView.get()?.setUserName(null)
            weakView.get()?.setViewsForPinUser()
        } else {
            weakView.get()?.setUserName(userName)
            model.userPhotoUrl?.takeIf { it.isNotEmpty() }?.let {
                setProfilePhoto(it)
            }
        }
        getGeneratedBadgeQrCode(model)
    }

    /**
     * Progress is started before the request is subscribed and stopped in onSuccess. An empty
     * returned uri leaves the current person image unchanged.
     */
    private fun setProfilePhoto(profilePhotoUrl: String) =
        GetUserProfilePhotoUseCase.RequestValues(profilePhotoUrl)
            .apply { startProgress() }
            .let {
                addDisposable(getUserProfilePhotoUseCase.execute(
                    object : BaseSingleResultObserver<GetUserProfilePhotoUseCase.ResponseValues>() {
                        override fun onSuccess(data: GetUserProfilePhotoUseCase.ResponseValues) {
                            stopProgress()
                            data.uri.takeIf { it.isNotEmpty() }?.let {
                                weakView.get()?.setPersonImageUri(Uri.parse(it))
                            }
                        }

                        // Errors are passed along with enclosingMethodFromRxOnError so that
                        // onThrowable receives that context.
                        override fun onError(error: Throwable) =
                            onThrowable(error, enclosingMethodFromRxOnError)

                    }, it))
            }

    /**
     * A note is posted only when the model is both a badge note record and scan-required. An empty
     * userName selects the template that takes only the work order id. Success and failure are
     * only logged, so a failed note never interrupts the screen.
     */
    private fun postNote(model: BadgeWorkOrderModel) {
        val userName = model.userName
        val isRecord = model.isBadgeNoteRecord
        val workOrderId = model.workOrderId
        if (isRecord && model.isScanRequired) {
            val dto = NotePostDTO()
            dto.let {
                it.note = if (userName.isEmpty())
                    resourceManager.getString(R.string.Badge_scan_requested_without_user, workOrderId)
                else resourceManager.getString(R.string.Badge_scan_requested, userName, workOrderId)
            }
            addDisposable(
                postNoteUseCase.execute(
                    object : BaseCompletableResultObserver() {
                        override fun onComplete() {
                            logger.i(NOTE_COMPLETE)
                        }
                        override fun onError(throwable: Throwable) {
                            logger.i(NOTE_ERROR)
                        }
                    },
                    PostNoteUseCase.RequestValues(workOrderId, dto)))
        }
    }

    /**
     * Pipeline: the badge model is mapped to its QR model, serialized to JSON with Gson, encoded
     * as a 200x200 QR bit matrix and turned into a bitmap. PIN users receive the large image
     * variant.
     */
    private fun getGeneratedBadgeQrCode(model: BadgeWorkOrderModel) {
        val badgeQrCodeModel = badgeQrCodeMapper.map(model)
        val gson = GsonBuilder().create()
        val badgesJson = gson.toJson(badgeQrCodeModel)
        val multiFormatWriter = MultiFormatWriter()
        try {
            val bitMatrix = multiFormatWriter.encode(
                badgesJson,
                BarcodeFormat.QR_CODE,
                200,
                200
            )

            val barcodeEncoder = BarcodeEncoder()
            val bitmap = barcodeEncoder.createBitmap(bitMatrix)
            if (model.userIsPinLogin) {
                weakView.get()?.setQrCodeImageUriLarge(bitmap)
            } else {
                weakView.get()?.setQrCodeImageUri(bitmap)
            }

            // The click listener is attached only after a bitmap has been set, so a failed encode
            // leaves the QR not clickable.
            weakView.get()?.initQrCodeClickListener()
        } catch (e: WriterException) {
            weakView.get()?.hideQrProgress()
            weakView.get()?.showWarningSnackbar(R.string.Unsuccessful_attempt_to_load_QR_code)
            trackError(e, enclosingMethodFromRxOnError)
        }
    }
}
