/*
 * Shows a summary after a work order is created: the order number as an underlined link, its
 * status when one was passed in, and a check-in button only for in-progress, dispatch-confirmed
 * orders. The close button, back press and check-in button all run the same collapse animation,
 * whose end calls close to return RESULT_OK with the order id and a check-in flag to the host
 * activity. Tapping the number opens the cached order's details and then closes. Bus events for a
 * fully loaded order also open its details or show a not-found error.
 */
package com.dalnotec.ift.ui.flow.ciwo

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.events.GetWorkOrderFullyEvent
import com.dalnotec.ift.core.events.GetWorkOrderFullyFailEvent
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes
import com.dalnotec.ift.core.tools.OnBackPressed
import com.dalnotec.ift.data.repository.workorder.WorkOrderRepo
import com.dalnotec.ift.databinding.FragmentCiwoWoSummaryBinding
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.localization.R as IftLocalizationR
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.flow.Navigator

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe

class SummaryCreateCiwoWoFragment : BaseEventBusFragment(), OnBackPressed {

    /**
     * Injection runs in the constructor, so both repositories are set before any lifecycle
     * callback uses them.
     */
    init {
        IftApp.component.inject(this)
    }

    /**
     * Stays 0 until onViewCreated reads the arguments; close and toWorkOrderDetails both send or
     * look up this value.
     */
    private var workOrderId: Int = 0

    @Inject
    lateinit var locationRepo: ILocationRepo
    @Inject
    lateinit var workOrderRepo: WorkOrderRepo

    private val binding: FragmentCiwoWoSummaryBinding by viewBinding()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_ciwo_wo_summary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? CiwoWoCreateActivity)?.hideCloseAction()

        // requireArguments throws when the fragment has no arguments bundle; a missing WO_ID key
        // yields 0.
        workOrderId = this.requireArguments().getInt("WO_ID")
        val status: WoStatus? = this.requireArguments().getParcelable("STATUS")

        //work order number
        binding.woNumberLabel.apply {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener { toWorkOrderDetails() }
            text = workOrderId.toString()
        }

        //status
        binding.statusTitleLabel.visibility = if (status != null) View.VISIBLE else View.GONE
        binding.statusValueLabel.visibility = if (status != null) View.VISIBLE else View.GONE
        // With no status both status labels are hidden and the value text is left empty.
        binding.statusValueLabel.text = status?.toString(requireContext()) ?: ""

        binding.closeAction.setOnClickListener { closeWithAnimation() }

        val primaryStatus = status?.primary ?: ""
        val extendedStatus = status?.extended ?: ""
        // Both parts must match: for example, a primary status equal to IN_PROGRESS with extended
        // DISPATCH_CONFIRMED shows the button, while the same primary with any other extended
        // value hides it.
        val isVisibleCheckInBtn =
            (primaryStatus == WoStatusPrimaryTypes.INPROGRES.status ||
                    primaryStatus == WoStatusPrimaryTypes.INPROGRESS.status ||
                    primaryStatus == WoStatusPrimaryTypes.IN_PROGRES.status ||
                    primaryStatus == WoStatusPrimaryTypes.IN_PROGRESS.status) &&
                    (extendedStatus == WoStatusExtendedTypes.DISPATCH_CONFIRMED.status ||
                            extendedStatus == WoStatusExtendedTypes.EXTENDED_DISPATCH_CONFIRMED.status)
        binding.checkInAction.apply {
            visibility = if (isVisibleCheckInBtn) View.VISIBLE else View.GONE
            // Passing true makes the result carry CIWO_SEARCH_WO_AND_CHECK_IN = true instead of
            // false.
            setOnClickListener { closeWithAnimation(true) }
        }
    }

    private fun toWorkOrderDetails() {
        // When the cache has no order for this id and location, nothing happens: no navigation and
        // no close.
        locationRepo.getLocation {
            val woFromCache = workOrderRepo.getFromCache(workOrderId, it)
            if (woFromCache != null) {
                Navigator.toWoDetails(activity, woFromCache, false, false)
                close()
            }
        }
    }

    /**
     * Hides the progress indicator and opens details with the order carried by the event.
     */
    @Subscribe
    fun onGetWorkOrderFully(event: GetWorkOrderFullyEvent) {
        stopProgress()
        Navigator.toWoDetails(activity, event.data, false, false)
    }

    @Subscribe
    fun onGetWorkOrderFullyFail(event: GetWorkOrderFullyFailEvent) {
        stopProgress()
        showErrorMessage(getString(IftLocalizationR.string.Work_order_not_found))
    }

    /**
     * All seven animators run together for 500 ms: for a 300×600 px container it tilts to 90° on X
     * and 60° on Y, shrinks to zero scale, moves to translationX 150 and translationY −200, and
     * fades to half opacity.
     */
    private fun closeWithAnimation(ciwoCheckIn: Boolean = false) {
        AnimatorSet().apply {
            play(ObjectAnimator.ofFloat(binding.woSummaryContainer, View.ROTATION_X, 0f, 90f))
                .with(ObjectAnimator.ofFloat(binding.woSummaryContainer, View.ROTATION_Y, 0f, 60f))
                .with(ObjectAnimator.ofFloat(binding.woSummaryContainer, View.SCALE_X, 0f))
                .with(ObjectAnimator.ofFloat(binding.woSummaryContainer, View.SCALE_Y, 0f))
                .with(
                    ObjectAnimator.ofFloat(
                        binding.woSummaryContainer, View.TRANSLATION_X,
                        binding.woSummaryContainer.width.toFloat() / 2
                    )
                )
                .with(
                    ObjectAnimator.ofFloat(
                        binding.woSummaryContainer, View.TRANSLATION_Y,
                        -binding.woSummaryContainer.height.toFloat() / 3
                    )
                )
                .with(ObjectAnimator.ofFloat(binding.woSummaryContainer, View.ALPHA, 1f, 0.5f))
            interpolator = AccelerateInterpolator(1f)
            duration = 500
            addListener(object : Animator.AnimatorListener {

                override fun onAnimationStart(animator: Animator) {}

                override fun onAnimationRepeat(animator: Animator) {}

                override fun onAnimationCancel(animator: Animator) {}

                // Android also calls onAnimationEnd after a cancel, so the screen closes even if
                // the animation is cut short.
                override fun onAnimationEnd(animator: Animator) {
                    close(ciwoCheckIn)
                }
            })
            start()
        }
    }

    /**
     * Returning true marks the back press as handled, so the activity finishes through the
     * animation and close rather than the default back handling.
     */
    override fun onBackPressed(): Boolean {
        closeWithAnimation()
        return true
    }

    /**
     * Sets RESULT_OK with the order id and the check-in flag, then finishes the host activity;
     * without the flag argument the check-in extra is false.
     */
    private fun close(ciwoCheckIn: Boolean = false) {
        val activity: FragmentActivity? = requireActivity()
        val intent = Intent()
        intent.putExtra("WO_ID", workOrderId)
        intent.putExtra("CIWO_SEARCH_WO_AND_CHECK_IN", ciwoCheckIn)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }
}
