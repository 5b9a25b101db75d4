/*
 * Sends every call of the CT API interface through one shared Retrofit client that adds auth,
 * language and error handling. Most calls are wrapped so that a failure goes to
 * Api.refreshTokenAndRetry along with a second, identical request. The init block builds, in
 * order, the OkHttp client, a Gson with Date and Uri adapters, and a Retrofit.Builder. It then
 * creates the generated caller that every override forwards to. The builder is kept so
 * updateBaseUrl can replace the caller when IftApp.baseUrls changes, while the client and Gson
 * stay the same. Injection must run first in init, because the interceptors use injected fields.
 */
package com.dalnotec.ift.data.api.retrofit

import android.net.Uri

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO
import com.dalnotec.ift.core.utils.serialize.UtcDateDeserializer
import com.dalnotec.ift.data.api.Api
import com.dalnotec.ift.data.repository.AuthTokenRepo
import com.dalnotec.ift.domain.dto.user.ResetPasswordPostDTO
import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService
import com.dalnotec.ift.remote.dto.ApiIdResponseDTO
import com.dalnotec.ift.remote.dto.auth.ForgotPasswordPostDTO
import com.dalnotec.ift.remote.dto.auth.NotificationKeyPostDTO
import com.dalnotec.ift.remote.dto.reassign.CancelReasonPutDTO
import com.dalnotec.ift.remote.dto.reassign.ReassignFromExternalProviderDTO
import com.dalnotec.ift.remote.dto.reassign.ReassignPutDTO
import com.dalnotec.ift.remote.dto.reassign.ReassignToProviderPutDTO
import com.dalnotec.ift.remote.dto.reassign.ReassignToTechnicianPutDTO
import com.dalnotec.ift.remote.dto.reassign.ReassignUnassignPutDTO
import com.dalnotec.ift.remote.dto.registration.CompanyDTO
import com.dalnotec.ift.remote.dto.registration.CountryDTO
import com.dalnotec.ift.remote.dto.registration.RequestAccessDTO
import com.dalnotec.ift.remote.dto.registration.RequestInviteDTO
import com.dalnotec.ift.remote.dto.settings.SettingsDTO
import com.dalnotec.ift.remote.dto.settings.SoundNamesDTO
import com.dalnotec.ift.remote.dto.store.ODataStoreListDTO
import com.dalnotec.ift.remote.dto.store.StoreDTO
import com.dalnotec.ift.remote.dto.technician.TechnicianAvailabilityDTO
import com.dalnotec.network_v2.dto.workorder.TechnicianDTO
import com.dalnotec.ift.remote.dto.technician.timetracking.ContractorActivityDescriptionDTO
import com.dalnotec.ift.remote.dto.technician.timetracking.TechnicianActivitiesDTO
import com.dalnotec.ift.remote.dto.technician.timetracking.TechnicianActivityDTO
import com.dalnotec.ift.remote.dto.user.UserInfoDTO
import com.dalnotec.ift.remote.dto.workactivity.CheckInPostDTO
import com.dalnotec.ift.remote.dto.workactivity.CheckOutPostDTO
import com.dalnotec.ift.remote.dto.workactivity.WorkActivityPostDTO
import com.dalnotec.ift.remote.dto.workactivity.WorkActivityStatusDTO
import com.dalnotec.ift.remote.dto.workactivity.WorkActivityTimetrackingPostDTO
import com.dalnotec.ift.remote.dto.workactivity.WorkTypeDTO
import com.dalnotec.ift.remote.dto.workorder.WorkOrderDTO
import com.dalnotec.ift.remote.dto.workorder.WorkOrderListWithCountDTO
import com.dalnotec.ift.remote.dto.workorderatributes.ProviderListDTO
import com.dalnotec.ift.remote.dto.workorderatributes.TradeDTO
import com.dalnotec.ift.remote.interceptor.ErrorInterceptor
import com.dalnotec.ift.remote.interceptor.updateapp.UpdateAppInterceptor
import com.dalnotec.ift.remote.utils.serialize.UriDeserializer
import com.dalnotec.ift.remote.utils.serialize.UtcDateSerializer
import com.dalnotec.network.apilogger.SCPApiLogger
import com.dalnotec.platformtoolskit.network.interceptors.AcceptLanguageInterceptor

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implements the same interface as the generated proxy it holds in caller, so code typed against
 * IRetrofitCTService can use either one; the difference is the refresh-and-retry wrapping added to
 * most calls here.
 */
