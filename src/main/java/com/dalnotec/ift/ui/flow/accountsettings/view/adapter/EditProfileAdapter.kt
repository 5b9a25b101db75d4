/*
 * Feeds a RecyclerView of profile-editing rows, turning each row's view type (an
 * EditProfileModelType constant) into an inflated layout binding wrapped in a matching view
 * holder. Holder creation happens in getBindingViewHolder. Binding happens in onBindViewHolder,
 * which gives vaccination rows the separate vaccinationCallback and binds them itself. All other
 * rows are left to the base adapter's binding. Any view type not listed falls back to the plain
 * title row, so a new type must be added to the when to get its own layout.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dalnotec.ift.databinding.ItemAddCertificationProfileBinding
import com.dalnotec.ift.databinding.ItemCertificationProfileBinding
import com.dalnotec.ift.databinding.ItemEditProfileAddPinBinding
import com.dalnotec.ift.databinding.ItemEditProfileAutoCompleateBinding
import com.dalnotec.ift.databinding.ItemEditProfileDateBinding
import com.dalnotec.ift.databinding.ItemEditProfileEditTextBinding
import com.dalnotec.ift.databinding.ItemEditProfilePasswordBinding
import com.dalnotec.ift.databinding.ItemEditProfilePhoneNumberBinding
import com.dalnotec.ift.databinding.ItemEditProfilePhotoUserBinding
import com.dalnotec.ift.databinding.ItemEditProfilePinBinding
import com.dalnotec.ift.databinding.ItemEditProfileTitleBinding
import com.dalnotec.ift.databinding.ItemFullProfileTitleBinding
import com.dalnotec.ift.databinding.ItemVaccinationEditProfileBinding
import com.dalnotec.ift.features.profile.certification.adapter.holder.ItemAddCertificationProfileViewHolder
import com.dalnotec.ift.features.profile.certification.adapter.holder.ItemCertificationProfileViewHolder
import com.dalnotec.ift.features.profile.edit.adapter.ItemFullProfileViewHolder
import com.dalnotec.ift.features.vaccination.editProfile.ItemEditProfileVaccinationViewHolder
import com.dalnotec.ift.features.vaccination.editProfile.OnVaccinationEditProfileClick
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewModelAdapter
import com.dalnotec.ift.ui.adapters.base.BaseViewHolder
import com.dalnotec.ift.ui.adapters.base.OnItemClickListener
import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel
import com.dalnotec.ift.ui.flow.accountsettings.annotations.EditProfileModelType
import com.dalnotec.ift.ui.flow.accountsettings.view.adapter.viewholder.AddPinViewHolder
import com.dalnotec.ift.ui.flow.accountsettings.view.adapter.viewholder.AutoCompleteViewHolder
import com.dalnotec.ift.ui.flow.accountsettings.view.adapter.viewholder.DateViewHolder
import com.dalnotec.ift.ui.flow.accountsettings.view.adapter.viewholder.EditProfileImageViewHolder
import com.dalnotec.ift.ui.flow.accountsettings.view.adapter.viewholder.EditTextViewHolder
import com.dalnotec.ift.ui.flow.accountsettings.view.adapter.viewholder.PasswordViewHolder
import com.dalnotec.ift.ui.flow.accountsettings.view.adapter.viewholder.PinViewHolder
import com.dalnotec.ift.ui.flow.accountsettings.view.adapter.viewholder.TitleViewHolder

/**
 * The models and the generic click callback go straight to the base adapter; only
 * vaccinationCallback is kept here, because vaccination rows take a callback type other than
 * OnItemClickListener.
 */
