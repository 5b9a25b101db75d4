/*
 * Walks the user through the checked issue items of the checked problem type one at a time,
 * showing each item's problems as a single-choice list. The issue list is fixed when the fragment
 * is constructed, and curIssueItem marks the one on screen; Next moves it forward and back moves
 * it back. Each forward step goes through toNextProblemList, which fades the list out and in while
 * the title and adapter contents are swapped. After the last item, control passes to
 * goToAttachments. Choices are stored as isChecked flags on the model's Problem objects.
 */
package com.dalnotec.ift.ui.flow.ciwo

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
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
import com.dalnotec.ift.databinding.FragmentCiwoProblemListBinding
import com.dalnotec.ift.ui.adapters.ciwo.CiwoProblemListAdapter
import java.util.Locale
import javax.inject.Inject

class CiwoProblemListFragment : BaseCiwoCreateWoFragment(), OnBackPressed {

    @Inject
    lateinit var adapter: CiwoProblemListAdapter

    /**
     * Built once in init, so checked flags that change in sri after construction are not reflected
     * here; it is empty when no problem type is checked.
     */
    private val issueItemList: List<CiwoSri.IssueItem>
    private var curIssueItem: CiwoSri.IssueItem? = null
    private val binding: FragmentCiwoProblemListBinding by viewBinding(CreateMethod.INFLATE)

    init {
        IftApp.component.inject(this)
        val problem = sri.problemTypeList.firstOrNull { item -> item.isChecked }
        issueItemList = problem?.issueItemList?.filter { item -> item.isChecked }?.sortedBy { it.name } ?: ArrayList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViews()
        // Starts at the first item that has problems. If there is none, the false argument selects
        // the Boolean overload, which shows an empty list with a blank title rather than leaving
        // the screen.
        curIssueItem = issueItemList.firstOrNull { it.isChecked && it.problemList.isNotEmpty() }
        if (curIssueItem == null) {
            toNextProblemList(false)
        } else {
            toNextProblemList()
        }
    }

    // <editor-fold desc="Base logic">

    private fun setViews() {
        binding.rv.layoutManager = LinearLayoutManager(context)
        adapter.onItemClickListener = { onSelectProblem(it) }
        binding.rv.adapter = adapter
        binding.btnNext.setOnClickListener {
            val index = issueItemList.indexOf(curIssueItem)
            // Example: with three items and the second shown, index 1 moves to the third. From the
            // third, index 2 equals size - 1, so curIssueItem becomes null and toNextProblemList
            // opens attachments.
            curIssueItem = if (index == issueItemList.size - 1) null else issueItemList[index + 1]
            toNextProblemList()
        }
    }

    /**
     * Kotlin picks this no-argument overload over the defaulted Boolean one whenever the call has
     * no argument. It animates to curIssueItem, or leaves for attachments once that is null.
     */
    private fun toNextProblemList() {
        if (curIssueItem != null) {
            toNextProblemList(true)
        } else {
            goToAttachments()
        }
    }

    private fun onSelectProblem(item: CiwoSri.Problem) {
        // Clearing every problem first makes the list single-choice, so the toggle below always
        // leaves the tapped item checked when it belongs to this list.
        curIssueItem?.problemList?.let { list ->
            list.forEach { problem -> problem.isChecked = false }
        }
        item.isChecked = !item.isChecked
        adapter.notifyDataSetChanged()
        binding.btnNext.isEnabled = true
    }

    /**
     * Both animators start together, but the fade-in waits 350 ms, exactly the fade-out's length.
     * The title and list are therefore swapped while the list is fully transparent, just as it
     * starts to reappear.
     */
    private fun toNextProblemList(withAnimation: Boolean = false) {
        if (withAnimation) {
            val rvHide = ObjectAnimator.ofFloat(binding.rv, View.ALPHA, 1f, 0f)
            rvHide.duration = 350
            rvHide.addListener(object : Animator.AnimatorListener {

                override fun onAnimationEnd(animation: Animator) {
                    nextProblemListForIssueItem()
                }

                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

            val rvShow = ObjectAnimator.ofFloat(binding.rv, View.ALPHA, 0f, 1f)
            rvShow.duration = 350
            rvShow.startDelay = 350

            val animation = AnimatorSet()
            animation.play(rvHide).with(rvShow)
            animation.start()
        } else {
            nextProblemListForIssueItem()
        }
    }

    private fun nextProblemListForIssueItem() {
        setTitle(curIssueItem?.name?.uppercase(Locale.getDefault()) ?: "")
        adapter.replaceAll(curIssueItem?.problemList ?: ArrayList())
    }

    // </editor-fold>

    // <editor-fold desc="OnBackPressed">

    override fun onBackPressed(): Boolean {
        // Always returns true, so the host treats back as handled. On the first item, or with none
        // shown, the screen is left. Otherwise the current item's picks are cleared and the
        // previous item is shown without animation. An index of -1 does nothing.
        if (curIssueItem == null) {
            goBack()
        } else {
            val index = issueItemList.indexOf(curIssueItem!!)
            if (index == 0) {
                goBack()
            } else if (index != -1 && index <= issueItemList.size - 1) {
                curIssueItem?.problemList?.forEach { it.isChecked = false }
                curIssueItem = issueItemList[index - 1]
                setTitle(curIssueItem?.name?.uppercase(Locale.getDefault()) ?: "")
                adapter.replaceAll(curIssueItem!!.problemList)
            }
        }
        return true
    }

    private fun goBack() {
        val problemType = sri.problemTypeList.firstOrNull { it.isChecked }
        problemType?.issueItemList?.forEach { issueItem ->
            issueItem.problemList.forEach { problem -> problem.isChecked = false }
        }
        // Pops this screen when another entry lies beneath it on the back stack; otherwise it
        // closes the whole activity.
        if ((fragmentManager?.backStackEntryCount ?: 0) > 1) {
            fragmentManager?.popBackStack()
        } else {
            activity?.finish()
        }
    }

    // </editor-fold>

    override fun onCancelCheckList() {
        // Recomputes the starting item the same way onViewCreated does.
        curIssueItem = issueItemList.firstOrNull { it.isChecked && it.problemList.isNotEmpty() }
        if (curIssueItem == null) {
            toNextProblemList(false)
        } else {
            toNextProblemList()
        }
    }
}