class RetrofitCTService : IRetrofitCTService {

    companion object {
        /**
         * Built the first time the companion is touched, so IftApp.component and IftApp.baseUrls
         * must already be set by then; the constructor stays public, so any other
         * RetrofitCTService() builds a separate client and proxy.
         */
        val instance: RetrofitCTService = RetrofitCTService()
    }

    /**
     * Read on every request by the auth interceptor below, not when the client is built, so a
     * token stored here after a refresh is used by the next request without rebuilding anything.
     */
    @Inject lateinit var authTokenRepo: AuthTokenRepo
    /**
     * Added last among the interceptors, so it sees each request after all the earlier
     * interceptors have run on it, including the Authorization and User-Agent headers.
     */
    @Inject lateinit var chuckerInterceptor: Interceptor
    /**
     * Passed to ErrorInterceptor while the client is built, so it must be injected before init
     * reaches that line.
     */
    @Inject lateinit var scAnalytics: SCAnalytics

    /**
     * Built once and shared by every Retrofit instance this class creates, including those rebuilt
     * by updateBaseUrl, so timeouts and interceptors never change after construction.
     */
    private val client: OkHttpClient
    private val gson: Gson
    /**
     * Kept as a field because Retrofit.Builder is mutable: updateBaseUrl sets a new base URL on it
     * and builds again with the same client, converter and call adapter.
     */
    private val builder: Retrofit.Builder
    /**
     * The generated proxy that does the HTTP work. It is a var because updateBaseUrl replaces it,
     * and each override reads it afresh when it runs.
     */
    private var caller: IRetrofitCTService

    init {
        // Fills the @Inject fields; it must come before the client is built, because
        // chuckerInterceptor and scAnalytics are read below, and reading a lateinit field before
        // it is set throws.
        IftApp.component.inject(this)

        client = OkHttpClient.Builder().apply {
            // Opening a connection may take up to 30 seconds; once connected, reads and writes may
            // each stall for up to 90 seconds before OkHttp fails the call with a timeout.
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(90, TimeUnit.SECONDS)
            writeTimeout(90, TimeUnit.SECONDS)
            // OkHttp runs application interceptors in the order they are added, so this logger
            // sees each request before the headers below are added; at Level.NONE it logs nothing.
            addInterceptor(
                    HttpLoggingInterceptor(SCPApiLogger).setLevel(HttpLoggingInterceptor.Level.NONE)
            )
            // Adds the bearer token and the app's user agent to every request
            addInterceptor(Interceptor { chain ->
                val authHeader = String.format(
                        "%s %s",
                        "Bearer",
                        authTokenRepo.get().token
                )
                // addHeader appends rather than replaces, so these two headers are added alongside
                // any the request already carries.
                val requestBuilder = chain
                        .request()
                        .newBuilder()
                        .addHeader("Authorization", authHeader)
                        .addHeader(
                                "User-Agent",
                                String.format("FTM Android/%s", "2401.1")
                        )

                // Hands the rewritten request to the next interceptor; the response it returns
                // travels back up through the interceptors added before this one.
                chain.proceed(requestBuilder.build())
            })
            // Added after the auth interceptor, so it handles requests that already carry the
            // Authorization header, and its responses pass back through the auth and logging
            // interceptors.
            addInterceptor(ErrorInterceptor(scAnalytics))
            addInterceptor(AcceptLanguageInterceptor())
            addInterceptor(UpdateAppInterceptor())
            addInterceptor(chuckerInterceptor)

        }.build()

        // One Gson instance serves all request and response bodies of every Retrofit built here,
        // including those built after a base URL change.
        gson = GsonBuilder().registerTypeAdapter(Date::class.java, UtcDateSerializer())
                .registerTypeAdapter(Date::class.java, UtcDateDeserializer())
                .registerTypeAdapter(Uri::class.java, UriDeserializer())
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .create()

        // The base URL is read from IftApp.baseUrls at this moment; Retrofit rejects a base URL
        // whose path does not end in a slash, so the configured value must keep that form.
        builder = Retrofit.Builder()
                .baseUrl(IftApp.baseUrls.ctApiUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)

        // Creates the proxy. With the RxJava2 call adapter, calling one of its methods only
        // returns a deferred Rx type, and no request is sent until that type is subscribed.
        caller = builder.build()
                .create(IRetrofitCTService::class.java)
    }

