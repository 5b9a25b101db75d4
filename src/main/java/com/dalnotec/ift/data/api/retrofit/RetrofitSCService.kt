/*
 * Builds the networking stack for the service API and forwards every IRetrofitSCService call to a
 * Retrofit proxy of that same interface. Construction first runs dependency injection, then builds
 * an OkHttp client whose interceptors add a bearer token and user agent to each request, a Gson
 * instance with UTC date and Uri adapters, and a Retrofit builder that turns JSON into DTOs and
 * calls into RxJava2 types. Most methods pair the proxied call with a second, identical call
 * handed to Api.refreshTokenAndRetry as the error fallback, so a failure resumes with whatever
 * that helper builds from a fresh copy of the request. The proxy sits in a mutable field that
 * updateBaseUrl replaces, so calls made after a base URL change go to the new host.
 */
package com.dalnotec.ift.data.api.retrofit

import android.net.Uri

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.model.Category
import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.utils.serialize.UtcDateDeserializer
import com.dalnotec.ift.data.api.Api
import com.dalnotec.ift.data.model.WorkOrderFeaturesDTO
import com.dalnotec.ift.data.model.inventory.LeakLocationDTO
import com.dalnotec.ift.data.model.sdi.SdiMobileStatus
import com.dalnotec.ift.data.repository.AuthTokenRepo
import com.dalnotec.ift.domain.dto.asset.AssetValidationStateDTO
import com.dalnotec.ift.domain.dto.note.NotePostDTO
import com.dalnotec.ift.domain.dto.wo.CreateWoRequestDTO
import com.dalnotec.ift.remote.api.ProgressDownloadRequestBody
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.dto.ApiAttachmentResponseDTO
import com.dalnotec.ift.remote.dto.ApiIdResponseDTO
import com.dalnotec.ift.remote.dto.ApiIdsResponseDTO
import com.dalnotec.ift.remote.dto.ApiPutResponseDTO
import com.dalnotec.ift.remote.dto.WeatherEnabledSubscribersNetwork
import com.dalnotec.ift.remote.dto.additionalfields.GlobalFieldsDTO
import com.dalnotec.ift.remote.dto.announcement.AnnouncementResponseDTO
import com.dalnotec.ift.remote.dto.asset.AssetDTO
import com.dalnotec.ift.remote.dto.asset.AssetListDTO
import com.dalnotec.ift.remote.dto.asset.AssetPutDTO
import com.dalnotec.ift.remote.dto.asset.AssetTreeDTO
import com.dalnotec.ift.remote.dto.asset.AssetsRemote
import com.dalnotec.ift.remote.dto.asset.AssetsRemoteParams
import com.dalnotec.ift.remote.dto.asset.SetupAssetsDTO
import com.dalnotec.ift.remote.dto.asset.validation_rules.ValidationInfoDTO
import com.dalnotec.ift.remote.dto.asset.validation_rules.ValidationRulesDTO
import com.dalnotec.ift.remote.dto.asset.validation_rules.ValidationRulesForMultipleSubscribersRequest
import com.dalnotec.ift.remote.dto.attachment.ODataAttachmentListDTO
import com.dalnotec.ift.remote.dto.common.StringValuePutDTO
import com.dalnotec.ift.remote.dto.inventory.LeakAreaDTO
import com.dalnotec.ift.remote.dto.inventory.LeakRecordPutDTO
import com.dalnotec.ift.remote.dto.inventory.LeakRecordRemote
import com.dalnotec.ift.remote.dto.inventory.PartForWoBulkPostCanadaDTO
import com.dalnotec.ift.remote.dto.inventory.PartForWoBulkPostDTO
import com.dalnotec.ift.remote.dto.inventory.PartListPostDTO
import com.dalnotec.ift.remote.dto.inventory.PartListPutDTO
import com.dalnotec.ift.remote.dto.inventory.PartUsageDTO
import com.dalnotec.ift.remote.dto.inventory.RefrigerantTSettingsDTO
import com.dalnotec.ift.remote.dto.inventory.RefrigerantTrackingAvailableDTO
import com.dalnotec.ift.remote.dto.inventory.RefrigerantUseReasonDTO
import com.dalnotec.ift.remote.dto.issue.IssueAreaListDTO
import com.dalnotec.ift.remote.dto.issue.IssueAssetListDTO
import com.dalnotec.ift.remote.dto.issue.IssueProblemCodeListDTO
import com.dalnotec.ift.remote.dto.issue.IssueProblemTypeListDTO
import com.dalnotec.ift.remote.dto.leakdetector.LeakDetectorDTO
import com.dalnotec.ift.remote.dto.note.ODataNoteListDTO
import com.dalnotec.ift.remote.dto.reassign.ReassignReasonDTO
import com.dalnotec.ift.remote.dto.refrigeranttracking.FeatureSubscriberListDTO
import com.dalnotec.ift.remote.dto.refrigeranttracking.RTChargeDescriptionDTO
import com.dalnotec.ift.remote.dto.refrigeranttracking.RTPreferencesListDTO
import com.dalnotec.ift.remote.dto.refrigeranttracking.leakrecord.LeakRecordActionCodeDTO
import com.dalnotec.ift.remote.dto.refrigeranttracking.leakrecord.LeakRecordFaultCodeDTO
import com.dalnotec.ift.remote.dto.refrigeranttracking.leakrecord.LeakRecordStatusDTO
import com.dalnotec.ift.remote.dto.resolution.AssetCategoryRemote
import com.dalnotec.ift.remote.dto.resolution.ResolutionCodeRemote
import com.dalnotec.ift.remote.dto.sri.CiwoSriDTO
import com.dalnotec.ift.remote.dto.sri.ServiceRequestInfoDTO
import com.dalnotec.ift.remote.dto.store.ODataStoreListDTO
import com.dalnotec.ift.remote.dto.trade.IsTradeRefrigerantResponseDTO
import com.dalnotec.ift.remote.dto.user.ApplicationAccessDTO
import com.dalnotec.ift.remote.dto.user.FeaturesDTO
import com.dalnotec.ift.remote.dto.user.UserProfileDTO
import com.dalnotec.ift.remote.dto.workactivity.CheckInPostDTO
import com.dalnotec.ift.remote.dto.workactivity.CheckOutPostDTO
import com.dalnotec.ift.remote.dto.workactivity.ODataWorkActivityDTO
import com.dalnotec.ift.remote.dto.workactivity.ODataWorkActivityListDTO
import com.dalnotec.ift.remote.dto.workactivity.WorkActivityPostDTO
import com.dalnotec.ift.remote.dto.workactivity.WorkTypeDTO
import com.dalnotec.ift.remote.dto.workorder.ODataWorkOrderListDTO
import com.dalnotec.ift.remote.dto.workorder.WorkOrderDTO
import com.dalnotec.ift.remote.dto.workorderatributes.CategoryDTO
import com.dalnotec.ift.remote.dto.workorderatributes.ODataTradeListDTO
import com.dalnotec.ift.remote.dto.workorderatributes.PriorityDTO
import com.dalnotec.ift.remote.dto.workorderatributes.ProviderListDTO
import com.dalnotec.ift.remote.dto.workorderatributes.RecipientDTO
import com.dalnotec.ift.remote.dto.workorderatributes.TradeDTO
import com.dalnotec.network_v2.dto.workorderatributes.WoStatusExtDTO
import com.dalnotec.ift.remote.dto.workorderatributes.WoStatusPutDTO
import com.dalnotec.ift.remote.dto.wosummary.ElectronicSignatureRemote
import com.dalnotec.ift.remote.interceptor.ErrorInterceptor
import com.dalnotec.ift.remote.interceptor.httpinterceptor.chuckerInterceptorInstance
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
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit builds caller from the same interface this class implements, so each override forwards
 * to the generated method with the same name and arguments and only adds error handling around it.
 * Overloads such as getWOStatusList, postAttachment, postPartsToWo and getServiceRequestInfo are
 * chosen at compile time by argument types, and each forwards to its own counterpart.
 */
