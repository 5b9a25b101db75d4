/*
 * Compound layout that shows a work order's number, location and contact name. It inflates its own
 * binding, and updateUiData copies a WorkOrderShortDetailUi into the views, hiding each optional
 * row whose text is empty.
 */
package com.dalnotec.ift.features.providermanagedassets.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.ViewWorkOrderShortDetailsBinding

class WorkOrderAssetShortDetails @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * CreateMethod.INFLATE makes the delegate inflate the layout itself instead of binding to
     * child views that already exist.
     */
    private val binding: ViewWorkOrderShortDetailsBinding by viewBinding(createMethod = CreateMethod.INFLATE)

    init {
        binding.contactLabel.setValueTextColor(R.color.colorPrimary)
    }

    fun updateUiData(uiData: WorkOrderShortDetailUi) {
        with(binding) {
            workOrderNumberLabel.text = uiData.workOrderNumber

            locationLabel.setValueText(uiData.location)
            // Uses GONE rather than INVISIBLE, so an empty location takes no space and the rows
            // below it move up.
            locationLabel.visibility =
                if (uiData.location.isNotEmpty()) View.VISIBLE else View.GONE

            contactLabel.setValueText(uiData.contactName)
            contactLabel.visibility =
                if (uiData.contactName.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    data class WorkOrderShortDetailUi(
        val workOrderNumber: String,
        val location: String,
        val contactName: String,
    )
}
