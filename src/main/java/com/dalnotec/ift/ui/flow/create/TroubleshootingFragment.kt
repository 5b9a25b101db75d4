/*
 * Handles the troubleshooting step of work-order creation. It shows the issue's troubleshooting
 * message as HTML and collects free text from the user. The request and service info come from
 * getInstance, so values written here are shared with the other creation steps. The next button is
 * visible only while the text is non-empty. Moving forward saves the text and routes on the
 * issue's additional data, and going back clears what was saved.
 */
package com.dalnotec.ift.ui.flow.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.tools.OnBackPressed
import com.dalnotec.ift.core.utils.isNotEmpty
import com.dalnotec.ift.core.utils.onTextChanged
import com.dalnotec.ift.core.utils.setHtml
import com.dalnotec.ift.databinding.FragmentTroubleshootingBinding
import com.dalnotec.ift.domain.dto.wo.CreateWoRequestDTO
import com.dalnotec.ift.domain.model.service.ServiceRequestInfo
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.flow.Navigator

class TroubleshootingFragment : BaseCreateWoFragment(), OnBackPressed {

    private val binding: FragmentTroubleshootingBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Shared across steps; fields set here persist until another step or back navigation changes
     * them.
     */
    private val createWoRequest: CreateWoRequestDTO = CreateWoRequestDTO.getInstance()
    private var sri: ServiceRequestInfo = ServiceRequestInfo.getInstance()

    init {
        IftApp.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        setTitle(R.string.Troubleshooting)
        isMenuSearchVisible = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fab.setOnClickListener {
            nextStep()
        }

        binding.etData.onTextChanged {
            validateScreen()
        }

        // White text in the message would be invisible, so it is shown in black
        val template = sri.issueChoice.troubleshootingMessage.replace("FFFFFF", "000000")
        binding.tvMessage.setHtml(template)
        // Runs once after setup because onTextChanged fires only on edits, so an empty field
        // starts with the button hidden.
        validateScreen()
    }

    private fun validateScreen() {
        if (binding.etData.isNotEmpty()) {
            binding.fab.show()
        } else {
            binding.fab.hide()
        }
    }

    fun nextStep() {
        val troubleshooting = binding.etData.text.toString()
        // The same text fills both troubleshooting and comment.
        createWoRequest.troubleshooting = troubleshooting
        createWoRequest.comment = troubleshooting
        // Non-empty additional data leads to the interactive troubleshooting step; otherwise the
        // flow goes straight to adding photos.
        if (sri.issueChoice.additional.isNotEmpty()) {
            Navigator.toInteractiveTroubleshooting(activity)
        } else {
            Navigator.toAddPhoto(activity)
        }
    }

    override fun onBackPressed(): Boolean {
        // Clears both fields so text from an abandoned step does not remain in the shared request.
        createWoRequest.troubleshooting = ""
        createWoRequest.comment = ""
        // True is returned whether or not a back-stack entry was popped.
        fragmentManager?.popBackStackImmediate()
        return true
    }
}
