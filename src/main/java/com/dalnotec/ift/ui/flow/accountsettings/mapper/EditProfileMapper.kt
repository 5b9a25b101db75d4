package com.dalnotec.ift.ui.flow.accountsettings.mapper

import android.net.Uri
import com.dalnotec.ift.core.model.user.State
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.domain.model.editprofile.AddPinEditProfile
import com.dalnotec.ift.domain.model.editprofile.BaseEditProfile
import com.dalnotec.ift.domain.model.editprofile.DateValueEditProfile
import com.dalnotec.ift.domain.model.editprofile.EditImageProfile
import com.dalnotec.ift.domain.model.editprofile.PinEditProfile
import com.dalnotec.ift.domain.model.editprofile.SimpleValueEditProfile
import com.dalnotec.ift.domain.model.editprofile.ValueWithItemsEditProfile
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel
import com.dalnotec.ift.ui.core.mapper.Mapper
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.AddPinRecyclerViewModel
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.DateEditTextModel
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.EditTextModel
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.PasswordModel
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.PinRecyclerViewModel
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.RecyclerViewModel
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.StateViewModel
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.ValueWithItemsRecyclerViewModel
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter
import java.util.Date
import javax.inject.Inject

/**
 * Turns the profile rows the domain builds into the edit screen's rows and back.
 *
 * The domain numbers its rows by kind (2 text, 3 password, 4 numeric, 5 state list) while the
 * screen's adapter picks its holder by view type (2 text, 3 numeric, 4 state list, 5 password);
 * the other kinds (0 header, 1 photo, 6 date, 7 add pin, 8 pin) are the same on both sides. The
 * domain leaves row titles empty, so they come from the row id here.
 */
