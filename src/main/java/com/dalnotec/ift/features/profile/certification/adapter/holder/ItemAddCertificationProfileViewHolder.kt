/*
 * Shows an add-certification row: the model's label goes on one view, and a tap on that view
 * passes the model to the click callback from the base holder, if one is set.
 */
package com.dalnotec.ift.features.profile.certification.adapter.holder

import com.dalnotec.ift.databinding.ItemAddCertificationProfileBinding
import com.dalnotec.ift.features.profile.certification.model.AddCertificationProfileUi
import com.dalnotec.ift.ui.adapters.base.BaseViewHolder
import com.dalnotec.ift.ui.adapters.base.OnItemClickListener

class ItemAddCertificationProfileViewHolder(
    private val binding: ItemAddCertificationProfileBinding
) : BaseViewHolder<OnItemClickListener<AddCertificationProfileUi>, AddCertificationProfileUi>(
    binding.root
) {
    override fun bindModel(model: AddCertificationProfileUi) {
        super.bindModel(model)
        binding.addCertification.text = model.addCertificationLabel
        // Only this label view is clickable, not the row root.
        binding.addCertification.setOnClickListener {
            getCallbacks()?.onItemClick(model)
        }
    }
}
