/*
 * Wraps a list of certifications with a count that is its own field and is not checked against the
 * list size.
 */
package com.dalnotec.ift.data.model.profile

data class RefrigerantCertificationsData(
    val count: Int,
    val refrigerantCertifications: List<RefrigerantCertificationData>
)
