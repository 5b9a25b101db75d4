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
import com.dalnotec.ift.databinding.FragmentCiwoProblemTypeListBinding
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.adapters.ciwo.CiwoProblemTypeListAdapter
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.create.BaseCreateWoFragment
import javax.inject.Inject

/**
 * Lists problem types; tapping one marks it as the single checked type in the shared sri.
 */
class CiwoProblemTypeListFragment : BaseCreateWoFragment(), OnBackPressed {

    @Inject lateinit var adapter: CiwoProblemTypeListAdapter
    @Inject lateinit var sri: CiwoSri
    @Inject lateinit var locationRepo: ILocationRepo
    private val binding: FragmentCiwoProblemTypeListBinding by viewBinding(CreateMethod.INFLATE)

    init {
        IftApp.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setTitle(R.string.PROBLEM_TYPE)
        isMenuCloseVisible = true
        isMenuSearchVisible = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rv.layoutManager = LinearLayoutManager(context)
        adapter.data = sri.problemTypeList
        adapter.onItemClickListener = { onSelectProblemType(it) }
        binding.rv.adapter = adapter
    }

    // <editor-fold desc="Base logic">

    private fun onSelectProblemType(item: CiwoSri.ProblemType) {
        // Names match ignoring case, so types differing only in case are all checked.
        sri.problemTypeList.forEach { it.isChecked = it.name.equals(item.name, true) }
        // The adapter's own items are cleared, so only the tapped one shows as checked.
        adapter.items.forEach { it.isChecked = false }
        item.isChecked = true
        // A type without issue items takes the back path, which clears every check and closes the
        // activity.
        if (item.issueItemList.size == 0) onBackPressed()
        else Navigator.toSelectCiwoIssue(activity)
    }

    override fun onBackPressed(): Boolean {
        // Drops the choice, then closes the flow; always reports back as handled.
        sri.problemTypeList.forEach { it.isChecked = false }
        activity?.finish()
        return true
    }

    // </editor-fold>
}