class RetrofitSCService: IRetrofitSCService {

    /**
     * The shared instance is created when the companion is first touched, and that runs the full
     * init block. IftApp.component and IftApp.baseUrls must therefore be ready before anything
     * reads instance. Any other construction builds a separate client with its own connection
     * pool.
     */
    companion object {
        /**
         * Every access returns this one object, so a base URL change made through it is seen by
         * all code that uses instance.
         */
        val instance = RetrofitSCService()
    }

    /**
     * Read inside the auth interceptor on every request rather than once at build time, so a token
     * stored in the repository before a request starts is the one that request sends.
     */
    @Inject
    lateinit var authTokenRepo: AuthTokenRepo
    /**
     * Passed to ErrorInterceptor while the client is being built, so it must already be injected
     * at that point; reading a lateinit property before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var scAnalytics: SCAnalytics

    /**
     * Shared by every Retrofit proxy this class creates, so rebuilding caller in updateBaseUrl
     * keeps the same interceptors, timeouts and connection pool.
     */
    private val client: OkHttpClient
    /**
     * Used only by the converter factory; it sets how request bodies are written and how response
     * JSON becomes DTOs.
     */
    private val gson: Gson
    /**
     * Kept as a field so updateBaseUrl can change only the base URL and build again, without
     * repeating the converter, call adapter and client setup.
     */
    private val builder: Retrofit.Builder
    /**
     * Mutable because updateBaseUrl swaps it. A Single built before a swap keeps the proxy it was
     * made from, both for its first request and for its fallback.
     */
    private var caller: IRetrofitSCService

