/*
 * Groups two lists that arrive in one JSON object, the certification levels and the certification
 * trades. Gson maps each element into its own Remote class.
 */
package com.dalnotec.network_v2.dto.profile

import com.google.gson.annotations.SerializedName

data class RefrigerantCertificationLevelsTradesRemote(
        @SerializedName("refrigerantCertificationLevels")
        val levels: List<RefrigerantCertificationLevelsRemote>,

        @SerializedName("refrigerantCertificationTrades")
        val trades: List<RefrigerantCertificationTradesRemote>
)
