/*
 * Bundles the level and trade options, each as a list of id and name pairs.
 */
package com.dalnotec.ift.data.model.profile

data class RefrigerantCertificationLevelsTradesData(
    val levels: List<RefrigerantCertificationAttributeData>,
    val trades: List<RefrigerantCertificationAttributeData>
)
