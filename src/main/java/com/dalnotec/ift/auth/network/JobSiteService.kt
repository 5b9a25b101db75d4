package com.dalnotec.ift.auth.network

import com.dalnotec.ift.remote.dto.user.JobSiteTechnicianDTO

import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * An interface that describes how to interact with the server via REST API.
 */
interface JobSiteService {

    /**
     * Same endpoint as CToolsService.getUserInfo, but parsed into JobSiteTechnicianDTO.
     */
    @GET("/api/user/info")
    @Headers(value = ["CrashlyticsEvent: ctools/api/user/info"])
    suspend fun getJobSiteProfile(): JobSiteTechnicianDTO
}
