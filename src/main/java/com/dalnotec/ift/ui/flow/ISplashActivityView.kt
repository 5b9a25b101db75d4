/*
 * Declares the splash screen's view contract and adds nothing to BaseView.
 */
package com.dalnotec.ift.ui.flow

import com.dalnotec.ift.core.base.BaseView

interface ISplashActivityView : BaseView
