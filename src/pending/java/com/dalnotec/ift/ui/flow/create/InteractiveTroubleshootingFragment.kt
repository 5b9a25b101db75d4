package com.dalnotec.ift.ui.flow.create

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.tools.OnBackPressed
import com.dalnotec.ift.databinding.FragmentTroubleshootingInteractiveBinding
import com.dalnotec.ift.domain.dto.wo.CreateWoRequestDTO
import com.dalnotec.ift.domain.model.additionalfield.IssueField
import com.dalnotec.ift.domain.model.additionalfield.IssueFieldAdditionalType
import com.dalnotec.ift.domain.model.service.ServiceRequestInfo
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.adapters.InteractiveTroubleshootingAdapter
import com.dalnotec.ift.ui.core.dialog.DialogFactory
import com.dalnotec.ift.ui.flow.Navigator
import javax.inject.Inject

class InteractiveTroubleshootingFragment : BaseCreateWoFragment(), OnBackPressed {

  @Inject lateinit var adapter: InteractiveTroubleshootingAdapter

  private val binding: FragmentTroubleshootingInteractiveBinding by
  viewBinding(CreateMethod.INFLATE)

  /**
   * Shared request object. Whatever this screen writes stays visible to later steps until it is
   * overwritten.
   */
  private val createWoRequest = CreateWoRequestDTO.getInstance()

  private var issueFieldList: List<IssueField> = ArrayList()

  init {
    IftApp.component.inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    setTitle(R.string.Interactive_Troubleshooting)
    isMenuSearchVisible = false
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding) {

      nextAction.setOnClickListener { nextStep() }
      issueFieldList = ServiceRequestInfo.getInstance().issueChoice.additional

      // Any single STOP field blocks the flow. The list is hidden, the STOP header is shown in the
      // label and in a dialog, and that dialog's OK goes back to issue choice.
      if (isItemsContainStopType()) {
        val text = getStopHeaderText()
        troubleShootingItemsList.visibility = View.GONE
        messageLabel.visibility = View.VISIBLE
        messageLabel.text = text
        showHeaderMessage(text)
      } else {
        // The change listener is set only here, because in the STOP case there are no editable
        // rows to watch.
        adapter.replaceAll(issueFieldList)
        adapter.onIssueFieldValueChangeListener = { validateScreen() }
      }

      // The adapter is attached in both branches. In the STOP case the list is GONE anyway.
      troubleShootingItemsList.layoutManager = LinearLayoutManager(troubleShootingItemsList.context)
      troubleShootingItemsList.adapter = adapter
    }

    // Runs once so the Next button matches the initial values. After that it runs on each field
    // change.
    validateScreen()
  }

  private fun showHeaderMessage(text: String) {
    val listener = DialogInterface.OnClickListener { di, _ ->

      di.dismiss()
      backToIssueChoice()
    }

    val dialog = DialogFactory.createInfoSimpleOkInfoDialog(
      requireContext(), getString(R.string.WARNING),
      text, listener
    )
    // With cancel off, OK is the only way out, and it leaves this screen.
    dialog.setCancelable(false)
    dialog.show()
  }

  private fun validateScreen() {
    // Next is hidden while any required field is empty or any STOP field exists.
    if (adapter.items.firstOrNull { it.isRequired && it.value.isEmpty() } != null
      || isItemsContainStopType()
    ) {
      binding.nextAction.hide()
    } else {
      binding.nextAction.show()
    }
  }

  private fun isItemsContainStopType() =
    issueFieldList.any { it.type == IssueFieldAdditionalType.STOP }

  private fun getStopHeaderText(): String {
    val header = (issueFieldList
      .firstOrNull { it.type == IssueFieldAdditionalType.STOP }?.header
      ?: "")
    // A missing or empty STOP header falls back to the generic problem text.
    return header.ifEmpty { getString(R.string.create_workorder__issue_list_problem) }
  }

  private fun backToIssueChoice() {
    with(requireActivity()) {
      if (this is WOCreateActivity) {
        backToIssueChoice()
      }
    }
  }

  fun nextStep() {
    createWoRequest.interactiveTroubleshootingFields = issueFieldList.toMutableList()
    Navigator.toAddPhoto(activity)
  }

  override fun onBackPressed(): Boolean {
    // Resets the saved answers so the shared request carries none from this screen after going
    // back. Returning true marks the back press as handled.
    createWoRequest.interactiveTroubleshootingFields = ArrayList()
    fragmentManager?.popBackStackImmediate()
    return true
  }
}
