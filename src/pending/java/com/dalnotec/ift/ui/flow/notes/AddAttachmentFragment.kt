/*
 * Gathers the note text, caller name, attachments and required global fields for a work order
 * being created, then hands them on to the confirmation step. The screen reads its settings from
 * the shared ServiceRequestInfo instance and writes its results into the shared CreateWoRequestDTO
 * instance. Global fields load in the background, and the adapter that shows them is also the one
 * whose values are checked and saved. Validation stays permissive until that load succeeds, then
 * runs again after each field edit.
 */
package com.dalnotec.ift.ui.flow.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.common.dto.workordercreate.CreateWoRequestDTO
import com.dalnotec.ift.common.model.ServiceRequestInfo
import com.dalnotec.ift.common.model.additionalfield.GlobalFields
import com.dalnotec.ift.common.model.additionalfield.IssueField
import com.dalnotec.ift.common.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.repository.issuelist.IGlobalFieldRepo
import com.dalnotec.ift.tools.extensions.isNotEmpty
import com.dalnotec.ift.ui.adapters.GlobalFieldsAdapter
import com.dalnotec.ift.ui.flow.Navigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AddAttachmentFragment

    : BaseAddAttachmentFragment() {

    @Inject
    lateinit var globalFieldRepo: IGlobalFieldRepo
    @Inject
    lateinit var globalFieldsAdapter: GlobalFieldsAdapter

    // While false, isValidScreen returns true, so the screen passes before global fields arrive;
    // each onViewCreated resets it.
    private var needValidCheck: Boolean = false
    private lateinit var sri: ServiceRequestInfo

    // Injects at construction, so both injected fields are set before any view callback uses them.
    init {
        IftApp.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setTitle(R.string.Add_Note)
        isMenuSearchVisible = false
        return inflater.inflate(R.layout.fragment_add_photo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        needValidCheck = false
        sri = ServiceRequestInfo.getInstance()
        requireView().findViewById<EditText>(R.id.etName).setText(technicianRepo.get().fullName)

        // The required-photo message can only appear when adding attachments is allowed and the
        // chosen issue requires one.
        if (sri.isAllowAddingAttachments) {
            requireView().findViewById<Button>(R.id.btnAdd).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvRequiredPhotoMsg).visibility =
                    if (sri.issueChoice.isRequireAttachment) View.VISIBLE else View.GONE
        } else {
            requireView().findViewById<Button>(R.id.btnAdd).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvRequiredPhotoMsg).visibility = View.GONE
        }

        // A missing store sends subscriber id 0 and a null store id; the fetch runs on the io
        // scheduler and delivers on the main thread.
        val disposable =
                globalFieldRepo!!.getAll(sri.store?.subscriberId ?: 0, sri.store?.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : BaseSingleResultObserver<GlobalFields>() {
                            override fun onSuccess(globalFields: GlobalFields) {
                                stopProgress()

                                val issueFields = globalFields.issueFields
                                globalFieldsAdapter.replaceAll(issueFields)
                                // An empty list stays hidden, because the list is made GONE below
                                // before any result arrives.
                                if (!issueFields.isEmpty()) {
                                    requireView().findViewById<RecyclerView>(R.id.rvGlobalFields).visibility = View.VISIBLE
                                }

                                // Validation turns on only now that the required global fields are
                                // known to the adapter.
                                needValidCheck = true
                                validateScreen()
                            }
                        })
        startProgress(disposable, R.string.Get_Global_Fields)

        super.onViewCreated(view, savedInstanceState)
        etDescription?.setText(CreateWoRequestDTO.getInstance().comment)
        // This runs before onSuccess, because observeOn posts the result to the main thread after
        // this method returns, so a non-empty result can still reveal the list.
        requireView().findViewById<RecyclerView>(R.id.rvGlobalFields).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.rvGlobalFields).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvGlobalFields).adapter = globalFieldsAdapter
        // Each global field edit re-checks the screen.
        globalFieldsAdapter.setOnIssueFieldValueChange { this.validateScreen() }
    }

    override fun isValidScreen(): Boolean {
        if (!needValidCheck) return true

        val descriptionFilled = (etDescription?.text?.length ?: 0) > 0

        // If an attachment is required but adding them is not allowed, or none have been added,
        // the text check fails even with a description. If no attachment is required, only a
        // non-empty description is needed.
        val textOk = if (sri.isAllowAddingAttachments && sri.issueChoice.isRequireAttachment && adapter.itemCount != 0) {
            descriptionFilled
        } else if (sri.issueChoice.isRequireAttachment) {
            false
        } else {
            descriptionFilled
        }

        // Any required global field with an empty value fails the screen.
        val globalFieldsOk = globalFieldsAdapter.items.firstOrNull { it.isRequired && it.value.length == 0 } == null
        return textOk && globalFieldsOk
    }

    // The DTO is filled before navigating, so the confirmation screen reads the current values.
    override fun nextStep() {
        fillCreateWoRequest()
        Navigator.toConfirmCreateWo(activity)
    }

    private fun fillCreateWoRequest() {
        CreateWoRequestDTO.getInstance().apply {
            globalFields = globalFieldsAdapter.items
            attachmentList = adapter.items
            // The phone label and number are appended only when the phone field is non-empty;
            // otherwise the name is used alone.
            callerName = requireView().findViewById<EditText>(R.id.etName).text.toString() + (if (requireView().findViewById<EditText>(R.id.etPhone).isNotEmpty()) " ${getString(R.string.Phone_num)} ${requireView().findViewById<EditText>(R.id.etPhone).text}" else "")
            comment = etDescription?.text?.toString().orEmpty()
        }
    }
}
