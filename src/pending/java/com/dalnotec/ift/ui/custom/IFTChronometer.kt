package com.dalnotec.ift.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.Chronometer

/** The elapsed time of a checked-in work order on its list row. */
class IFTChronometer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Chronometer(context, attrs) {

    /** True between start() and stop(), so a rebound row keeps its running base. */
    var isRunning = false
        private set

    override fun start() {
        super.start()
        isRunning = true
    }

    override fun stop() {
        super.stop()
        isRunning = false
    }
}
