/*
 * Calls the inventory API for parts, stock, scan-code associations, locations and purchasing
 * settings, and returns RxJava2 Singles of Gson-parsed DTOs. One OkHttp client built in init adds
 * a bearer token from authTokenRepo to each request. It then passes the request through the error,
 * language, app-update and Chucker interceptors. Each public method forwards to the Retrofit proxy
 * in caller and, on error, resumes with what Api.refreshTokenAndRetry builds from a second,
 * identical request that has not been sent. updateBaseUrl rebuilds caller from the kept builder,
 * and the companion's invoke hands out one lazily created instance.
 */
package com.dalnotec.ift.data.api.retrofit

import android.net.Uri

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.utils.serialize.UtcDateDeserializer
import com.dalnotec.ift.data.api.Api
import com.dalnotec.ift.data.api.Constants
import com.dalnotec.ift.data.model.inventory.PartsPurchasingSettingsRemote
import com.dalnotec.ift.data.model.inventory.PurchasingOrInTransitPartsRemote
import com.dalnotec.ift.data.repository.AuthTokenRepo
import com.dalnotec.ift.remote.api.AssociatePartBody
import com.dalnotec.ift.remote.api.retrofit.IRetrofitInventoryService
import com.dalnotec.ift.remote.dto.inventory.PartByLocationDTO
import com.dalnotec.ift.remote.dto.inventory.PartDTO
import com.dalnotec.ift.remote.dto.inventory.StockDTO
import com.dalnotec.network_v2.dto.inventory.StockPartDTO
import com.dalnotec.ift.remote.dto.store.InventoryLocationDTO
import com.dalnotec.ift.remote.interceptor.ErrorInterceptor
import com.dalnotec.ift.remote.interceptor.httpinterceptor.chuckerInterceptorInstance
import com.dalnotec.ift.remote.interceptor.updateapp.UpdateAppInterceptor
import com.dalnotec.ift.remote.utils.serialize.UriDeserializer
import com.dalnotec.network.apilogger.SCPApiLogger
import com.dalnotec.platformtoolskit.network.interceptors.AcceptLanguageInterceptor