class EditProfileAdapter(
    models: List<BaseRecyclerViewModel>,
    callback: OnItemClickListener<BaseRecyclerViewModel>,
    private val vaccinationCallback: OnVaccinationEditProfileClick
) :
    BaseRecyclerViewModelAdapter<BaseRecyclerViewModel, OnItemClickListener<BaseRecyclerViewModel>, BaseViewHolder<*, BaseRecyclerViewModel>>(
        models, callback
    ) {

    /**
     * Branches on the same view type that picked the holder in getBindingViewHolder, so a
     * VACCINATION position always arrives here with an ItemEditProfileVaccinationViewHolder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*, BaseRecyclerViewModel>, position: Int) {
        // Vaccination items need their own callback before binding
        if (getItemViewType(position) == EditProfileModelType.VACCINATION) {
            holder.setCallbacks(vaccinationCallback)
            // Reads modelList by position directly, so this branch skips whatever the base
            // onBindViewHolder does for the other rows.
            holder.bindModel(modelList[position])
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    /**
     * The holders carry different model type parameters, so the final cast to BaseViewHolder<*,
     * BaseRecyclerViewModel> is unchecked; a holder whose model type does not match its rows would
     * fail only later, at bind time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getBindingViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseViewHolder<*, BaseRecyclerViewModel> {
        // The inflater comes from the parent's context so inflated rows pick up the RecyclerView's
        // theme.
        val inflater = LayoutInflater.from(parent.context)
        // The outer when has only an else branch and just casts the inner when's common result
        // type to the holder type the base adapter expects.
        return when (val holder = when (viewType) {
            // Each inflate passes attachToParent = false because RecyclerView attaches item views
            // itself; attaching here would add the row twice.
            EditProfileModelType.DEFAULT -> ItemEditProfileTitleBinding.inflate(
                inflater,
                parent,
                false
            ).let { TitleViewHolder(it) }
            EditProfileModelType.PROFILE_IMAGE -> ItemEditProfilePhotoUserBinding.inflate(
                inflater,
                parent,
                false
            ).let { EditProfileImageViewHolder(it) }
            EditProfileModelType.EDIT_TEXT -> ItemEditProfileEditTextBinding.inflate(
                inflater,
                parent,
                false
            ).let { EditTextViewHolder(it) }
            // Phone numbers get their own layout but reuse EditTextViewHolder, so that holder must
            // keep working with both bindings.
            EditProfileModelType.PHONE_NUMBER -> ItemEditProfilePhoneNumberBinding.inflate(
                inflater,
                parent,
                false
            ).let { EditTextViewHolder(it) }
            EditProfileModelType.AUTO_COMPLETE -> ItemEditProfileAutoCompleateBinding.inflate(
                inflater,
                parent,
                false
            ).let { AutoCompleteViewHolder(it) }
            EditProfileModelType.PASSWORD -> ItemEditProfilePasswordBinding.inflate(
                inflater,
                parent,
                false
            ).let { PasswordViewHolder(it) }
            EditProfileModelType.DATE -> ItemEditProfileDateBinding.inflate(
                inflater,
                parent,
                false
            ).let { DateViewHolder(it) }
            EditProfileModelType.ADD_PIN -> ItemEditProfileAddPinBinding.inflate(
                inflater,
                parent,
                false
            ).let { AddPinViewHolder(it) }
            EditProfileModelType.PIN -> ItemEditProfilePinBinding.inflate(
                inflater,
                parent,
                false
            ).let { PinViewHolder(it) }
            // This is the only type that onBindViewHolder routes away from the base binding.
            EditProfileModelType.VACCINATION -> ItemVaccinationEditProfileBinding.inflate(
                inflater,
                parent,
                false
            ).let { ItemEditProfileVaccinationViewHolder(it) }
            EditProfileModelType.FULL_TITLE -> ItemFullProfileTitleBinding.inflate(
                inflater,
                parent,
                false
            ).let { ItemFullProfileViewHolder(it) }
            EditProfileModelType.CERTIFICATION_ITEM -> ItemCertificationProfileBinding.inflate(
                inflater,
                parent,
                false
            ).let { ItemCertificationProfileViewHolder(it) }
            EditProfileModelType.ADD_CERTIFICATION -> ItemAddCertificationProfileBinding.inflate(
                inflater,
                parent,
                false
            ).let { ItemAddCertificationProfileViewHolder(it) }
            else -> ItemEditProfileTitleBinding.inflate(
                inflater,
                parent,
                false
            ).let { TitleViewHolder(it) }
        }) {
            else -> holder as BaseViewHolder<*, BaseRecyclerViewModel>
        }
    }
}
