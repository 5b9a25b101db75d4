/*
 * Lets a technician file a support request with optional photo or video attachments through the
 * Zendesk Support SDK. Once the email and description are valid, nextStep either sends the request
 * straight away or first uploads every attachment and sends only after all uploads succeed. Upload
 * tokens and content URLs collect in two shared lists that sendTicket reads, so the upload step
 * must finish before the request is built. A successful request is cached as a SupportTicket,
 * announced with a NewTicketEvent and confirmed by a dialog whose dismissal runs the listener set
 * through setSubmitSuccessListener.
 */
package com.dalnotec.ift.ui.flow.support

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.BuildConfig
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.utils.isNotEmpty
import com.dalnotec.ift.core.utils.isValidEmail
import com.dalnotec.ift.core.utils.onTextChanged
import com.dalnotec.ift.data.model.support.ETicketStatus
import com.dalnotec.ift.data.model.support.SupportTicket
import com.dalnotec.ift.data.repository.SupportRepo
import com.dalnotec.ift.databinding.FragmentSupportTicketBinding
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.tools.PhoneHelper
import com.dalnotec.ift.ui.core.dialog.DialogFactory
import com.dalnotec.ift.ui.events.NewTicketEvent
import com.dalnotec.ift.ui.flow.notes.addnote.BaseAddAttachmentFragment
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback

import java.io.File
import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import zendesk.support.CreateRequest
import zendesk.support.CustomField
import zendesk.support.Request
import zendesk.support.RequestProvider
import zendesk.support.Support
import zendesk.support.UploadProvider
import zendesk.support.UploadResponse

class SubmitTicketFragment : BaseAddAttachmentFragment() {

    companion object {
        /**
         * Numeric keys of Zendesk custom fields, plus the fixed text values sent for some of them.
         * sendTicket pairs each key with one value.
         */
        private const val CUSTOM_FIELD_ID_SUPPORT_CATEGORIES = 24565623L
        private const val CUSTOM_FIELD_ID_PRIORITY = 22069097L
        private const val CUSTOM_FIELD_ID_REQUESTER = 24611666L
        private const val CUSTOM_FIELD_ID_TYPE = 22069087L
        private const val CUSTOM_FIELD_ID_PROVIDER_ID = 360011337972L
        private const val CUSTOM_FIELD_ID_OS_VERSION = 360011179592L
        private const val CUSTOM_FIELD_ID_APP_VERSION = 360011286191L
        private const val CUSTOM_FIELD_ID_USER_ID = 360011179572L
        private const val CUSTOM_FIELD_ID_LOGIN_ID = 360011286351L
        private const val CUSTOM_FIELD_ID_REQUESTER_EMAIL = 360011179612L
        private const val CUSTOM_FIELD_OPTION_SUPPORT_CATEGORIES = "Field Tech Mgr (FTM)"
        private const val CUSTOM_FIELD_OPTION_TYPE = "Problems"
        private const val CUSTOM_FIELD_OPTION_PRIORITY = "Normal"
        private const val CUSTOM_FIELD_OPTION_REQUESTER = "Client"

        private const val TAG_ANDROID = "android"
        private const val TAG_MOBILE = "mobile"
        private const val TAG_FTM = "ftm"

        /**
         * Passed to setTicketFormId so the request is filed under this form.
         */
        private const val FORM_ID_SUPPORT_FTM = 360000169912L
    }

    /**
     * Injection runs at construction, so supportRepo is set before any lifecycle callback.
     */
    init { IftApp.component.inject(this) }

    /**
     * The delegate inflates the layout itself, and onCreateView returns its root.
     */
    private val binding: FragmentSupportTicketBinding by viewBinding(CreateMethod.INFLATE)

    @Inject
    lateinit var supportRepo: SupportRepo

    private var uploadProvider: UploadProvider? = null
    private var requestProvider: RequestProvider? = null

    /**
     * Runs when the success dialog is dismissed. If no listener was set, nothing runs.
     */
    private var callback: (() -> Unit)? = null
    /**
     * Set in onViewCreated. sendTicket reads it, so reading it before the view exists would throw
     * the lateinit error.
     */
    private lateinit var user: Technician

    /**
     * Zendesk upload tokens, handed to setAttachments when the request is built.
     */
    private val attachmentsUploaded = ArrayList<String>()
    /**
     * Content URLs of uploaded files, stored on the cached SupportTicket.
     */
    private var imageList : MutableList<String> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        isMenuSearchVisible = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // The stored email pre-fills the form, and the user's ids fill the custom fields.
        user = technicianRepo.get()