    /**
     * Reuses the stored builder, so only the base URL changes. Rx objects returned before this
     * call keep the old proxy, because each override captured caller when it ran.
     */
    override fun updateBaseUrl() {
        builder.baseUrl(IftApp.baseUrls.ctApiUrl)
        caller = builder.build().create(IRetrofitCTService::class.java)
    }

    /**
     * Forwarded as is, with no refresh-and-retry wrapper, so any error from this request reaches
     * the subscriber directly.
     */
    override fun getUserInfo(): Single<UserInfoDTO> {
        return caller.getUserInfo()
    }

    override fun validateInvitationKey(key: String): Completable {
        return caller.validateInvitationKey(key)
    }

    override fun forgotPassword(value: ForgotPasswordPostDTO): Completable {
        return caller.forgotPassword(value)
    }

    override fun resetPassword(value: ResetPasswordPostDTO): Completable {
        return caller.resetPassword(value)
    }

    override fun getUserProfile(): Single<TechnicianDTO> {
        return caller.getUserProfile()
    }

    /**
     * Both the first and the fallback request are built here from the same ten arguments and the
     * current caller. Because Retrofit's Rx calls are deferred, the fallback sends nothing unless
     * it is subscribed through whatever Api.refreshTokenAndRetry makes of it. If the first request
     * succeeds, onErrorResumeNext passes its list through and the fallback is never used.
     */
    override fun getWorkOrderList(
            top: Int,
            skip: Int,
            orderBy: String,
            isAssignedToMe: Boolean?,
            latitude: Double?,
            longitude: Double?,
            filterBy: String,
            filterValue: String,
            subscriberId: Int?,
            includeAssetValidation: Boolean
    ): Single<List<WorkOrderDTO>> {
        return caller
                .getWorkOrderList(
                        top,
                        skip,
                        orderBy,
                        isAssignedToMe,
                        latitude,
                        longitude,
                        filterBy,
                        filterValue,
                        subscriberId,
                        includeAssetValidation
                )
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.getWorkOrderList(
                                        top,
                                        skip,
                                        orderBy,
                                        isAssignedToMe,
                                        latitude,
                                        longitude,
                                        filterBy,
                                        filterValue,
                                        subscriberId,
                                        includeAssetValidation
                                )
                        )
                )
    }

    /**
     * Same wrapping as the query-parameter overload, but the whole filter object is handed to the
     * proxy; the fallback is built with the same filter instance.
     */
    override fun getWorkOrderList(filter: FilterWorkOrderDTO): Single<List<WorkOrderDTO>> {
        return caller
                .getWorkOrderList(filter)
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.getWorkOrderList(filter)
                        )
                )
    }

    /**
     * Follows the filter overload's pattern exactly, returning WorkOrderListWithCountDTO in place
     * of a plain list.
     */
    override fun getWorkOrderListWithCount(filter: FilterWorkOrderDTO): Single<WorkOrderListWithCountDTO> {
        return caller
                .getWorkOrderListWithCount(filter)
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.getWorkOrderListWithCount(filter)
                        )
                )
    }

    /**
     * Not wrapped: unlike the list calls above, a failed single-order fetch goes straight to the
     * subscriber with no refresh attempt.
     */
    override fun getWorkOrder(
            workOrderId: Int,
            isOnlyInProgressStatus: Boolean
    ): Single<WorkOrderDTO> {
        return caller.getWorkOrder(workOrderId, isOnlyInProgressStatus)
    }

    /**
     * Returns the ODataStoreListDTO wrapper, while getStoreListAll below returns a bare list; both
     * use the refresh-and-retry wrapper.
     */
    override fun getStoreList(): Single<ODataStoreListDTO> {
        return caller
                .getStoreList()
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.getStoreList()
                        )
                )
    }

    override fun getStoreListAll(): Single<List<StoreDTO>> {
        return caller
                .getStoreListAll()
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.getStoreListAll()
                        )
                )
    }

    /**
     * For a Completable the wrapper works the same way: success completes with no value, and only
     * an error reaches the fallback path.
     */
    override fun putWorkOrderAccept(workOrderId: Int): Completable {
        return caller
                .putWorkOrderAccept(workOrderId)
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.putWorkOrderAccept(workOrderId)
                        )
                )
    }

    /**
     * value may be null; whatever is passed goes unchanged to both the first request and the
     * fallback.
     */
    override fun putWorkOrderCancel(
            workOrderId: Int,
            value: CancelReasonPutDTO?
    ): Completable {
        return caller
                .putWorkOrderCancel(workOrderId, value)
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.putWorkOrderCancel(workOrderId, value)
                        )
                )
    }

    /**
     * Neither this call nor getResolutionList is wrapped, so their errors reach the subscriber
     * without a refresh attempt.
     */
    override fun getWorkTypeList(): Single<List<WorkTypeDTO>> {
        return caller.getWorkTypeList()
    }

    override fun getResolutionList(): Single<List<WorkActivityStatusDTO>> {
        return caller.getResolutionList()
    }

    /**
     * The fallback repeats the same work order, technician and reason, so a retried reassignment
     * targets exactly what the first attempt did.
     */
    override fun putReassignToTechnician(
            workOrderId: Int,
            technicianId: Int,
            reason: ReassignToTechnicianPutDTO
    ): Completable {
        return caller
                .putReassignToTechnician(
                        workOrderId,
                        technicianId,
                        reason
                )
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.putReassignToTechnician(
                                        workOrderId,
                                        technicianId,
                                        reason
                                )
                        )
                )
    }

    /**
     * Wrapped with refresh-and-retry, unlike getTechnicianListForWorkOrder just below, which
     * forwards its request unwrapped.
     */
    override fun getTechnicianList(): Single<List<TechnicianDTO>> {
        return caller
                .getTechnicianList()
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.getTechnicianList()
                        )
                )
    }

    override fun getTechnicianListForWorkOrder(workOrderId: Int): Single<List<TechnicianDTO>> {
        return caller.getTechnicianListForWorkOrder(workOrderId)
    }

    /**
     * This and the three reassignment calls that follow all share one shape: a work order id plus
     * a body, both repeated unchanged in the fallback request.
     */
    override fun putExternalReassign(workOrderId: Int, value: ReassignPutDTO): Completable {
        return caller
                .putExternalReassign(
                        workOrderId,
                        value
                )
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.putExternalReassign(
                                        workOrderId,
                                        value
                                )
                        )
                )
    }

    override fun putExternalReassignToProvider(
            workOrderId: Int,
            value: ReassignToProviderPutDTO
    ): Completable {
        return caller
                .putExternalReassignToProvider(
                        workOrderId,
                        value
                )
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.putExternalReassignToProvider(
                                        workOrderId,
                                        value
                                )
                        )
                )
    }

    /**
     * Same wrapper as the reassignment calls; the ReassignUnassignPutDTO body is sent again
     * unchanged if the fallback runs.
     */
    override fun putUnassign(workOrderId: Int, value: ReassignUnassignPutDTO): Completable {
        return caller
                .putUnassign(
                        workOrderId,
                        value
                )
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.putUnassign(
                                        workOrderId,
                                        value
                                )
                        )
                )
    }

    override fun putReassignFromExternalProvider(
            workOrderId: Int,
            value: ReassignFromExternalProviderDTO
    ): Completable {
        return caller
                .putReassignFromExternalProvider(
                        workOrderId,
                        value
                )
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.putReassignFromExternalProvider(
                                        workOrderId,
                                        value
                                )
                        )
                )
    }

    /**
     * The full list takes no arguments, while getTradeListForTechnician below narrows by storeId;
     * both are wrapped.
     */
    override fun getFullTradeListForTechnician(): Single<List<TradeDTO>> {
        return caller
                .getFullTradeListForTechnician()
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.getFullTradeListForTechnician()
                        )
                )
    }

    override fun getTradeListForTechnician(storeId: Int): Single<List<TradeDTO>> {
        return caller
                .getTradeListForTechnician(storeId)
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.getTradeListForTechnician(storeId)
                        )
                )
    }

    /**
     * Returns ProviderListDTO rather than a list type; the wrapper passes whatever the first
     * request yields through unchanged on success.
     */
    override fun getExtProviderList(): Single<ProviderListDTO> {
        return caller
                .getExtProviderList()
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.getExtProviderList()
                        )
                )
    }

    /**
     * Registration of the key is wrapped, while postNotificationLogOut below is forwarded without
     * the wrapper, so a failed logout call reaches the subscriber directly.
     */
    override fun postNotificationKey(key: NotificationKeyPostDTO): Completable {
        return caller
                .postNotificationKey(key)
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.postNotificationKey(key)
                        )
                )
    }

    override fun postNotificationLogOut(): Completable {
        return caller.postNotificationLogOut()
    }

    /**
     * Not wrapped; the store and user ids are sent exactly as given, and an error reaches the
     * subscriber without a refresh attempt.
     */
    override fun getValidDispatchedWorkOrderIds(
            storeId: Int,
            userId: Int
    ): Single<List<Int>> {
        return caller
                .getValidDispatchedWorkOrderIds(storeId, userId)
    }

    /**
     * The count arrives as a bare Int body, parsed by the shared Gson converter.
     */
    override fun getAssignedToMeWoCount(): Single<Int> {
        return caller
                .getAssignedToMeWoCount()
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.getAssignedToMeWoCount()
                        )
                )
    }

    /**
     * Check-in completes with no value, while putCheckOut below returns an ApiIdResponseDTO; both
     * repeat the same id and body on the fallback path.
     */
    override fun putCheckIn(workorderId: Int, value: CheckInPostDTO): Completable {
        return caller
                .putCheckIn(workorderId, value)
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.putCheckIn(workorderId, value)
                        )
                )
    }

    override fun putCheckOut(workorderId: Int, value: CheckOutPostDTO): Single<ApiIdResponseDTO> {
        return caller
                .putCheckOut(workorderId, value)
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.putCheckOut(workorderId, value)
                        )
                )
    }

    /**
     * Takes no arguments, so the fallback is an exact repeat of the first request.
     */
    override fun getTimeTrackingContractorActivities(): Single<List<ContractorActivityDescriptionDTO>> {
        return caller
                .getTimeTrackingContractorActivities()
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.getTimeTrackingContractorActivities()
                        )
                )
    }

    /**
     * Both dates are plain strings passed through unparsed; their format is whatever the caller
     * supplies, and the same two values go into the fallback.
     */
    override fun getTimeTrackingDailyActivities(
            dateOfActivity: String,
            dateOfActivityEnd: String
    ): Single<TechnicianActivitiesDTO> {
        return caller
                .getTimeTrackingDailyActivities(dateOfActivity, dateOfActivityEnd)
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.getTimeTrackingDailyActivities(dateOfActivity, dateOfActivityEnd)
                        )
                )
    }

    /**
     * This and the start, update and end activity calls below all reuse the same
     * TechnicianActivityDTO instance in their fallback requests.
     */
    override fun postTimeTrackingActivity(technicianActivityDTO: TechnicianActivityDTO): Completable {
        return caller
                .postTimeTrackingActivity(technicianActivityDTO)
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.postTimeTrackingActivity(technicianActivityDTO)
                        )
                )
    }

    override fun postTimeTrackingStartActivity(technicianActivityDTO: TechnicianActivityDTO): Completable {
        return caller
                .postTimeTrackingStartActivity(technicianActivityDTO)
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.postTimeTrackingStartActivity(technicianActivityDTO)
                        )
                )
    }

    /**
     * Unlike postTimeTrackingStartActivity, this variant returns a Long body, so a failure of both
     * attempts surfaces as an error on the Single rather than a missing value.
     */
    override fun postTimeTrackingStartActivityWithId(technicianActivityDTO: TechnicianActivityDTO): Single<Long> {
        return caller
                .postTimeTrackingStartActivityWithId(technicianActivityDTO)
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.postTimeTrackingStartActivityWithId(technicianActivityDTO)
                        )
                )
    }

    /**
     * The activity id and the body are separate arguments, and both are repeated unchanged in the
     * fallback.
     */
    override fun putTimeTrackingActivity(technicianActivityId: Int, technicianActivityDTO: TechnicianActivityDTO): Completable {
        return caller
                .putTimeTrackingActivity(technicianActivityId, technicianActivityDTO)
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.putTimeTrackingActivity(technicianActivityId, technicianActivityDTO)
                        )
                )
    }

    override fun putTimeTrackingEndActivity(technicianActivityDTO: TechnicianActivityDTO): Completable {
        return caller
                .putTimeTrackingEndActivity(technicianActivityDTO)
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.putTimeTrackingEndActivity(technicianActivityDTO)
                        )
                )
    }

    /**
     * A Maybe may complete empty without error; onErrorResumeNext reacts only to errors, so an
     * empty completion reaches the subscriber as is, with no retry.
     */
    override fun getLastTechnicianTimeTrackingActivity(): Maybe<TechnicianActivityDTO> {
        return caller
                .getLastTechnicianTimeTrackingActivity()
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.getLastTechnicianTimeTrackingActivity()
                        )
                )
    }

    /**
     * The same DTO type is read here and written back by putTechnicianAvailabilityForWorkOrders
     * below; both calls are wrapped.
     */
    override fun getTechnicianAvailabilityForWorkOrders(): Single<TechnicianAvailabilityDTO> {
        return caller
                .getTechnicianAvailabilityForWorkOrders()
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.getTechnicianAvailabilityForWorkOrders()
                        )
                )
    }

    override fun putTechnicianAvailabilityForWorkOrders(technicianAvailabilityDTO: TechnicianAvailabilityDTO): Completable {
        return caller
                .putTechnicianAvailabilityForWorkOrders(technicianAvailabilityDTO)
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.putTechnicianAvailabilityForWorkOrders(technicianAvailabilityDTO)
                        )
                )
    }

    /**
     * The body is a plain String rather than a DTO, converted by the shared Gson converter like
     * every other body.
     */
    override fun postAssignWorkOrder(workorderId: Int, value: String): Completable {
        return caller
                .postAssignWorkOrder(workorderId, value)
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.postAssignWorkOrder(workorderId, value)
                        )
                )
    }

    /**
     * Wrapped with refresh-and-retry, while the registration calls that follow (companies, access
     * and invite requests) are forwarded without it.
     */
    override fun getCountryList(): Single<List<CountryDTO>> {
        return caller
                .getCountryList()
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.getCountryList()
                        )
                )
    }

    /**
     * countryCode may be null, and emptyBody is passed through unchanged; none of the three
     * arguments is checked here.
     */
    override fun getCompanyList(
            name: String,
            countryCode: String?,
            emptyBody: String
    ): Single<List<CompanyDTO>> {
        return caller.getCompanyList(name, countryCode, emptyBody)
    }

    /**
     * Not wrapped, like requestInvite below, so any error reaches the subscriber directly.
     */
    override fun requestAccess(value: RequestAccessDTO): Completable {
        return caller.requestAccess(value)
    }

    override fun requestInvite(value: RequestInviteDTO): Completable {
        return caller.requestInvite(value)
    }

    /**
     * Returns an ApiIdResponseDTO from the posted activity; the fallback sends the same
     * workOrderId and data object.
     */
    override fun postWorkActivity(
            workOrderId: Int,
            data: WorkActivityTimetrackingPostDTO
    ): Single<ApiIdResponseDTO> {
        return caller
                .postWorkActivity(workOrderId, data)
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.postWorkActivity(workOrderId, data)
                        )
                )
    }

    /**
     * Same pattern as postWorkActivity, with a WorkActivityPostDTO body and no response value.
     */
    override fun putWorkActivity(workOrderId: Int, data: WorkActivityPostDTO): Completable {
        return caller
                .putWorkActivity(workOrderId, data)
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.putWorkActivity(workOrderId, data)
                        )
                )
    }

    /**
     * Settings are read here, and setSoundNames below writes back part of them; both are wrapped.
     */
    override fun getUserSettings(): Single<SettingsDTO> {
        return caller
                .getUserSettings()
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.getUserSettings()
                        )
                )
    }

    override fun setSoundNames(dto: SoundNamesDTO): Completable {
        return caller
                .setSoundNames(dto)
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.setSoundNames(dto)
                        )
                )
    }

    /**
     * Returned as a Maybe of a string list; as with the other Maybe call above, an empty
     * completion is passed through and only an error triggers the fallback path.
     */
    override fun getFixxbookFeatures(): Maybe<List<String>> {
        return caller
                .getFixxbookFeatures()
                .onErrorResumeNext(
                        Api.refreshTokenAndRetry(
                                caller.getFixxbookFeatures()
                        )
                )
    }
}
