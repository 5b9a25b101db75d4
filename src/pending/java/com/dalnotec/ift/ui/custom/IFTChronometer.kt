package com.dalnotec.ift.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.Chronometer

/** The elapsed time of a checked-in work order on its list row. */
class IFTChronometer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Chronometer(context, attrs)
