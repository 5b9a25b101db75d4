/*
 * Declares the Retrofit endpoints for refrigerant tracking: settings per location, rack types,
 * rack connections, saving refrigerant details, linking an asset to a rack, and lookups of
 * refrigerant types, use types and charge descriptions. Each suspend method returns the decoded
 * body, or Unit when no result is read. The proxy is reached through RefrigerantApi.SC_RETROFIT.
 */
package com.dalnotec.network_v2.api

import com.dalnotec.ift.remote.dto.refrigeranttracking.RTChargeDescriptionDTO
import com.dalnotec.network_v2.dto.refrigerant.RefrigerantRackConnectionsRemote
import com.dalnotec.network_v2.dto.refrigerant.RefrigerantSettingsRemote
import com.dalnotec.network_v2.dto.refrigerant.RefrigerantTypeRemote
import com.dalnotec.network_v2.dto.refrigerant.RefrigerantUsageTypeRemote
import com.dalnotec.network_v2.dto.refrigerant.RefrigerationRackTypeRemote
import com.dalnotec.network_v2.dto.refrigerant.params.ConnectAssetToRackRemoteParams
import com.dalnotec.network_v2.dto.refrigerant.params.RackConnectionRemoteParams
import com.dalnotec.network_v2.dto.refrigerant.params.RefrigerantDetailsRemoteParams
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RefrigerantService {

    @GET("/v3/refrigeranttracking/{locationId}/GetRefrigerantSettings")
    suspend fun getRefrigerantSettings(@Path("locationId") locationId: Int): RefrigerantSettingsRemote

    @GET("/v3/refrigeranttracking/GetRackTypeListItems")
    suspend fun getRefrigerationRackTypes(): List<RefrigerationRackTypeRemote>

    /**
     * This read uses POST, sending RackConnectionRemoteParams as the JSON body and decoding
     * RefrigerantRackConnectionsRemote from the reply.
     */
    @POST("/v3/refrigeranttracking")
    suspend fun getRackConnections(@Body rackConnectionParamsRemote: RackConnectionRemoteParams): RefrigerantRackConnectionsRemote

    /**
     * The save and the rack-link calls return Unit, so the response body is not decoded.
     */
    @POST("/v3/refrigeranttracking/SaveRefrigerationDetails")
    suspend fun saveRefrigerantDetails(@Body refrigerantDetailsRemoteParams: RefrigerantDetailsRemoteParams)

    @POST("/v3/refrigeranttracking/rack")
    suspend fun connectAssetToRack(@Body connectAssetToRackRemoteParams: ConnectAssetToRackRemoteParams)

    /**
     * subscriberId is a non-null Int, so it is always added as a query parameter.
     */
    @GET("/v3/refrigeranttracking/RefrigerantTypes")
    suspend fun getRefrigerantTypes(@Query("subscriberId") subscriberId: Int): List<RefrigerantTypeRemote>

    @GET("/v3/refrigeranttracking/{assetTypeId}/getRefrigerantUseTypes")
    suspend fun getRefrigerantUseTypes(@Path("assetTypeId") assetTypeId: Int): List<RefrigerantUsageTypeRemote>

    /**
     * The result type comes from the ift.remote DTO package rather than network_v2.dto.
     */
    @GET("/v3/refrigeranttracking/ChargeDescriptions")
    suspend fun getChargeDescriptions(): List<RTChargeDescriptionDTO>
}
