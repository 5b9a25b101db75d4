/*
 * Wraps four injected API holders and forwards each suspend call to that holder's
 * RETROFIT_SERVICE, returning its result. Only getSSO converts the response, into the domain SSO;
 * every other method returns the service's DTO or list unchanged. getToken is the one call that
 * adds fixed values, pairing the caller's code with the constant grant type and redirect URI.
 */
package com.dalnotec.ift.auth.repository

import com.dalnotec.ift.auth.domain.model.SSO
import com.dalnotec.ift.auth.network.AuthApi
import com.dalnotec.ift.auth.network.AuthLoginApi
import com.dalnotec.ift.auth.network.CToolsApi
import com.dalnotec.ift.auth.network.JobSiteApi
import com.dalnotec.ift.auth.network.model.mapper.asDomainModel
import com.dalnotec.ift.domain.dto.auth.AuthTokenDTO
import com.dalnotec.network_v2.dto.workorder.TechnicianDTO
import com.dalnotec.ift.remote.dto.user.FeaturesDTO
import com.dalnotec.ift.remote.dto.user.JobSiteTechnicianDTO
import com.dalnotec.ift.remote.dto.user.UserInfoDTO
import com.dalnotec.ift.remote.dto.user.UserProfileDTO

import javax.inject.Inject

private const val GRANT_TYPE: String = "authorization_code"
/**
 * Under the OAuth 2.0 authorization code grant, this redirect URI must match the one used when the
 * code was obtained.
 */
private const val REDIRECT_URI: String = "scprovider://oauthcallback.scp"

class AuthRepository @Inject constructor(
    private val authApi: AuthApi,
    private val authLoginApi: AuthLoginApi,
    private val cToolsApi: CToolsApi,
    private val jobSiteApi: JobSiteApi
) {

	/**
	 * The key is passed through as is, null included, and the mapper drops everything but sso.
	 */
	suspend fun getSSO(key: String?): SSO {
		return authApi.RETROFIT_SERVICE.getSSO(key).asDomainModel()
	}

	suspend fun getToken(code: String?): AuthTokenDTO? {
		// A null code makes no network call and yields null.
		return code?.let {
			authLoginApi.RETROFIT_SERVICE.getToken(it, GRANT_TYPE, REDIRECT_URI)
		}
	}

	suspend fun getUserProfile(): UserProfileDTO {
		return authApi.RETROFIT_SERVICE.getUserProfile()
	}

	suspend fun getFeatures(): FeaturesDTO {
		return authApi.RETROFIT_SERVICE.getUserFeatures()
	}

	suspend fun getFixxbookFeatures(): List<String> {
		return cToolsApi.RETROFIT_SERVICE.getFixxbookFeatures()
	}

	suspend fun getTechnicianInfo(): TechnicianDTO {
		return cToolsApi.RETROFIT_SERVICE.getTechnicianInfo()
	}

	suspend fun getUserInfo(): UserInfoDTO {
		return cToolsApi.RETROFIT_SERVICE.getUserInfo()
	}

	suspend fun getJobSiteProfile(): JobSiteTechnicianDTO {
		return jobSiteApi.RETROFIT_SERVICE.getJobSiteProfile()
	}
}