class EditProfileMapper @Inject constructor(
    private val technicianRepo: ITechnicianRepo,
    private val mobileDateProvider: MobileDateProvider,
    private val phoneNumberFormatter: PhoneNumberFormatter
) : Mapper<BaseRecyclerViewModel, BaseEditProfile> {

    /**
     * Title and view type are computed once, before the branch. A blank photoUri becomes a null
     * Uri, and each row's optional flag is inverted into required. A date row keeps its epoch
     * milliseconds alongside the text formatted for the technician's date setting. Rows of no
     * listed class become a plain BaseRecyclerViewModel.
     */
    override fun mapToViewModel(model: BaseEditProfile, resourceManager: IResourceManager): BaseRecyclerViewModel {
        val title = titleOf(model, resourceManager)
        val viewType = toViewType(model.modelType)
        return when (model) {
            is EditImageProfile -> RecyclerViewModel(
                imageUri = model.photoUri?.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) },
                profilePhotoUrl = model.profilePhotoUrl,
                title = title,
                modelId = model.modelId,
                type = viewType
            )
            is PinEditProfile -> PinRecyclerViewModel(model.itemId, model.pin, NO_ICON, model.name, model.modelId, viewType)
            is AddPinEditProfile -> AddPinRecyclerViewModel(NO_ICON, title, model.modelId, viewType)
            is DateValueEditProfile -> DateEditTextModel(
                model.birthdayDate.time,
                mobileDateProvider.formatByLocaleDayMonthYear(
                    model.birthdayDate,
                    technicianRepo.get().isDateFormatMobileEnabled()
                ),
                null, !model.optional, model.editable, title, model.modelId, viewType
            )
            is ValueWithItemsEditProfile -> {
                // Each State becomes a StateViewModel with the same id, name and code, collected
                // into a mutable list.
                val items = model.items.map { it.toViewModel() }.toMutableList()
                // The current state is picked out of the list by id, so a selection points into it.
                val current = model.currentState?.let { state -> items.firstOrNull { it.id == state.id } ?: state.toViewModel() }
                // If the current state's id is not among the items, a separate copy is used, so it
                // still shows but matches no entry. A null current state stays null, and a null
                // value becomes empty.
                ValueWithItemsRecyclerViewModel(
                    current, items, model.value.orEmpty(), null,
                    !model.optional, model.editable, title, model.modelId, viewType
                )
            }
            is SimpleValueEditProfile -> when (model.modelType) {
                // Only the domain password kind (3) becomes a PasswordModel, with its first flag
                // false and its value unformatted. Every other simple row goes through
                // displayValue.
                DOMAIN_PASSWORD -> PasswordModel(
                    false, model.value.orEmpty(), null, !model.optional, model.editable, title, model.modelId, viewType
                )
                else -> EditTextModel(
                    displayValue(model), null, !model.optional, model.editable, title, model.modelId, viewType
                )
            }
            else -> BaseRecyclerViewModel(title, model.modelId, viewType)
        }
    }

    override fun mapToModel(viewModel: BaseRecyclerViewModel): BaseEditProfile {
        val modelType = toDomainType(viewModel.modelType)
        return when (viewModel) {
            is RecyclerViewModel -> EditImageProfile(
                viewModel.imageUri?.toString() ?: viewModel.filePath,
                viewModel.profilePhotoUrl.orEmpty(),
                NO_TITLE, viewModel.modelId, modelType
            )
            is PinRecyclerViewModel -> PinEditProfile(
                viewModel.itemId, viewModel.title, viewModel.subtitle, NO_TITLE, viewModel.modelId, modelType
            )
            is AddPinRecyclerViewModel -> AddPinEditProfile(true, NO_TITLE, viewModel.modelId, modelType)
            is DateEditTextModel -> DateValueEditProfile(
                Date(viewModel.birthdayTime), !viewModel.required, viewModel.editable,
                NO_TITLE, viewModel.modelId, modelType
            )
            is ValueWithItemsRecyclerViewModel -> ValueWithItemsEditProfile(
                viewModel.currentStateViewModel?.toState(),
                viewModel.items.map { it.toState() },
                viewModel.value, !viewModel.required, viewModel.editable,
                NO_TITLE, viewModel.modelId, modelType
            )
            is EditTextModel -> SimpleValueEditProfile(
                viewModel.value, !viewModel.required, viewModel.editable,
                NO_TITLE, viewModel.modelId, modelType
            )
            else -> BaseEditProfile(NO_TITLE, viewModel.modelId, modelType)
        }
    }

    /** Headers and pins carry their own title; the other rows are named by their id. */
    private fun titleOf(model: BaseEditProfile, resourceManager: IResourceManager): String {
        // A nonzero title on the model wins. Otherwise the id is looked up in TITLES, and an id
        // not in the map gets an empty title without asking resources for id 0. For example, id
        // 108 with title 0 gives the State string.
        val resId = if (model.title != NO_TITLE) model.title else TITLES[model.modelId] ?: NO_TITLE
        return if (resId == NO_TITLE) "" else resourceManager.getString(resId)
    }

    /** The phone is shown in the technician's country format; other values as they are. */
    private fun displayValue(model: SimpleValueEditProfile): String =
        if (model.modelId == PHONE_ID && !model.value.isNullOrEmpty())
            /**
             * Only the row with id 106 and a non-empty value is reformatted, using the country
             * code of the technician current at call time.
             */
            phoneNumberFormatter.formatPhoneNumber(model.value, technicianRepo.get().personalData.countryCode)
        else model.value.orEmpty()

    private fun State.toViewModel() = StateViewModel(id, name, code)

    /**
     * State is created empty, then filled from the view model's id, name and code.
     */
    private fun StateViewModel.toState() = State().also {
        it.id = id
        it.name = name
        it.code = code
    }

    private companion object {
        /**
         * 0 stands for no title and no icon; titleOf checks for it before any resource lookup.
         */
        const val NO_TITLE = 0
        const val NO_ICON = 0
        /**
         * This is the phone row's id; TITLES also maps it to the Phone title.
         */
        const val PHONE_ID = 106

        /**
         * These are the domain and view numbers of the three kinds whose numbering differs between
         * the two sides.
         */
        const val DOMAIN_PASSWORD = 3
        const val DOMAIN_NUMERIC = 4
        const val DOMAIN_STATE_LIST = 5
        const val VIEW_NUMERIC = 3
        const val VIEW_STATE_LIST = 4
        const val VIEW_PASSWORD = 5

        /**
         * Titles by row id, used only when a row carries no title of its own.
         */
        val TITLES = mapOf(
            101 to R.string.First_Name,
            102 to R.string.Last_Name,
            103 to R.string.Email_Address,
            104 to R.string.Home_Address,
            105 to R.string.Zip_Code,
            106 to R.string.Phone,
            107 to R.string.City_Town,
            108 to R.string.State,
            109 to R.string.Current_Password,
            110 to R.string.New_Password,
            111 to R.string.Date_of_Birth,
            112 to R.string.Confirm_New_Password,
            113 to R.string.Add_Another_Contractors_Pin
        )

        /**
         * Swaps the three differing numbers: domain 3 to view 5, 4 to 3 and 5 to 4. Any other
         * number passes through unchanged.
         */
        fun toViewType(domainType: Int) = when (domainType) {
            DOMAIN_PASSWORD -> VIEW_PASSWORD
            DOMAIN_NUMERIC -> VIEW_NUMERIC
            DOMAIN_STATE_LIST -> VIEW_STATE_LIST
            else -> domainType
        }

        /**
         * This is the exact inverse of toViewType (view 5 to 3, 3 to 4, 4 to 5), so a row mapped
         * to the screen and back keeps its domain type.
         */
        fun toDomainType(viewType: Int) = when (viewType) {
            VIEW_PASSWORD -> DOMAIN_PASSWORD
            VIEW_NUMERIC -> DOMAIN_NUMERIC
            VIEW_STATE_LIST -> DOMAIN_STATE_LIST
            else -> viewType
        }
    }
}
