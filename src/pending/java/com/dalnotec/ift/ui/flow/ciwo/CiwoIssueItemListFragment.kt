package com.dalnotec.ift.ui.flow.ciwo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.model.CiwoSri
import com.dalnotec.ift.core.tools.OnBackPressed
import com.dalnotec.ift.databinding.FragmentCiwoIssueItemListBinding
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.adapters.ciwo.CiwoIssueItemListAdapter
import com.dalnotec.ift.ui.flow.Navigator
import javax.inject.Inject

class CiwoIssueItemListFragment : BaseCiwoCreateWoFragment(), OnBackPressed {

    @Inject lateinit var adapter: CiwoIssueItemListAdapter
    private val binding: FragmentCiwoIssueItemListBinding by viewBinding(CreateMethod.INFLATE)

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
        val type = sri.problemTypeList.firstOrNull { it.isChecked }
        binding.tvProbleType.text = type?.name

        binding.rv.layoutManager = LinearLayoutManager(context)
        // With no checked type the list is empty, so Next stays disabled.
        val list = type?.issueItemList ?: mutableListOf()
        adapter.data = list
        adapter.onItemClickListener = { onChoiceIssueItem(it) }
        binding.rv.adapter = adapter

        binding.btnNext.setOnClickListener { onNext() }
        binding.btnServiceNotlisted.setOnClickListener { onAddIssue() }

        validateScreen()
    }

    private fun onChoiceIssueItem(item: CiwoSri.IssueItem) {
        // Toggles, so tapping a checked issue unchecks it.
        item.isChecked = !item.isChecked
        adapter.notifyDataSetChanged()
        validateScreen()
    }

    private fun validateScreen() {
        val selectedCount = adapter.data.count { it.isChecked }
        // Next stays disabled until at least one issue is checked.
        binding.btnNext.isEnabled = selectedCount > 0
    }

    private fun onNext() {
        val list = sri.problemTypeList.firstOrNull { it.isChecked }?.issueItemList?.filter { it.isChecked } ?: mutableListOf()
        var isCheckNeed = false
        // An issue with exactly one problem gets it checked automatically. Any checked issue with
        // zero or several problems sends the user to the problem picker instead of attachments.
        list.forEach { item ->
            if (item.problemList.size == 1)
                item.problemList[0].isChecked = true
            else
                isCheckNeed = true
        }
        if (isCheckNeed)
            Navigator.toSelectCiwoProblem(activity)
        else
            goToAttachments()
    }

    private fun onAddIssue() {
        // Clears every selection first, so the custom issue ends up the only checked one.
        sri.problemTypeList.firstOrNull { it.isChecked }?.issueItemList?.forEach {
            it.isChecked = false
        }
        adapter.notifyDataSetChanged()
        Navigator.toCiwoCustomIssueFragment(activity)
    }

    override fun onBackPressed(): Boolean {
        // Selections are cleared on back, so reopening this type starts with nothing checked.
        sri.problemTypeList.firstOrNull { it.isChecked }?.issueItemList?.forEach {
            it.isChecked = false
        }
        // Pops this screen when another entry lies beneath it. Otherwise this is the last entry,
        // so the activity closes.
        if ((fragmentManager?.backStackEntryCount ?: 0) > 1) fragmentManager?.popBackStack()
        else activity?.finish()
        // Always true, so the default back handling never runs.
        return true
    }

    override fun onCancelCheckList() {}
}