import io.reactivex.Single

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitInventoryService : IRetrofitInventoryService {

    /**
     * Both fields are filled by the injection at the start of init; reading either before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var authTokenRepo: AuthTokenRepo
    @Inject lateinit var scAnalytics: SCAnalytics

    private val client: OkHttpClient
    private val gson: Gson
    private val builder: Retrofit.Builder
    private var caller: IRetrofitInventoryService

    init {
        // Must run first: ErrorInterceptor below reads scAnalytics while the client is built, and
        // the auth lambda later reads authTokenRepo on every request.
        IftApp.component.inject(this)

        client = OkHttpClient.Builder()
            .connectTimeout(Constants.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(Constants.READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(Constants.WRITE_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor(SCPApiLogger).setLevel(HttpLoggingInterceptor.Level.NONE))
            .addInterceptor { chain ->
                    val authToken = authTokenRepo.get()
                    // The token is read on each request rather than captured once, so a request
                    // retried after a token refresh carries whatever authTokenRepo returns at that
                    // time.
                    val request = chain.request().newBuilder()
                        .addHeader("Authorization", String.format("%s %s", "Bearer", authToken.token))
                        .addHeader("User-Agent", String.format("FTM Android/%s", "2401.1"))
                        .build()
                    // The interceptors added after this one, Chucker included, see the request
                    // with both headers already added.
                    chain.proceed(request)
                }
            .addInterceptor(ErrorInterceptor(scAnalytics))
            .addInterceptor(AcceptLanguageInterceptor())
            .addInterceptor(UpdateAppInterceptor())
            .addInterceptor(chuckerInterceptorInstance)
            .build()

        // UtcDateDeserializer is registered for Date, and Gson checks user-registered adapters
        // before its built-in date handling; UriDeserializer parses fields typed as
        // android.net.Uri.
        gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, UtcDateDeserializer())
            .registerTypeAdapter(Uri::class.java, UriDeserializer())
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .create()

        // Unlike the file-download client, responses here go through the Gson converter, so
        // interface methods can return DTO types directly.
        builder = Retrofit.Builder()
            .baseUrl(IftApp.baseUrls.invApiUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)

        caller = builder.build().create(IRetrofitInventoryService::class.java)
    }

    override fun updateBaseUrl() {
        // Mutates the kept builder and swaps caller; Singles already obtained from the previous
        // caller still target the old base URL.
        builder.baseUrl(IftApp.baseUrls.invApiUrl)
        caller = builder.build().create(IRetrofitInventoryService::class.java)
    }

    override fun getPartListForLocation(storeId: Int, partGroupName: String?, partGroupMatchRegulatedOnly: Boolean?): Single<List<PartByLocationDTO>> {
        // The first call is the real attempt; the identical second call only builds a cold Single,
        // which refreshTokenAndRetry may subscribe to after an error.
        return caller.getPartListForLocation(storeId, partGroupName, partGroupMatchRegulatedOnly)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getPartListForLocation(storeId, partGroupName, partGroupMatchRegulatedOnly)))
    }

    override fun getPartList(subscriberId: Int?, partTypeId: Int?, partGroupName: String?, pageNumber: Int?, pageSize: Int?): Single<List<PartDTO>> {
        // Paging values go to both attempts unchanged, so the retry fetches the same page, for
        // example pageNumber 2 with pageSize 50 on both.
        return caller.getPartList(subscriberId, partTypeId, partGroupName, pageNumber, pageSize)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getPartList(subscriberId, partTypeId, partGroupName, pageNumber, pageSize)))
    }

    override fun getPart(locationId: Int, scanCode: String?): Single<StockDTO> {
        return caller.getPart(locationId, scanCode)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getPart(locationId, scanCode)))
    }

    override fun getPartBySubscriber(subscriberId: Int, scanCode: String?): Single<StockPartDTO> {
        return caller.getPartBySubscriber(subscriberId, scanCode)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getPartBySubscriber(subscriberId, scanCode)))
    }

    override fun searchParts(searchQuery: String?, subscriberId: Int?, partGroup: String?,
                             partGroupMatchRegulatedOnly: Boolean?, isRegulated: Boolean?,
                             pageNumber: Int?, pageSize: Int?): Single<List<PartDTO>>
    {
        // Both attempts receive all seven arguments in the same order; keep the two argument lists
        // in step whenever the signature changes.
        return caller.searchParts(searchQuery, subscriberId, partGroup, partGroupMatchRegulatedOnly,
            isRegulated, pageNumber, pageSize)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.searchParts(searchQuery, subscriberId, partGroup,
                partGroupMatchRegulatedOnly, isRegulated, pageNumber, pageSize)))
    }

    override fun associatePartWithScanCodeAtLocation(locationId: Int, partId: Int, scanCode: String?, associatePartBody: AssociatePartBody?): Single<StockDTO> {
        // The retry repeats the same association, and the same associatePartBody object is passed
        // to both attempts.
        return caller.associatePartWithScanCodeAtLocation(locationId, partId, scanCode, associatePartBody)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.associatePartWithScanCodeAtLocation(locationId, partId, scanCode, associatePartBody)))
    }

    override fun associatePartWithScanCode(subscriberId: Int, partId: Int, scanCode: String?, associatePartBody: AssociatePartBody?): Single<StockPartDTO> {
        return caller.associatePartWithScanCode(subscriberId, partId, scanCode, associatePartBody)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.associatePartWithScanCode(subscriberId, partId, scanCode, associatePartBody)))
    }

    override fun getLocationList(subscriberId: Int, region: String?, district: String?): Single<List<InventoryLocationDTO>> {
        return caller.getLocationList(subscriberId, region, district)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getLocationList(subscriberId, region, district)))
    }

    override fun getPartsPurchasingSettings(subscriberId: Int): Single<PartsPurchasingSettingsRemote> {
        return caller.getPartsPurchasingSettings(subscriberId)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getPartsPurchasingSettings(subscriberId)))
    }

    override fun hasWorkOrderPurchasingOrInTransitParts(workOrderId: Int): Single<PurchasingOrInTransitPartsRemote> {
        return caller.hasWorkOrderPurchasingOrInTransitParts(workOrderId)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.hasWorkOrderPurchasingOrInTransitParts(workOrderId)))
    }

    companion object {
        /**
         * Holds the single instance, created on the first invoke call.
         */
        private var instance: RetrofitInventoryService? = null

        operator fun invoke(): RetrofitInventoryService {
            // The constructor call here creates a new service, and with it a new client and
            // injection; later calls return the stored one.
            if (instance == null) {
                instance = RetrofitInventoryService()
            }
            // Not null here, because the branch above assigned it when it was empty.
            return instance!!
        }
    }
}
