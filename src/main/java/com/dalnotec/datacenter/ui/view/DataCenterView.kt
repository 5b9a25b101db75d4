/*
 * Full-width horizontal row that shows a text value and forwards taps. Assigning value writes it
 * straight into the bound label. The init block sets width, orientation, background, vertical
 * centering and padding from dimension resources. It also installs the click listener.
 */
package com.dalnotec.datacenter.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.datacenter.R
import com.dalnotec.datacenter.databinding.ViewDataCenterBinding
import kotlin.properties.Delegates.observable

class DataCenterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewDataCenterBinding by viewBinding(
        CreateMethod.INFLATE,
        false
    )

    /**
     * The observer runs only on assignment, so the initial empty string never reaches the label;
     * the layout's own text shows until the first set.
     */
    var value: String by observable("") { _, _, newValue ->
        binding.dataCenterValue.text = newValue
    }

    var onClick: () -> Unit = {}

    init {
        // Width fills the parent and height wraps the content.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        setBackgroundResource(R.color.gray_very_dark)
        gravity = Gravity.CENTER_VERTICAL
        // Horizontal padding uses the medium margin dimension and vertical padding uses the small
        // padding dimension.
        setPadding(
            resources.getDimensionPixelSize(R.dimen.margin_medium),
            resources.getDimensionPixelSize(R.dimen.padding_small),
            resources.getDimensionPixelSize(R.dimen.margin_medium),
            resources.getDimensionPixelSize(R.dimen.padding_small)
        )
        // The listener reads onClick at click time, so assigning a new handler later still takes
        // effect.
        setOnClickListener {
            onClick()
        }
    }
}
