/*
 * Pairs a count with a list of certifications; it does not implement Parcelable.
 */
package com.dalnotec.ift.domain.model.profile

data class RefrigerantCertifications(
    val count: Int,
    val refrigerantCertifications: List<RefrigerantCertification>
)
