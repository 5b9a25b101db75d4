package com.dalnotec.ift.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ListView

/** A ListView as tall as all its rows, for use inside a scrolling parent. */
class NonScrollableListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ListView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST))
        layoutParams?.height = measuredHeight
    }
}
