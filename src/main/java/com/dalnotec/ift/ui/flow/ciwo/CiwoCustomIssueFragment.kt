/*
 * Lets the user describe an issue that is not in the list and adds it to the checked problem type
 * as a custom issue. On Next it builds one Problem named after the typed note and copies priority,
 * category and trade from the first existing problem of that type. It wraps the Problem in a
 * checked IssueItem, appends it to the type's issue list in the shared sri model and moves on to
 * attachments. It keeps a reference to the added issue so that onCancelCheckList can take it back
 * out of the list.
 */
package com.dalnotec.ift.ui.flow.ciwo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.model.CiwoSri
import com.dalnotec.ift.databinding.FragmentCiwoCustomIssueBinding
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.adapters.ciwo.CiwoIssueItemListAdapter
import javax.inject.Inject

class CiwoCustomIssueFragment : BaseCiwoCreateWoFragment() {

    @Inject lateinit var adapter: CiwoIssueItemListAdapter
    private val binding: FragmentCiwoCustomIssueBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Stays null until Next is pressed, so onCancelCheckList does nothing before then.
     */
    private var issue: CiwoSri.IssueItem? = null

    init {
        IftApp.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        setTitle(getString(R.string.Choose_Issue).uppercase())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViews()
    }

    private fun setViews() {
        binding.btnCancel.setOnClickListener { fragmentManager?.popBackStack() }
        binding.btnNext.setOnClickListener { onNext() }
    }

    private fun onNext() {
        // The template is the first problem of the first issue under the first checked type; it is
        // null when no type is checked or either list is empty.
        val problem = sri.problemTypeList.firstOrNull { it.isChecked }?.issueItemList?.firstOrNull()?.problemList?.firstOrNull()

        val customProblem = CiwoSri.Problem()
        customProblem.name = binding.etNote.text.toString()
        // Without a template the custom problem keeps only its name, with default priority,
        // category, trade and checked flag.
        if (problem != null) {
            customProblem.nte = 0.0f
            customProblem.priority = problem.priority
            customProblem.category = problem.category
            customProblem.trade = problem.trade
            customProblem.isChecked = true
        }

        val customIssue = CiwoSri.IssueItem()
        customIssue.name = getString(R.string.Service_Not_Listed)
        customIssue.problemList = arrayListOf(customProblem)
        customIssue.isChecked = true
        customIssue.isCustom = true
        issue = customIssue

        // This is the same checked type the template came from. If no type is checked, the issue
        // is built and stored in issue but added to no list.
        sri.problemTypeList.firstOrNull { it.isChecked }?.issueItemList?.add(customIssue)

        goToAttachments()
    }

    override fun onCancelCheckList() {
        issue?.let { sri.problemTypeList.firstOrNull { it.isChecked }?.issueItemList?.remove(it) }
    }
}
