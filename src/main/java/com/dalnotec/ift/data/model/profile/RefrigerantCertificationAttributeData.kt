/*
 * Holds an id and a name; RefrigerantCertificationLevelsTradesData uses it for both its levels and
 * trades lists.
 */
package com.dalnotec.ift.data.model.profile

data class RefrigerantCertificationAttributeData(
    val id: Int,
    val name: String
)
