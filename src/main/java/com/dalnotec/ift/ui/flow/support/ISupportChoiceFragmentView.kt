/*
 * Marker interface that gives the support choice screen's view the BaseView contract.
 */
package com.dalnotec.ift.ui.flow.support

import com.dalnotec.ift.core.base.BaseView

interface ISupportChoiceFragmentView : BaseView
