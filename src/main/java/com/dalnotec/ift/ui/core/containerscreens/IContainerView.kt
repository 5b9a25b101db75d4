/*
 * Declares what the container screen does when its presenter asks: set up views, show an error, or
 * open the leak detector.
 */
package com.dalnotec.ift.ui.core.containerscreens

import com.dalnotec.ift.core.base.BaseView

interface IContainerView : BaseView {
    fun initViews()
    fun showErrorScreenMessage()
    fun goToLeakDetectorScreen(modelId: Int)
}
