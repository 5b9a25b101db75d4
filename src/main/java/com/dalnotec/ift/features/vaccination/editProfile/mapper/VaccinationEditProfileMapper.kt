/*
 * Turns an optional vaccination record into the row's display model. Whether a record exists
 * decides the button label and whether the view-record action shows. Whether a formatted date
 * exists decides the date text and its color.
 */
package com.dalnotec.ift.features.vaccination.editProfile.mapper

import com.dalnotec.ift.features.vaccination.editProfile.data.VaccinationEditProfileUi
import com.dalnotec.ift.features.vaccination.repository.data.VaccinationRecordData
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

class VaccinationEditProfileMapper @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val mobileDateProvider: MobileDateProvider
) {

    fun map(
        vaccinationCertificatesData: VaccinationRecordData?,
        isDateFormatMobileEnabled: Boolean
    ): VaccinationEditProfileUi {
        // A record counts as present even when its date formats to empty text. This flag alone
        // drives the button label and the view-record visibility.
        val isVaccinationAddedSuccessfully = vaccinationCertificatesData != null

        // An empty formatted result is treated as no date. The row then shows the no-record text
        // in gray.
        val vaccinationDate = mobileDateProvider.formatByLocaleDayMonthYear(
            vaccinationCertificatesData?.vaccinationDate,
            isDateFormatMobileEnabled
        ).takeIf { it.isNotEmpty() }

        val vaccinationDateLabel = vaccinationDate?.let { formattedVaccinationDate ->
            val dateFormat = resourceProvider.getString(R.string.vaccination__edit_profile_fate_format)
            val dateLabel = resourceProvider.getString(R.string.vaccination__date_description_label)

            // The format string receives the label first and the formatted date second.
            String.format(dateFormat, dateLabel, formattedVaccinationDate)
        } ?: resourceProvider.getString(R.string.vaccination__no_record_uploaded)

        // The row uses gray when there is no date text and black otherwise. The chosen resource id
        // is then resolved to a color int.
        val vaccinationDateTextColor = when {
            vaccinationDate == null -> com.dalnotec.ift.R.color.color_gray_30
            else -> com.dalnotec.ift.R.color.black
        }.let(resourceProvider::getColor)

        // A record present gives the edit label; otherwise the row offers upload.
        val buttonText = when {
            isVaccinationAddedSuccessfully -> R.string.vaccination__edit_record
            else -> R.string.vaccination__upload
        }

        return VaccinationEditProfileUi(
            vaccinationDate = vaccinationDateLabel,
            editVaccinationButtonText = resourceProvider.getString(buttonText),
            showRecordActionVisibility = isVaccinationAddedSuccessfully,
            vaccinationDateTextColor = vaccinationDateTextColor,
            title = "",
            modelId = 9,
            modelType = 9
        )
    }
}
