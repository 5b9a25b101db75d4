/*
 * Reports a finished part list: the mode is passed to SuccessfulEvent's constructor and also kept
 * here as mode.
 */
package com.dalnotec.ift.ui.events

import com.dalnotec.ift.core.events.SuccessfulEvent
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView

class PartListDone(val mode: IPartListForWoFragmentView.Mode): SuccessfulEvent<IPartListForWoFragmentView.Mode>(mode)
