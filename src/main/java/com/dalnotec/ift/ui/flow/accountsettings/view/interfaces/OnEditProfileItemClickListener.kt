/*
 * Extends the generic item click listener with one extra callback for the profile image row, whose
 * model argument may be null.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.interfaces

import com.dalnotec.ift.ui.adapters.base.OnItemClickListener
import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel

interface OnEditProfileItemClickListener<VM : BaseRecyclerViewModel> : OnItemClickListener<VM> {

    fun onUpdateImageProfileClick(model: VM?)
}
