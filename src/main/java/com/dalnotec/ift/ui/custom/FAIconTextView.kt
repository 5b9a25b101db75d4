/*
 * A TextView that centers its content and renders it with the FontAwesome.otf font from the app
 * assets. Every constructor passes its arguments to TextView and then calls createView, so the
 * font and gravity apply however the view is created.
 */
package com.dalnotec.ift.ui.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

class FAIconTextView : TextView {

    constructor(context: Context?) : super(context) {
        createView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        createView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        createView()
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        createView()
    }


    private fun createView() {
        gravity = Gravity.CENTER
        // A new Typeface is loaded from assets on each construction, and createFromAsset throws if
        // the file is missing.
        typeface = Typeface.createFromAsset(resources.assets, "FontAwesome.otf")
    }
}
