/*
 * Shows the in-use status as a single radio button. setAssetStatus stores an AssetStatusItem.InUse
 * and checks the button to match its isSelected flag. A tap marks the view selected and passes the
 * stored item to onInUseViewClicked, so the caller decides how the status list changes.
 */
package com.dalnotec.asset.view.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.asset.databinding.ItemAssetStatusInUseBinding
import com.dalnotec.asset.domain.model.assetstatus.AssetStatusItem
import com.dalnotec.ift.localization.R

class InUseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var isInUseExpanded = false
    private var isInUseSelected = false

    private val binding: ItemAssetStatusInUseBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Stays a default InUse() until setAssetStatus is first called, so a tap before that reports
     * the default item.
     */
    private var internalAssetStatusItem: AssetStatusItem.InUse = AssetStatusItem.InUse()

    var onInUseViewClicked: (AssetStatusItem.InUse) -> Unit = {}

    init {
        setRbAssetStatus()
    }

    fun setAssetStatus(assetStatusItem: AssetStatusItem.InUse) {
        internalAssetStatusItem = assetStatusItem
        setInUseSelected(assetStatusItem.isSelected)
    }

    private fun setInUseSelected(isSelected: Boolean) {
        this.binding.rbAssetStatusInUse.isChecked = isSelected
        this.isInUseSelected = isSelected
    }

    private fun setRbAssetStatus() {
        with(binding.rbAssetStatusInUse) {
            setText(R.string.asset_repair_status_in_use)

            setOnClickListener {
                // Only the local flag changes; the item passed on is the one from the last
                // setAssetStatus, with its isSelected unchanged.
                this@InUseView.isInUseSelected = true
                onInUseViewClicked(internalAssetStatusItem)
            }
        }
    }
}
