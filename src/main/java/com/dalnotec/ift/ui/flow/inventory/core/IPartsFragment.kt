/*
 * Shared base for part screens, joining BaseView and HeaderControllerChildView without members of
 * its own.
 */
package com.dalnotec.ift.ui.flow.inventory.core

import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.ui.core.HeaderControllerChildView

interface IPartsFragment : BaseView, HeaderControllerChildView