        binding.btnVideo.text = getString(LocalizationR.string.CAPTURE_VIDEO)
        // The file picker is hidden, so only video capture and the image-only gallery remain.
        binding.btnFile.visibility = View.GONE
        binding.btnGallery.text = getString(LocalizationR.string.IMAGE_FROM_GALLERY)

        etEmail.setText(user.personalData.email)
        // Re-checks the screen on every email edit so the submit state follows the input.
        etEmail.onTextChanged { validateScreen() }

        etDescription.setOnFocusChangeListener { _, hasFocus ->
            tvLabel.setTextColor(ContextCompat.getColor(requireContext(), if(hasFocus) R.color.blue else R.color.gray_99))
        }

        // provider() can be null if Support is not initialised. Both providers then stay null and
        // the ?. calls later do nothing.
        var myZendesk = Support.INSTANCE.provider()
        uploadProvider = myZendesk?.uploadProvider()

        myZendesk = Support.INSTANCE.provider()
        requestProvider = myZendesk?.requestProvider()
    }

    fun setSubmitSuccessListener(callback: () -> Unit) {
        this.callback = callback
    }

    override fun loadGallery() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        photoPickerIntent.type = "image/*"
        openGalleryForImagesOnlyResultLauncher?.launch(photoPickerIntent)
    }

    /**
     * The email must be well formed and the description non-empty. A null description field counts
     * as invalid because of the == true check.
     */
    override fun isValidScreen(): Boolean = with(binding) {
        return etEmail.isValidEmail() && this@SubmitTicketFragment.etDescription?.isNotEmpty() == true
    }

    override fun nextStep() {
        // With no attachments, the request is sent directly and no upload step runs.
        val size = adapter.itemCount
        if(size > 0)
            uploadAttachment()
        else
            sendTicket()
    }

    private fun uploadAttachment() {

        // Upload callbacks arrive asynchronously, so count is compared with the adapter size
        // inside each callback to detect the last one. Both lists are cleared first so tokens from
        // an earlier attempt are not resent.
        startProgress(LocalizationR.string.Send_Attach)
        // counts finished uploads; the ticket is sent once all of them have succeeded
        var count = 0
        var failed = false
        val attachments = adapter.items
        imageList.clear()
        attachmentsUploaded.clear()

        for(item in attachments) {

            (if(item.isVideo) File(item.path) else internalStorageHandler.getFile(item.name))?.let { file ->

                uploadProvider?.uploadAttachment(item.name, file, item.mimeType, object : ZendeskCallback<UploadResponse>(){
                    // For example, with 3 attachments where the second fails, count reaches 3 in
                    // the last callback with failed set. Progress stops and no request is sent.
                    override fun onSuccess(uploadResponse: UploadResponse?) {

                        // A null response still counts as finished and adds an empty token.
                        val resultToken = uploadResponse?.token ?: ""
                        uploadResponse?.attachment?.contentUrl?.let {
                            imageList.add(it)
                        }
                        attachmentsUploaded.add(resultToken)

                        count++

                        if(count == adapter.itemCount) {
                            if(failed) stopProgress() else sendTicket()
                        } else {
                            // Progress text shows the upload string followed by the number done so
                            // far, for example "…1" after the first of three.
                            startProgress(getString(LocalizationR.string.Send_Attach) + count)
                        }
                    }

                    override fun onError(errorResponse: ErrorResponse) {

                        count++
                        failed = true

                        // Progress stops only when the last outstanding upload reports. An error
                        // is still shown for every failure.
                        if(count == adapter.itemCount) {
                            stopProgress()
                        }

                        // The error reason is compared as the text "403", which gets its own
                        // message.
                        if(errorResponse.reason == "403") {
                            showErrorMessage(getString(LocalizationR.string.Only_end_user))
                        } else {
                            showErrorMessage(getString(LocalizationR.string.Request_Creation_Failed) + errorResponse.reason)
                        }
                    }
                })
            } ?: run {
                // A file that cannot be resolved counts as a finished, failed upload, so the total
                // can still reach the adapter size.
                count++
                failed = true
                showErrorMessage(getString(LocalizationR.string.Request_Creation_Failed))
            }
        }
        // If every attachment failed to resolve, no callback will come, so count already equals
        // the size here and progress must be stopped now.
        if(count == adapter.itemCount) {
            stopProgress()
        }
    }

    private fun sendTicket() {

        // The request takes the description, the email currently in the form, user and device
        // details, and every token gathered by uploadAttachment.
        startProgress(LocalizationR.string.Uploading)
        val request = CreateRequest().apply {
            setSubject(getString(LocalizationR.string.SC_Provider_App_Direct_Support))
            setTags(listOf(TAG_MOBILE, TAG_ANDROID, TAG_FTM))

            setDescription(etDescription?.text?.toString() ?: "")

            //region CUSTOM FIELD
            val userIdField = CustomField(CUSTOM_FIELD_ID_USER_ID,user.id.toString())
            // PIN-based users are identified by scId, and others by their stored email.
            val loginIdField = if (user.isPinLoginOrPinRole)
                CustomField(CUSTOM_FIELD_ID_LOGIN_ID,user.scId.toString())
            else
                CustomField(CUSTOM_FIELD_ID_LOGIN_ID,user.personalData.email)
            val providerIdField = CustomField(CUSTOM_FIELD_ID_PROVIDER_ID,user.personalData.providerId.toString())
            val osVersionField = CustomField(CUSTOM_FIELD_ID_OS_VERSION,PhoneHelper.getOSVersion())

            val appVersionField = CustomField(CUSTOM_FIELD_ID_APP_VERSION,BuildConfig.VERSION_NAME)
            val priorityField = CustomField(CUSTOM_FIELD_ID_PRIORITY,CUSTOM_FIELD_OPTION_PRIORITY)
            val typeField = CustomField(CUSTOM_FIELD_ID_TYPE,CUSTOM_FIELD_OPTION_TYPE)
            val requesterEmailField = CustomField(CUSTOM_FIELD_ID_REQUESTER_EMAIL,binding.etEmail.text.toString())
            val requesterField = CustomField(CUSTOM_FIELD_ID_REQUESTER,CUSTOM_FIELD_OPTION_REQUESTER)
            val supportCategoriesField = CustomField(CUSTOM_FIELD_ID_SUPPORT_CATEGORIES,CUSTOM_FIELD_OPTION_SUPPORT_CATEGORIES)

            // Ten fields are sent. Each ID appears once.
            val customFieldsList = listOf(userIdField, loginIdField,providerIdField, osVersionField, appVersionField , typeField, priorityField, requesterEmailField, requesterField, supportCategoriesField)

            setTicketFormId(FORM_ID_SUPPORT_FTM)

            setCustomFields(customFieldsList)
            //endregion

            setAttachments(attachmentsUploaded)
        }

        requestProvider?.createRequest(request, object : ZendeskCallback<Request>(){
            override fun onSuccess(request: Request?) {

                // Tokens are cleared once used so a later request does not reattach them.
                attachmentsUploaded.clear()

                // The ticket is cached and announced only when the response carries an id. The
                // form reset below still runs without one.
                request?.id?.let {
                    val ticket = SupportTicket()
                    ticket.requestId = it
                    ticket.description = request.description ?: ""
                    ticket.imageUrlList = imageList
                    ticket.createDate = Calendar.getInstance().time
                    ticket.status = ETicketStatus.NEW
                    supportRepo.putToCache(ticket)

                    EventBus.getDefault().post(NewTicketEvent())
                }

                // The callback can arrive after the fragment has left the screen. Touching binding
                // or requireContext then would fail, so everything below is skipped.
                if(!isAdded || view == null) return

                // The form returns to its starting state: stored email, empty description and no
                // attachments.
                binding.etEmail.setText(user.personalData.email)
                etDescription?.setText("")

                adapter.clear()

                stopProgress()
                var dialog = DialogFactory.createInfoSimpleOkInfoDialog(requireContext(), messageResId = LocalizationR.string.Success_Sent_Ticket)
                // Dismissing the dialog, not sending the request, is what calls the success
                // listener.
                dialog.setOnDismissListener { callback?.invoke() }
                dialog.show()
            }

            // Progress stops before any message shows. The same 403 handling as the upload errors
            // applies.
            override fun onError(errorResponse: ErrorResponse) {
                stopProgress()
                if(errorResponse.reason == "403") {
                    showErrorMessage(getString(LocalizationR.string.Only_end_user))
                } else {
                    showErrorMessage(getString(LocalizationR.string.Request_Creation_Failed) + errorResponse.reason)
                }
            }
        })

    }

    override fun onPause() {
        super.onPause()
        // Checking registration first means unregister is only called when this fragment is
        // actually subscribed.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