    /**
     * The order is fixed: injection first, then the client, which needs scAnalytics, then Gson,
     * then the builder, which needs both.
     */
    init {
        // Must stay the first statement; moving it below the client build would make the
        // ErrorInterceptor constructor read an uninitialized scAnalytics.
        IftApp.component.inject(this)

        // Connections must open within 30 seconds, and each read or write may stall for up to 90
        // seconds. Interceptors run in the order they are added. The auth interceptor calls
        // proceed before returning, so the error, language, update and chucker interceptors see
        // the request with its new headers and the raw response. The progress wrapper is applied
        // only after they return.
        client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(HttpLoggingInterceptor(SCPApiLogger).setLevel(HttpLoggingInterceptor.Level.NONE))
                .addInterceptor(Interceptor { chain ->
                    val bearerToken = "${"Bearer"} ${authTokenRepo.get().token}"
                    // The user agent is the same fixed text on every request; the format call only
                    // fills its placeholder from a literal.
                    val userAgent = String.format("FTM Android/%s", "2401.1")
                    // addHeader appends rather than replaces, so these values are added to
                    // whatever headers the request already carries. The response is kept so its
                    // body can be swapped below.
                    val response = chain.proceed(chain.request().newBuilder()
                            .addHeader("Authorization", bearerToken)
                            .addHeader("User-Agent", userAgent)
                            .build())
                    // Wrap the body so download progress can be tracked; an empty body stands in for a missing one
                    response.newBuilder()
                            .body(ProgressDownloadRequestBody(response.body
                                    ?: "".toResponseBody("".toMediaTypeOrNull())))
                            .build()
                })
                .addInterceptor(ErrorInterceptor(scAnalytics))
                .addInterceptor(AcceptLanguageInterceptor())
                .addInterceptor(UpdateAppInterceptor())
                .addInterceptor(chuckerInterceptorInstance)
                .build()

        // serializeNulls makes Gson write null DTO fields as explicit JSON nulls in request bodies
        // instead of leaving them out, so a put DTO with a null member still sends that key. Date
        // and Uri fields go through the registered adapters.
        gson = GsonBuilder()
                .registerTypeAdapter(Date::class.java, UtcDateDeserializer())
                .registerTypeAdapter(Date::class.java, UtcDateSerializer())
                .registerTypeAdapter(Uri::class.java, UriDeserializer())
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .serializeNulls()
                .create()

        // The base URL is read from IftApp.baseUrls at build time. Retrofit rejects a base URL
        // whose path does not end in a slash, so a bad value fails here during construction.
        // RxJava2CallAdapterFactory lets the interface return Single, Maybe, Completable, or a
        // plain Call.
        builder = Retrofit.Builder()
                .baseUrl(IftApp.baseUrls.scApiUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
        // Retrofit proxy calls are lazy: creating a Single, Maybe or Completable sends nothing,
        // and each subscription runs a new HTTP call. This is what lets the methods below build a
        // fallback request up front at no cost.
        caller = builder.build().create(IRetrofitSCService::class.java)
    }

    /**
     * Rereads scApiUrl and replaces caller. Rx sources that were already returned to callers keep
     * the old proxy, so only calls made after this method returns reach the new host.
     */
    override fun updateBaseUrl() {
        builder.baseUrl(IftApp.baseUrls.scApiUrl)
        caller = builder.build().create(IRetrofitSCService::class.java)
    }

    /**
     * Has no resume step, so any failure, including an auth failure, reaches the subscriber
     * unchanged.
     */
    override fun getUserProfile() = caller.getUserProfile()

    /**
     * This is the pattern most methods follow. caller.applicationAccess() is called twice: once
     * for the primary Single and once for the argument given to Api.refreshTokenAndRetry. Both are
     * built now from the current caller, but neither sends anything until subscribed. The second
     * request goes out only if the primary emits an error and the fallback is subscribed.
     */
    override fun applicationAccess(): Single<ApplicationAccessDTO> = caller.applicationAccess()
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.applicationAccess()))

    /**
     * Both calls capture the same storeId and subscriberId, so the fallback repeats exactly the
     * request that failed.
     */
    override fun getTradeList(storeId: Int, subscriberId: Int?): Single<List<TradeDTO>> = caller.getTradeList(storeId, subscriberId)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getTradeList(storeId, subscriberId)))

    /**
     * The paging and query arguments are passed through untouched. For example, skip 20 and top 20
     * ask for the third page of twenty, and a fallback asks for that same page again rather than a
     * later offset.
     */
    override fun getWorkOrderList(latitude: Double?, longitude: Double?, select: String?, expand: String?, orderby: String?,
                         skip: Int?, top: Int?, filter: String?, count: Boolean?): Single<ODataWorkOrderListDTO> =

            caller.getWorkOrderList(latitude, longitude, select, expand, orderby, skip, top, filter, count)
                    .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getWorkOrderList(latitude, longitude, select, expand, orderby, skip, top, filter, count)))

    /**
     * expand is forwarded as given; this class neither checks nor builds it.
     */
    override fun getWorkOrderById(workOrderId: Int, expand: String?): Single<WorkOrderDTO> = caller.getWorkOrderById(workOrderId, expand)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getWorkOrderById(workOrderId, expand)))

    /**
     * The result uses the full WorkOrderDTO type, even though the method is named for status only.
     */
    override fun getWorkOrderStatus(workOrderId: Int): Single<WorkOrderDTO> = caller.getWorkOrderStatus(workOrderId)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getWorkOrderStatus(workOrderId)))

    /**
     * The subscriber-scoped lookups from here to getCategoryList share the same shape: one
     * nullable id, forwarded unchanged to both the primary call and its fallback.
     */
    override fun getReassignReasonList(subscriberId: Int?): Single<List<ReassignReasonDTO>> = caller.getReassignReasonList(subscriberId)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getReassignReasonList(subscriberId)))

    override fun getPriorityList(subscriberId: Int?): Single<List<PriorityDTO>> = caller.getPriorityList(subscriberId)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getPriorityList(subscriberId)))

    /**
     * Filtered by storeId instead of subscriberId, but otherwise the same as getPriorityList.
     */
    override fun getPriorityListForExternal(storeId: Int?): Single<List<PriorityDTO>> = caller.getPriorityListForExternal(storeId)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getPriorityListForExternal(storeId)))

    /**
     * Returns a list of CategoryDTO for the given subscriber, with the usual fallback.
     */
    override fun getCategoryList(subscriberId: Int?): Single<List<CategoryDTO>> = caller.getCategoryList(subscriberId)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getCategoryList(subscriberId)))

    /**
     * This overload takes only subscriberId.
     */
    override fun getWOStatusList(subscriberId: Int?): Single<List<WoStatusExtDTO>> = caller.getWOStatusList(subscriberId)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getWOStatusList(subscriberId)))

    /**
     * Differs from the other getWOStatusList by its leading non-null workorderId, and it also
     * takes a tradeId.
     */
    override fun getWOStatusList(workorderId: Int, subscriberId: Int?, tradeId: Int?): Single<List<WoStatusExtDTO>> =
            caller.getWOStatusList(workorderId, subscriberId, tradeId)
                    .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getWOStatusList(workorderId, subscriberId, tradeId)))

    // Issue
    override fun getIssueAreaList(subscriberId: Int?, storeId: Int?): Single<IssueAreaListDTO> = caller.getIssueAreaList(subscriberId, storeId)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getIssueAreaList(subscriberId, storeId)))

    /**
     * The issue lookups narrow step by step. This one needs an areaId, the asset list also needs a
     * problem type, and the problem code list also needs an asset, so callers pass along the
     * values picked in earlier steps.
     */
    override fun getProblemTypeList(areaId: Int, subscriberId: Int?, storeId: Int?): Single<IssueProblemTypeListDTO> =
            caller.getProblemTypeList(areaId, subscriberId, storeId)
                    .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getProblemTypeList(areaId, subscriberId, storeId)))

    /**
     * storeId and areaId are non-null here, while problemType may be null.
     */
    override fun getIssueAssetList(subscriberId: Int?, storeId: Int, areaId: Int, problemType: String?): Single<IssueAssetListDTO> =
            caller.getIssueAssetList(subscriberId, storeId, areaId, problemType)
                    .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getIssueAssetList(subscriberId, storeId, areaId, problemType)))

    /**
     * Five values are forwarded in the same order to both the primary call and the fallback, so a
     * change to the order must be made in both.
     */
    override fun getProblemCodeList(subscriberId: Int?, areaId: Int, problemType: String?, asset: String?,
                           storeId: Int?): Single<IssueProblemCodeListDTO> =
            caller.getProblemCodeList(subscriberId, areaId, problemType, asset, storeId)
                    .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getProblemCodeList(subscriberId, areaId, problemType, asset, storeId)))

    /**
     * Returns the additional-field definitions for a subscriber and store, with the usual
     * fallback.
     */
    override fun getGlobalFields(subscriberId: Int?, storeId: Int?): Single<GlobalFieldsDTO> = caller.getGlobalFields(subscriberId, storeId)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getGlobalFields(subscriberId, storeId)))

    /**
     * callDate is a String, so its format is the caller's job; the Gson date adapters apply only
     * to Date-typed fields.
     */
    override fun getServiceRequestInfo(subscriberId: Int?, storeId: Int, areaName: String?, problemType: String?,
                              issueAsset: String?, problemCode: String?, callDate: String?): Single<ServiceRequestInfoDTO> =
            caller.getServiceRequestInfo(subscriberId, storeId, areaName, problemType, issueAsset, problemCode, callDate)
                    .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getServiceRequestInfo(subscriberId, storeId, areaName,
                            problemType, issueAsset, problemCode, callDate)))

    /**
     * Returns a WorkOrderDTO like getWorkOrderById, but reaches a separate proxy method.
     */
    override fun getWorkOrderIssueData(workorderId: Int, expand: String?): Single<WorkOrderDTO> = caller.getWorkOrderIssueData(workorderId, expand)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getWorkOrderIssueData(workorderId, expand)))
    /**
     * Takes top before skip, the reverse of getWorkOrderList. For example, getStoreList(50, 0)
     * asks for 50 stores from offset 0.
     */
    override fun getStoreList(top: Int?, skip: Int?): Single<ODataStoreListDTO> = caller.getStoreList(top, skip)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getStoreList(top, skip)))
    /**
     * Has the same parameter list as getWorkOrderRecallList below, and both return
     * ODataWorkOrderListDTO.
     */
    override fun getWorkOrderDuplicateList(storeId: Int, subscriberId: Int?, trade: String?, problemType: String?,
                                  issueAsset: String?, problemCode: String?, expand: String?, orderBy: String?): Single<ODataWorkOrderListDTO> =
            caller.getWorkOrderDuplicateList(storeId, subscriberId, trade, problemType, issueAsset, problemCode, expand, orderBy)
                    .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getWorkOrderDuplicateList(storeId, subscriberId, trade,
                            problemType, issueAsset, problemCode, expand, orderBy)))

    /**
     * As with its neighbours, the fallback is passed through Api.refreshTokenAndRetry.
     * getPartListForWo below resumes the same way.
     */
    override fun getWorkOrderRecallList(storeId: Int, subscriberId: Int?, trade: String?, problemType: String?,
                               issueAsset: String?, problemCode: String?, expand: String?, orderBy: String?): Single<ODataWorkOrderListDTO> =
            caller.getWorkOrderRecallList(storeId, subscriberId, trade, problemType, issueAsset, problemCode, expand, orderBy)
                    .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getWorkOrderRecallList(storeId, subscriberId, trade, problemType, issueAsset, problemCode, expand, orderBy)))

    // Put methods
    override fun putWoStatus(workOrderId: Int, value: WoStatusPutDTO?): Single<ApiPutResponseDTO<WoStatus>> = caller.putWoStatus(workOrderId, value)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.putWoStatus(workOrderId, value)))
    /**
     * Each put from here to putWoCategory wraps its new value in StringValuePutDTO, and the typed
     * ApiPutResponseDTO result gives it back in the field's own type, such as Priority here.
     */
    override fun putWoPriority(workOrderId: Int, value: StringValuePutDTO?): Single<ApiPutResponseDTO<Priority>> =
            caller.putWoPriority(workOrderId, value)
                    .onErrorResumeNext(Api.refreshTokenAndRetry(caller.putWoPriority(workOrderId, value)))
    /**
     * The value is sent as a string, while the response's Date? is parsed by the registered UTC
     * date adapter and may be null.
     */
    override fun putWoScheduleDate(workOrderId: Int, value: StringValuePutDTO?): Single<ApiPutResponseDTO<Date?>> =
            caller.putWoScheduleDate(workOrderId, value)
                    .onErrorResumeNext(Api.refreshTokenAndRetry(caller.putWoScheduleDate(workOrderId, value)))

    /**
     * The amount goes out as a string inside StringValuePutDTO and comes back as a Float.
     */
    override fun putWoNte(workOrderId: Int, value: StringValuePutDTO?): Single<ApiPutResponseDTO<Float>> =
            caller.putWoNte(workOrderId, value)
                    .onErrorResumeNext(Api.refreshTokenAndRetry(caller.putWoNte(workOrderId, value)))

    /**
     * The fallback sends the same StringValuePutDTO object again, so it repeats the whole update
     * rather than continuing it.
     */
    override fun putWoNumber(workOrderId: Int, value: StringValuePutDTO?): Single<ApiPutResponseDTO<String>> =
            caller.putWoNumber(workOrderId, value)
                    .onErrorResumeNext(Api.refreshTokenAndRetry(caller.putWoNumber(workOrderId, value)))

    /**
     * Same shape as putWoNumber, applied to the purchase number.
     */
    override fun putWoPurchaseNumber(workOrderId: Int, value: StringValuePutDTO?): Single<ApiPutResponseDTO<String>> =
            caller.putWoPurchaseNumber(workOrderId, value)
                    .onErrorResumeNext(Api.refreshTokenAndRetry(caller.putWoPurchaseNumber(workOrderId, value)))

    /**
     * Same shape as putWoNumber, applied to the description.
     */
    override fun putWoDescription(workOrderId: Int, value: StringValuePutDTO?): Single<ApiPutResponseDTO<String>> =
            caller.putWoDescription(workOrderId, value)
                    .onErrorResumeNext(Api.refreshTokenAndRetry(caller.putWoDescription(workOrderId, value)))

    /**
     * The response is typed with Trade from the core model, not TradeDTO.
     */
    override fun putWoTrade(workOrderId: Int, value: StringValuePutDTO?): Single<ApiPutResponseDTO<Trade>> =
            caller.putWoTrade(workOrderId, value)
                    .onErrorResumeNext(Api.refreshTokenAndRetry(caller.putWoTrade(workOrderId, value)))

    /**
     * The response is typed with Category from the core model.
     */
    override fun putWoCategory(workOrderId: Int, value: StringValuePutDTO?): Single<ApiPutResponseDTO<Category>> =
            caller.putWoCategory(workOrderId, value)
                    .onErrorResumeNext(Api.refreshTokenAndRetry(caller.putWoCategory(workOrderId, value)))

    /**
     * Has the same signature and result type as getWorkOrderNotes below, but reaches a different
     * proxy method.
     */
    override fun getNoteList(workOrderId: Int): Single<ODataNoteListDTO> = caller.getNoteList(workOrderId)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getNoteList(workOrderId)))

    /**
     * Returns ODataNoteListDTO like getNoteList.
     */
    override fun getWorkOrderNotes(workOrderId: Int): Single<ODataNoteListDTO> = caller.getWorkOrderNotes(workOrderId)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getWorkOrderNotes(workOrderId)))

    /**
     * Returns the attachment metadata list; image bytes come from getAttachmentThumb.
     */
    override fun getAttachmentList(workOrderId: Int): Single<ODataAttachmentListDTO> = caller.getAttachmentList(workOrderId)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getAttachmentList(workOrderId)))

    /**
     * Returns the raw body wrapped in ProgressDownloadRequestBody by the interceptor, so the bytes
     * stream from the connection and the subscriber must read and close it.
     */
    override fun getAttachmentThumb(workOrderId: Int, attachmentId: Int): Single<ResponseBody> = caller.getAttachmentThumb(workOrderId, attachmentId)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getAttachmentThumb(workOrderId, attachmentId)))

    /**
     * showExcluded is non-null and forwarded as given.
     */
    override fun getRecipientList(workOrderId: Int, showExcluded: Boolean): Single<List<RecipientDTO>> = caller.getRecipientList(workOrderId, showExcluded)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getRecipientList(workOrderId, showExcluded)))

    /**
     * A null NotePostDTO is passed through to the proxy as is.
     */
    override fun postNote(workOrderId: Int, value: NotePostDTO?): Single<ApiIdResponseDTO> = caller.postNote(workOrderId, value)
        .onErrorResumeNext(Api.refreshTokenAndRetry(caller.postNote(workOrderId, value)))
    /**
     * The same description and file parts are given to both requests, so they must be able to be
     * written more than once for the fallback to send a body.
     */
    override fun postAttachment(workOrderId: Int, noteId: Int, description: RequestBody?, file: MultipartBody.Part?): Single<ApiIdsResponseDTO> =
            caller.postAttachment(workOrderId, noteId, description, file)
                    .onErrorResumeNext(Api.refreshTokenAndRetry(caller.postAttachment(workOrderId, noteId, description, file)))

    /**
     * This overload has no noteId and returns ApiAttachmentResponseDTO instead of an id list.
     */
    override fun postAttachment(workOrderId: Int, description: RequestBody?, file: MultipartBody.Part?): Single<ApiAttachmentResponseDTO> = caller.postAttachment(workOrderId, description, file)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.postAttachment(workOrderId, description, file)))

    /**
     * The features array may be null and is forwarded unchanged.
     */
    override fun getWorkOrderFeatures(workorderId: Int, features: Array<String>?): Single<WorkOrderFeaturesDTO> = caller.getWorkOrderFeatures(workorderId, features)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getWorkOrderFeatures(workorderId, features)))

    // Create Work Order
    override fun postWorkOrder(data: CreateWoRequestDTO?): Single<ApiIdResponseDTO> = caller.postWorkOrder(data)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.postWorkOrder(data)))

    // Assets methods
    override fun getAssetById(assetId: Int, trackingNumber: Int?, locationId: Int?): Single<AssetDTO> = caller.getAssetById(assetId, trackingNumber, locationId)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getAssetById(assetId, trackingNumber, locationId)))

    /**
     * Takes the same arguments as getAssetTreeList but returns a flat AssetListDTO.
     */
    override fun getAssetList(storeId: Int, trade: String?): Single<AssetListDTO> = caller.getAssetList(storeId, trade)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getAssetList(storeId, trade)))
    /**
     * Returns a list of AssetTreeDTO roots for the same store and trade filter.
     */
    override fun getAssetTreeList(storeId: Int, trade: String?): Single<List<AssetTreeDTO>> = caller.getAssetTreeList(storeId, trade)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getAssetTreeList(storeId, trade)))
    /**
     * Returns the validation state of the assignment rather than the stored asset.
     */
    override fun putWoAsset(workOrderId: Int, value: AssetPutDTO?): Single<AssetValidationStateDTO> = caller.putWoAsset(workOrderId, value)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.putWoAsset(workOrderId, value)))
    /**
     * Completable.onErrorResumeNext takes a CompletableSource, so Api.refreshTokenAndRetry is used
     * here with Completable as well as with Single and Maybe.
     */
    override fun putSetupAssets(value: SetupAssetsDTO?): Completable = caller.putSetupAssets(value)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.putSetupAssets(value)))
    /**
     * The parent id comes first; swapping the two arguments would link the orders the other way
     * round.
     */
    override fun putWoLink(parentWorkOrderId: Int, workOrderId: Int): Completable = caller.putWoLink(parentWorkOrderId, workOrderId)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.putWoLink(parentWorkOrderId, workOrderId)))

    // Parts Methods
    override fun getPartListForWo(workOrderId: Int): Single<List<PartUsageDTO>> = caller.getPartListForWo(workOrderId)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getPartListForWo(workOrderId)))

    /**
     * Posts a new part list for one work order; success has no payload.
     */
    override fun postParts(workOrderId: Int, data: PartListPostDTO?): Completable = caller.postParts(workOrderId, data)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.postParts(workOrderId, data)))
    /**
     * Chosen over the next overload when the static argument type is PartForWoBulkPostDTO.
     */
    override fun postPartsToWo(data: PartForWoBulkPostDTO?): Completable = caller.postPartsToWo(data)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.postPartsToWo(data)))
    /**
     * Chosen when the static argument type is PartForWoBulkPostCanadaDTO.
     */
    override fun postPartsToWo(data: PartForWoBulkPostCanadaDTO?): Completable = caller.postPartsToWo(data)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.postPartsToWo(data)))
    /**
     * Updates existing part lines for one work order; success has no payload.
     */
    override fun putParts(workOrderId: Int, data: PartListPutDTO?): Completable = caller.putParts(workOrderId, data)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.putParts(workOrderId, data)))
    /**
     * The id list may be null or hold null entries, and it is passed on without filtering.
     */
    override fun deleteParts(workOrderId: Int, ids: MutableList<Int?>?): Completable = caller.deleteParts(workOrderId, ids)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.deleteParts(workOrderId, ids)))

    /**
     * assetId may be null while storeId is required.
     */
    override fun getProviderList(storeId: Int, trade: String?, assetId: Int?): Single<ProviderListDTO> = caller.getProviderList(storeId, trade, assetId)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getProviderList(storeId, trade, assetId)))

    /**
     * Has no resume step, like getUserProfile.
     */
    override fun getUserFeatures():Single<FeaturesDTO> = caller.getUserFeatures()

    /**
     * Has no resume step either; errors reach the subscriber unchanged.
     */
    override fun getSubscribersWithWeatherFeatureEnabled(): Single<WeatherEnabledSubscribersNetwork> = caller.getSubscribersWithWeatherFeatureEnabled()

    /**
     * Paging here takes top then skip, the same order as getStoreList, and count is a required
     * Boolean.
     */
    override fun getWorkActivityList(workOrderId: Int, top: Int, skip: Int, count: Boolean): Single<ODataWorkActivityListDTO> =
            caller.getWorkActivityList(workOrderId, top, skip, count).onErrorResumeNext(Api.refreshTokenAndRetry(caller.getWorkActivityList(workOrderId, top, skip, count)))
    /**
     * Unlike the neighbouring work-activity calls, this one has no fallback.
     */
    override fun getWorkActivity(workOrderId: Int, workActivityId: Int): Single<ODataWorkActivityDTO> =
            caller.getWorkActivity(workOrderId, workActivityId)
    /**
     * The fallback resends the same WorkActivityPostDTO to the same activity id.
     */
    override fun putWorkActivity(workOrderId: Int, workActivityId: Int, data: WorkActivityPostDTO?): Completable =
            caller.putWorkActivity(workOrderId, workActivityId, data).onErrorResumeNext(Api.refreshTokenAndRetry(caller.putWorkActivity(workOrderId, workActivityId, data)))
    /**
     * Returns the new activity's id in ApiIdResponseDTO.
     */
    override fun postWorkActivity(workOrderId: Int, data: WorkActivityPostDTO?): Single<ApiIdResponseDTO> =
            caller.postWorkActivity(workOrderId, data).onErrorResumeNext(Api.refreshTokenAndRetry(caller.postWorkActivity(workOrderId, data)))
    /**
     * Returns the electronic-signature settings for one work order, with the usual fallback.
     */
    override fun getESignatureSettings(workOrderId: Int): Single<ElectronicSignatureRemote> = caller.getESignatureSettings(workOrderId)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getESignatureSettings(workOrderId)))

    /**
     * Takes a read-only list of ids that may hold nulls, unlike the MutableList in deleteParts.
     */
    override fun deleteWorkActivity(workOrderId: Int, ids: List<Int?>?): Completable = caller.deleteWorkActivity(workOrderId, ids)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.deleteWorkActivity(workOrderId, ids)))

    /**
     * Has no resume step.
     */
    override fun getLeakLocationList(subscriberId: Int?): Single<LeakLocationDTO.LeakLocationListDTO> =
            caller.getLeakLocationList(subscriberId)

    /**
     * Returns an undecoded ResponseBody, so parsing and closing it is up to the subscriber.
     */
    override fun getLeakDetectorLastAudit(assetId: Int?, recId: Int?): Single<ResponseBody> =
            caller.getLeakDetectorLastAudit(assetId, recId)
                    .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getLeakDetectorLastAudit(assetId, recId)))

    /**
     * The same DTO is reused by the fallback.
     */
    override fun addLeakDetectorAudit(dto: LeakDetectorDTO?): Completable =
            caller.addLeakDetectorAudit(dto).onErrorResumeNext(Api.refreshTokenAndRetry(caller.addLeakDetectorAudit(dto)))

    /**
     * The Rx form of the leak record fetch, with the usual fallback.
     */
    override fun getLeakRecord(workOrderId: Int): Single<LeakRecordRemote> =
        caller.getLeakRecord(workOrderId).onErrorResumeNext(Api.refreshTokenAndRetry(caller.getLeakRecord(workOrderId)))

    /**
     * Returns a plain Retrofit Call, so no fallback is attached; the caller runs it with execute
     * or enqueue. A Call can run only once, so another attempt needs clone().
     */
    override fun getLeakRecordObject(workOrderId: Int): Call<LeakRecordRemote> =
        caller.getLeakRecordObject(workOrderId)

    /**
     * Takes the same DTO as putLeakRecordAndGetStatus, but signals only completion.
     */
    override fun putLeakRecord(value: LeakRecordPutDTO?): Completable =
            caller.putLeakRecord(value).onErrorResumeNext(Api.refreshTokenAndRetry(caller.putLeakRecord(value)))

    /**
     * Returns the work types for a subscriber, with the usual fallback.
     */
    override fun getWorkTypeList(subscriberId: Int?): Single<List<WorkTypeDTO>> =
            caller.getWorkTypeList(subscriberId).onErrorResumeNext(Api.refreshTokenAndRetry(caller.getWorkTypeList(subscriberId)))

    /**
     * Check-in only completes, while postCheckOut below returns an id.
     */
    override fun postCheckIn(workorderId: Int, value: CheckInPostDTO?): Completable =
            caller.postCheckIn(workorderId, value).onErrorResumeNext(Api.refreshTokenAndRetry(caller.postCheckIn(workorderId, value)))

    /**
     * Returns ApiIdResponseDTO after checking out.
     */
    override fun postCheckOut(workorderId: Int, value: CheckOutPostDTO?): Single<ApiIdResponseDTO> =
            caller.postCheckOut(workorderId, value).onErrorResumeNext(Api.refreshTokenAndRetry(caller.postCheckOut(workorderId, value)))

    /**
     * This overload takes two non-null ints and returns CiwoSriDTO, unlike the seven-argument form
     * returning ServiceRequestInfoDTO.
     */
    override fun getServiceRequestInfo(subscriberId: Int, storeId: Int): Single<CiwoSriDTO> =
        caller.getServiceRequestInfo(subscriberId, storeId).onErrorResumeNext(Api.refreshTokenAndRetry(caller.getServiceRequestInfo(subscriberId, storeId)))

    /**
     * Takes no filters, unlike getTradeList, and returns the OData-wrapped list.
     */
    override fun getTradeListFull(): Single<ODataTradeListDTO> = caller.getTradeListFull()
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getTradeListFull()))


    /**
     * Takes no arguments, so both requests are identical.
     */
    override fun getLeakAreas(): Single<LeakAreaDTO> =
            caller.getLeakAreas().onErrorResumeNext(Api.refreshTokenAndRetry(caller.getLeakAreas()))

    /**
     * Returns the action codes for leak records, with the usual fallback.
     */
    override fun getLeakRecordActionCodes(): Single<List<LeakRecordActionCodeDTO>> =
            caller.getLeakRecordActionCodes().onErrorResumeNext(Api.refreshTokenAndRetry(caller.getLeakRecordActionCodes()))

    /**
     * Returns the fault codes for leak records, with the usual fallback.
     */
    override fun getLeakRecordFaultCodes(): Single<List<LeakRecordFaultCodeDTO>> =
            caller.getLeakRecordFaultCodes().onErrorResumeNext(Api.refreshTokenAndRetry(caller.getLeakRecordFaultCodes()))
    // Announcements
    override fun getAnnouncements(): Single<AnnouncementResponseDTO> =
            caller.getAnnouncements().onErrorResumeNext(Api.refreshTokenAndRetry(caller.getAnnouncements()))

    /**
     * The Boolean result is whatever the server returns; this class does not read it.
     */
    override fun putReadAnnouncement(announcementId: Int): Single<Boolean> = caller.putReadAnnouncement(announcementId)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.putReadAnnouncement(announcementId)))

    //Refrigeranttracking
    override fun getChargeDescriptionList(): Single<List<RTChargeDescriptionDTO>> =
        caller.getChargeDescriptionList().onErrorResumeNext(Api.refreshTokenAndRetry(caller.getChargeDescriptionList()))

    /**
     * tradeName may be null and is forwarded unchanged.
     */
    override fun isTradeRefrigerant(subscriberId: Int, tradeName: String?): Single<IsTradeRefrigerantResponseDTO> =
        caller.isTradeRefrigerant(subscriberId, tradeName).onErrorResumeNext(Api.refreshTokenAndRetry(caller.isTradeRefrigerant(subscriberId, tradeName)))

    /**
     * Returns the refrigerant tracking preferences for one subscriber, with the usual fallback.
     */
    override fun getRefrigerantTrackingPreferences(subscriberId: Int): Single<RTPreferencesListDTO> =
        caller.getRefrigerantTrackingPreferences(subscriberId).onErrorResumeNext(Api.refreshTokenAndRetry(caller.getRefrigerantTrackingPreferences(subscriberId)))

    /**
     * Returns the subscribers that have refrigerant tracking, with the usual fallback.
     */
    override fun getRefrigerantTrackingSubscriberList(): Single<FeatureSubscriberListDTO> =
        caller.getRefrigerantTrackingSubscriberList().onErrorResumeNext(Api.refreshTokenAndRetry(caller.getRefrigerantTrackingSubscriberList()))

    /**
     * Because the result is wrapped in Response, HTTP error codes arrive as a successful Response
     * with that code, not as an error. The resume step therefore runs only for failures that raise
     * an exception, and the subscriber must check the code itself.
     */
    override fun markRefrigerantUse(workOrderId: Int, isRefrigerantWasUsed: Boolean?): Single<Response<Void>> =
            caller.markRefrigerantUse(workOrderId, isRefrigerantWasUsed).onErrorResumeNext(Api.refreshTokenAndRetry(
                    caller.markRefrigerantUse(workOrderId, isRefrigerantWasUsed)))

    /**
     * Also wrapped in Response, so the subscriber checks the status code, as with
     * markRefrigerantUse.
     */
    override fun updateWorkOrderLeakInspectionInfo(workOrderId: Int, refrigerantWasUsed: Boolean, leakWasDetected: Boolean): Single<Response<Void>> =
            caller.updateWorkOrderLeakInspectionInfo(workOrderId, refrigerantWasUsed, leakWasDetected).onErrorResumeNext(Api.refreshTokenAndRetry(
                    caller.updateWorkOrderLeakInspectionInfo(workOrderId, refrigerantWasUsed, leakWasDetected)))

    /**
     * Returns the refrigerant use reason codes for a subscriber, with the usual fallback.
     */
    override fun getRefrigerantUseReasonCodes(subscriberId: Int): Single<List<RefrigerantUseReasonDTO>> =
        caller.getRefrigerantUseReasonCodes(subscriberId).onErrorResumeNext(Api.refreshTokenAndRetry(caller.getRefrigerantUseReasonCodes(subscriberId)))

    /**
     * locationId may be null and is passed through as is.
     */
    override fun getRefrigerantSettings(locationId: Int?): Single<RefrigerantTSettingsDTO> =
            caller.getRefrigerantSettings(locationId).onErrorResumeNext(Api.refreshTokenAndRetry(caller.getRefrigerantSettings(locationId)))
    /**
     * Despite its singular name, the parameter is a list of location ids, and the result is a
     * list.
     */
    override fun checkRefrigerantTrackingAvailable(locationId: List<Int>): Single<List<RefrigerantTrackingAvailableDTO>> =
            caller.checkRefrigerantTrackingAvailable(locationId).onErrorResumeNext(Api.refreshTokenAndRetry(caller.checkRefrigerantTrackingAvailable(locationId)))
    /**
     * Both arguments may be null; the method name is used as it stands because the proxy method
     * shares it.
     */
    override fun setMoeNUmber(workorderId: Int?, moeNumber: String?): Completable =
            caller.setMoeNUmber(workorderId, moeNumber).onErrorResumeNext(Api.refreshTokenAndRetry(caller.setMoeNUmber(workorderId, moeNumber)))

    /**
     * Sends the same DTO as putLeakRecord but returns LeakRecordStatusDTO.
     */
    override fun putLeakRecordAndGetStatus(value: LeakRecordPutDTO?): Single<LeakRecordStatusDTO> =
        caller.putLeakRecordAndGetStatus(value).onErrorResumeNext(Api.refreshTokenAndRetry(caller.putLeakRecordAndGetStatus(value)))

    /**
     * Returns the asset categories for one trade id, with the usual fallback.
     */
    override fun getAssetCategoriesByTradeId(tradeId: Int): Single<List<AssetCategoryRemote>> =
            caller.getAssetCategoriesByTradeId(tradeId).onErrorResumeNext(Api.refreshTokenAndRetry(caller.getAssetCategoriesByTradeId(tradeId)))

    /**
     * page and pageSize may be null. The eight arguments are repeated in the same order in the
     * fallback, so any change must be made in both places.
     */
    override fun getResolutionCodes(subscriberId: Int, trade: String?, category: String?, locationId: Int, assetCategoryIds: List<Int?>?, keyword: String?, page: Int?, pageSize: Int?): Single<List<ResolutionCodeRemote>> =
            caller.getResolutionCodes(subscriberId, trade, category, locationId, assetCategoryIds, keyword, page, pageSize).onErrorResumeNext(Api.refreshTokenAndRetry(caller.getResolutionCodes(subscriberId, trade, category, locationId, assetCategoryIds, keyword, page, pageSize)))

    /**
     * Maybe.onErrorResumeNext covers only the error signal, so an empty completion passes straight
     * to the subscriber.
     */
    override fun getValidationRules(subscriberId: Int): Maybe<ValidationRulesDTO> =
            caller.getValidationRules(subscriberId).onErrorResumeNext(Api.refreshTokenAndRetry(caller.getValidationRules(subscriberId)))

    /**
     * Same Maybe handling as getValidationRules, keyed by work order instead.
     */
    override fun getValidationRulesByWorkOrderId(workOrderId: Int): Maybe<ValidationRulesDTO> =
            caller.getValidationRulesByWorkOrderId(workOrderId).onErrorResumeNext(Api.refreshTokenAndRetry(caller.getValidationRulesByWorkOrderId(workOrderId)))

    /**
     * Moves one asset to a location; success has no payload.
     */
    override fun updateAssetLocation(assetId: Int, locationId: Int): Completable =
            caller.updateAssetLocation(assetId, locationId).onErrorResumeNext(Api.refreshTokenAndRetry(caller.updateAssetLocation(assetId, locationId)))

    /**
     * Both ids are required for this check.
     */
    override fun isSdiMobileEnabled(subscriberId: Int, locationId: Int): Single<SdiMobileStatus> =
            caller.isSdiMobileEnabled(subscriberId, locationId).onErrorResumeNext(Api.refreshTokenAndRetry(caller.isSdiMobileEnabled(subscriberId, locationId)))

    /**
     * The request object is sent as the body, so the fallback posts the same object again.
     */
    override fun getValidationRulesForMultipleSubscribers(body: ValidationRulesForMultipleSubscribersRequest): Single<List<ValidationRulesDTO>> =
            caller.getValidationRulesForMultipleSubscribers(body).onErrorResumeNext(Api.refreshTokenAndRetry(caller.getValidationRulesForMultipleSubscribers(body)))

    /**
     * The result has the same element type as the request, so the server returns the list with its
     * data filled in.
     */
    override fun getAssetValidationInfo(body: List<ValidationInfoDTO>): Single<List<ValidationInfoDTO>> =
            caller.getAssetValidationInfo(body).onErrorResumeNext(Api.refreshTokenAndRetry(caller.getAssetValidationInfo(body)))

    /**
     * Filters are sent in an AssetsRemoteParams body, not as separate arguments.
     */
    override fun getAssetsFiltered(body: AssetsRemoteParams): Single<AssetsRemote> =
            caller.getAssetsFiltered(body).onErrorResumeNext(Api.refreshTokenAndRetry(caller.getAssetsFiltered(body)))
}
