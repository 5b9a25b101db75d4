/*
 * Replaces the shown value of a date attribute with given display text, and fills its dateISO8601
 * field from a Calendar.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

import com.dalnotec.ift.features.profile.certification.model.CertificationAttributeUi
import com.dalnotec.toolskit.extensions.date.dateToString

import java.util.Calendar

internal class DateAttributeUpdater(
	private val dataUi: String,
	private val calendar: Calendar
) : (CertificationAttributeUi) -> CertificationAttributeUi {

	/**
	 * Any attribute that is not a DateAttributeUi makes the cast throw ClassCastException. The
	 * calendar's time is read on each call, and it is formatted to seconds precision with no
	 * time-zone suffix.
	 */
	override fun invoke(attr: CertificationAttributeUi): CertificationAttributeUi =
		(attr as CertificationAttributeUi.DateAttributeUi).copy(
			value = dataUi,
			dateISO8601 = calendar.time.dateToString("yyyy-MM-dd'T'HH:mm:ss")
		)
}
