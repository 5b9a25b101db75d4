/*
 * Binds one saved certification row: the trade, number and level text go into their views, and the
 * level group is hidden when there is no level. A tap anywhere on the row passes the model to the
 * click callback, if one is set.
 */
package com.dalnotec.ift.features.profile.certification.adapter.holder

import android.view.View
import com.dalnotec.ift.databinding.ItemCertificationProfileBinding
import com.dalnotec.ift.features.profile.certification.model.CertificationProfileUi
import com.dalnotec.ift.ui.adapters.base.BaseViewHolder
import com.dalnotec.ift.ui.adapters.base.OnItemClickListener

class ItemCertificationProfileViewHolder(
    private val binding: ItemCertificationProfileBinding
) : BaseViewHolder<OnItemClickListener<CertificationProfileUi>, CertificationProfileUi>(
    binding.root
) {
    override fun bindModel(model: CertificationProfileUi) {
        super.bindModel(model)
        binding.trade.text = model.trade
        binding.number.text = model.number
        binding.level.text = model.level
        // A null level and an empty level both hide the group.
        binding.levelGroup.visibility =
            if (model.level.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.root.setOnClickListener {
            getCallbacks()?.onItemClick(model)
        }
    }
}
