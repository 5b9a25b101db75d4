/*
 * Shows the out-for-repair status as a radio button plus a section that expands, holding a
 * description field and the current replace-asset answer. setAssetStatus applies the item's
 * selected, expanded and replace-status values. A tap checks the status, expands the section with
 * a fade and then passes the stored item to the callback. The description error is shown only when
 * enableDescriptionError is called, and typing text clears it. The replace-asset icon does nothing
 * itself and only calls isReplaceAssetButtonClicked.
 */
package com.dalnotec.asset.view.customview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.asset.databinding.ItemAssetStatusOutForRepairBinding
import com.dalnotec.asset.domain.model.assetstatus.AssetReplaceStatus
import com.dalnotec.asset.domain.model.assetstatus.AssetStatusItem
import com.dalnotec.asset.domain.model.assetstatus.getTextColor
import com.dalnotec.asset.domain.model.assetstatus.toAssetReplaceText
import com.dalnotec.ift.localization.R

class OutForRepairView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var isOutForRepairExpanded = false
    private var isOutForRepairSelected = false

    private val binding: ItemAssetStatusOutForRepairBinding by viewBinding(CreateMethod.INFLATE)

    private var internalAssetStatusItem: AssetStatusItem.OutForRepair = AssetStatusItem.OutForRepair()

    var onOurForRepairViewClicked: (AssetStatusItem.OutForRepair) -> Unit = {}
    var isReplaceAssetButtonClicked: () -> Unit = {}

    val description: String
        get() = binding.etReplacementDescription.text?.toString().orEmpty()

    /**
     * Returns the item from the last setAssetStatus; taps and typed descriptions do not change it.
     */
    val currentAssetStatus: AssetStatusItem.OutForRepair
        get() = internalAssetStatusItem

    init {
        setUpRadioButton()
        setUpReplaceAsset()
        observeDescriptionText()
    }

    /**
     * Each call starts a fade transition on the expandable section, even when isExpanded has not
     * changed.
     */
    fun setAssetStatus(assetStatusItem: AssetStatusItem.OutForRepair) {
        internalAssetStatusItem = assetStatusItem
        setOutForRepairSelected(assetStatusItem.isSelected)
        setOutForRepairExpandable(assetStatusItem.isExpanded)
        setUpReplaceAssetAnswer(assetStatusItem.assetReplaceStatus)
    }

    /**
     * The error stays visible until text is typed into the field, because only the text watcher
     * clears it.
     */
    fun enableDescriptionError() {
        setDescriptionError(context.getString(R.string.edit_text_required_field))
    }

    private fun disableDescriptionError() {
        setDescriptionError(null)
    }

    private fun setDescriptionError(text: String?) {
        binding.tilReplacementDescription.error = text
    }

    private fun setOutForRepairSelected(isSelected: Boolean) {
        this.binding.rbAssetStatusOutForRepair.isChecked = isSelected
        this.isOutForRepairSelected = isSelected
    }

    private fun setOutForRepairExpandable(isExpanded: Boolean) {
        val outForRepairVisibility = when (isExpanded) {
            true -> View.VISIBLE
            // GONE takes the collapsed section out of the layout instead of leaving an empty gap.
            false -> View.GONE
        }

        with(binding) {
            // The transition has to begin before the visibility changes; otherwise the change
            // appears at once without the fade.
            clOutForRepair.beginDelayedTransition(layoutOutForRepairExpandable)
            layoutOutForRepairExpandable.setVisibility(outForRepairVisibility)
        }

        this.isOutForRepairExpanded = isExpanded
    }

    /**
     * The answer text and its colour both come from the same status, so the two always match.
     */
    private fun setUpReplaceAssetAnswer(assetReplaceStatus: AssetReplaceStatus) {
        with(binding.tvReplaceAssetAnswer) {
            text = assetReplaceStatus.toAssetReplaceText(this@OutForRepairView.context)
            setTextColor(assetReplaceStatus.getTextColor(this@OutForRepairView.context))
        }
    }

    private fun setUpReplaceAsset() {
        binding.ivReplaceAsset.setOnClickListener {
            isReplaceAssetButtonClicked()
        }
    }

    private fun observeDescriptionText() {
        binding.etReplacementDescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The error is cleared only when the field is not empty; deleting the text does
                // not bring the error back.
                if (s.isNullOrEmpty().not()) {
                    disableDescriptionError()
                }
            }
        })
    }

    private fun setUpRadioButton() {
        with(binding.rbAssetStatusOutForRepair) {
            setText(R.string.asset_repair_status_out_for_repair)

            setOnClickListener {
                this@OutForRepairView.isOutForRepairSelected = true
                // The section expands at once on a tap, but the stored item keeps its old
                // isExpanded, so a later setAssetStatus with false collapses it again.
                this@OutForRepairView.setOutForRepairExpandable(true)
                onOurForRepairViewClicked(internalAssetStatusItem)
            }
        }
    }

    /**
     * The default Fade() is created again on every call, so targets added with addTarget do not
     * build up across calls. The 500 ms default applies only to targetView inside this ViewGroup.
     */
    private fun ViewGroup.beginDelayedTransition(
        targetView: View,
        transitionViewType: Transition = Fade(),
        duration: Long = 500
    ) {
        transitionViewType.apply {
            this.duration = duration
            addTarget(targetView)
        }
        TransitionManager.beginDelayedTransition(this, transitionViewType)
    }
}
