package com.dalnotec.ift.ui.flow.notes.addnote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.core.utils.isNotEmpty
import com.dalnotec.ift.databinding.FragmentAddPhotoBinding
import com.dalnotec.ift.domain.dto.wo.CreateWoRequestDTO
import com.dalnotec.ift.domain.model.additionalfield.GlobalFields
import com.dalnotec.ift.domain.model.service.ServiceRequestInfo
import com.dalnotec.ift.domain.repository.issuelist.IGlobalFieldRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.adapters.GlobalFieldsAdapter
import com.dalnotec.ift.ui.flow.Navigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AddAttachmentFragment : BaseAddAttachmentFragment() {

    @Inject
    lateinit var globalFieldRepo: IGlobalFieldRepo
    @Inject
    lateinit var globalFieldsAdapter: GlobalFieldsAdapter

    init {
        IftApp.component.inject(this)
    }

    private val binding: FragmentAddPhotoBinding by viewBinding(CreateMethod.INFLATE)
    private var needValidCheck = false
    private lateinit var sri: ServiceRequestInfo

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        setTitle(R.string.Add_Note)
        isMenuSearchVisible = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            needValidCheck = false
            sri = ServiceRequestInfo.getInstance()
            etName.setText(technicianRepo.get().personalData.fullName)

            if (sri.isAllowAddingAttachments) {
                btnAdd.visibility = View.VISIBLE
                tvRequiredPhotoMsg.visibility =
                    if (sri.issueChoice.isRequireAttachment) View.VISIBLE else View.GONE
            } else {
                btnAdd.visibility = View.GONE
                tvRequiredPhotoMsg.visibility = View.GONE
            }

            // When no store is set, 0 is passed as the subscriber id and the store id is null.
            globalFieldRepo.getAll(sri.store?.subscriberId ?: 0, sri.store?.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseSingleResultObserver<GlobalFields>() {
                    override fun onSuccess(data: GlobalFields) {
                        stopProgress()
                        val issueFields = data.issueFields
                        globalFieldsAdapter.replaceAll(issueFields)
                        if (issueFields.isNotEmpty()) {
                            rvGlobalFields.visibility = View.VISIBLE
                        }
                        needValidCheck = true
                        validateScreen()
                    }
                }).also {
                    startProgress(it, R.string.Get_Global_Fields)
                }

            super.onViewCreated(view, savedInstanceState)
            etDescription?.setText(CreateWoRequestDTO.getInstance().comment)
            // Hidden here because onSuccess is delivered on the main thread after this method
            // returns. It then shows the list only when there are issue fields.
            rvGlobalFields.visibility = View.GONE
            rvGlobalFields.layoutManager = LinearLayoutManager(context)
            rvGlobalFields.adapter = globalFieldsAdapter
            // Revalidate on every field edit so required-field state stays current.
            globalFieldsAdapter.onIssueFieldValueChange = { validateScreen() }
        }
    }

    /**
     * Until global fields have loaded, needValidCheck is false and the screen always counts as
     * valid.
     */
    override fun isValidScreen(): Boolean {
        if (!needValidCheck) {
            return true
        }
        val isDescriptionValid = (etDescription?.text?.length ?: 0) > 0
        // && binds tighter than ||, so attachments only matter when the issue requires them. If
        // they are required but adding is disabled, the check fails. A non-empty description is
        // required in every case.
        val isAttachmentsValid = (sri.isAllowAddingAttachments && sri.issueChoice.isRequireAttachment && adapter.itemCount != 0 || !sri.issueChoice.isRequireAttachment) && isDescriptionValid
        // Any required global field still left empty blocks the screen.
        val isSomethingRequired = globalFieldsAdapter.items.firstOrNull {
            it.isRequired && it.value.isEmpty()
        } != null
        return isAttachmentsValid && !isSomethingRequired
    }

    override fun nextStep() {
        // The shared request must be filled before navigating so the confirm screen reads the
        // current values.
        fillCreateWoRequest()
        Navigator.toConfirmCreateWo(activity)
    }

    private fun fillCreateWoRequest() {
        CreateWoRequestDTO.getInstance().run {
            globalFields = globalFieldsAdapter.items.toMutableList()
            attachmentList = adapter.items
            // Example: name "Ann" and phone "555" give "Ann <Phone_num text> 555". With an empty
            // phone, it is just "Ann".
            callerName = binding.etName.text.toString() +
                    if (binding.etPhone.isNotEmpty()) " ${getString(R.string.Phone_num)} ${binding.etPhone.text}" else ""
            comment = etDescription?.text?.toString() ?: ""
        }
    }
}
