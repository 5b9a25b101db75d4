/*
 * Builds the ordered list of edit-profile items for a Technician: a photo item, then subcontractor
 * PIN items for non-FTM technicians, then three sections. Each section is opened by a
 * BaseEditProfile header and followed by value items for personal, account and contact data. Items
 * come out in the order they are added inside apply, and each call builds a new mutable list.
 */
package com.dalnotec.ift.domain.mapper

import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.domain.model.editprofile.AddPinEditProfile
import com.dalnotec.ift.domain.model.editprofile.BaseEditProfile
import com.dalnotec.ift.domain.model.editprofile.DateValueEditProfile
import com.dalnotec.ift.domain.model.editprofile.EditImageProfile
import com.dalnotec.ift.domain.model.editprofile.PinEditProfile
import com.dalnotec.ift.domain.model.editprofile.SimpleValueEditProfile
import com.dalnotec.ift.domain.model.editprofile.ValueWithItemsEditProfile
import com.dalnotec.ift.localization.R

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

class ProfileModelsMapper @Inject constructor() {

    /**
     * EMPTY_RES is passed where an item has no title resource, and EMPTY_VALUE replaces a missing
     * photo URL.
     */
    companion object {
        const val EMPTY_VALUE = ""
        const val EMPTY_RES = 0
    }

    // Each item ends with its title resource, item id and view type.
    fun mapToModels(technician: Technician): List<BaseEditProfile> {
        // Worked count: an FTM technician gets 16 items (photo, 3 headers, 12 value items). A
        // non-FTM technician with two subcontractors gets 19, adding two PIN items and the add-PIN
        // item.
        return mutableListOf<BaseEditProfile>().apply {
            add(EditImageProfile(null, technician.personalData.photoUrl ?: EMPTY_VALUE, EMPTY_RES, 0, 1))

            // Only the first contractor's subcontractors are read. first() throws
            // NoSuchElementException on an empty contractorsInfoList, so non-FTM technicians need
            // at least one entry.
            if (!technician.isFtmUser) {
                val subContractors = technician.contractorsInfoList.first().subContractorList
                // The check guards against a null subContractorList. An empty list adds no PIN
                // items, but the add-PIN item below is still added.
                if (!subContractors.isNullOrEmpty()) {
                    subContractors.forEach { contractor ->
                        add(PinEditProfile(contractor.id, contractor.name, contractor.pin, R.string.title_profile, 114, 8))
                    }
                }
                add(AddPinEditProfile(true, EMPTY_RES, 113, 7))
            }

            // Headers carry only a title resource, with item id and view type both 0.
            add(BaseEditProfile(R.string.title_profile, 0, 0))
            add(
                SimpleValueEditProfile(
                    technician.personalData.firstName,
                    false,
                    true,
                    EMPTY_RES,
                    101,
                    2
                )
            )
            add(
                SimpleValueEditProfile(
                    technician.personalData.lastName,
                    false,
                    true,
                    EMPTY_RES,
                    102,
                    2
                )
            )
            // A missing birthday is replaced by the current date and time at mapping.
            add(
                DateValueEditProfile(
                    technician.personalData.birthday ?: Date(),
                    true,
                    true,
                    EMPTY_RES,
                    111,
                    6
                )
            )
            add(BaseEditProfile(R.string.title_account, 0, 0))
            add(
                SimpleValueEditProfile(
                    technician.personalData.email,
                    false,
                    false,
                    EMPTY_RES,
                    103,
                    2
                )
            )
            // Item ids 109, 110 and 112 are added with a null value, so they carry no technician
            // data from this mapper.
            add(
                SimpleValueEditProfile(
                    null,
                    false,
                    true,
                    EMPTY_RES,
                    109,
                    3
                )
            )
            add(
                SimpleValueEditProfile(
                    null,
                    false,
                    true,
                    EMPTY_RES,
                    110,
                    3
                )
            )
            add(
                SimpleValueEditProfile(
                    null,
                    false,
                    true,
                    EMPTY_RES,
                    112,
                    3
                )
            )
            add(BaseEditProfile(R.string.title_contact_details, 0, 0))
            add(
                SimpleValueEditProfile(
                    technician.personalData.phone,
                    false,
                    true,
                    EMPTY_RES,
                    106,
                    4
                )
            )
            // Among the SimpleValueEditProfile items, address, zip code and city are the only ones
            // with the first flag true, and email is the only one with the second flag false.
            add(
                SimpleValueEditProfile(
                    technician.personalData.address,
                    true,
                    true,
                    EMPTY_RES,
                    104,
                    2
                )
            )
            add(
                SimpleValueEditProfile(
                    technician.personalData.zipCode,
                    true,
                    true,
                    EMPTY_RES,
                    105,
                    4
                )
            )
            add(
                SimpleValueEditProfile(
                    technician.personalData.city,
                    true,
                    true,
                    EMPTY_RES,
                    107,
                    2
                )
            )
            // The items entry starts with null values and an empty ArrayList, so no choices are
            // filled in here.
            add(
                ValueWithItemsEditProfile(
                    null,
                    ArrayList(),
                    null,
                    true,
                    true,
                    EMPTY_RES,
                    108,
                    5
                )
            )
        }
    }

}
