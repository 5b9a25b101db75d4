/*
 * Provides the app's single client for the JS API, passing each call to a Retrofit proxy of
 * IRetrofitJSService built over one shared OkHttp client and Gson instance. Creating the sole
 * instance first runs field injection, then builds the client, then the Retrofit builder and
 * proxy. The client's interceptors read the bearer token from AuthTokenRepo on every request. Most
 * methods pair the proxy's call with a second, identical call handed to Api.refreshTokenAndRetry
 * as the error fallback, while four pass errors straight through. updateBaseUrl swaps the proxy so
 * that later calls go to the current jsApiUrl.
 */
package com.dalnotec.ift.data.api.retrofit

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.utils.serialize.UtcDateDeserializer
import com.dalnotec.ift.data.api.Api
import com.dalnotec.ift.data.repository.AuthTokenRepo
import com.dalnotec.ift.domain.dto.auth.AuthTokenDTO
import com.dalnotec.ift.domain.dto.note.NotePostDTO
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService
import com.dalnotec.ift.remote.dto.ApiAttachmentResponseDTO
import com.dalnotec.ift.remote.dto.ApiIdResponseDTO
import com.dalnotec.ift.remote.dto.ApiImageUrlResponseDTO
import com.dalnotec.ift.remote.dto.ApiPutResponseDTO
import com.dalnotec.ift.remote.dto.attachment.ODataAttachmentListDTO
import com.dalnotec.ift.remote.dto.auth.ChangePasswordPutDTO
import com.dalnotec.ift.remote.dto.common.StringValuePutJSDTO
import com.dalnotec.ift.remote.dto.reassign.AssignToMePutDTO
import com.dalnotec.ift.remote.dto.user.ContractorPinDTO
import com.dalnotec.ift.remote.dto.user.JobSiteTechnicianDTO
import com.dalnotec.ift.remote.dto.user.PersonalInfoDTO
import com.dalnotec.ift.remote.dto.workactivity.CheckInOutInfoPostDTO
import com.dalnotec.ift.remote.dto.workactivity.ValidateCheckInStateDTO
import com.dalnotec.ift.remote.dto.workactivity.WorkActivityItemsRemote
import com.dalnotec.ift.remote.dto.workorder.WorkOrderDTO
import com.dalnotec.ift.remote.dto.workorder.WorkOrderListWithCountDTO
import com.dalnotec.ift.remote.interceptor.ErrorInterceptor
import com.dalnotec.ift.remote.interceptor.httpinterceptor.chuckerInterceptorInstance
import com.dalnotec.ift.remote.interceptor.updateapp.UpdateAppInterceptor
import com.dalnotec.ift.remote.utils.serialize.UriDeserializer
import com.dalnotec.network.apilogger.SCPApiLogger
import com.dalnotec.platformtoolskit.network.interceptors.AcceptLanguageInterceptor
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The constructor is private, so only the companion's instance exists, and the property
 * initializers and init blocks below run top to bottom in that order during construction.
 */
class RetrofitJSService private constructor() : IRetrofitJSService {

    companion object {
        /**
         * The instance is created when the companion is first touched, so the first getInstance
         * call triggers injection and network setup, and IftApp.component and IftApp.baseUrls must
         * be usable by then.
         */
        private val instance = RetrofitJSService()

        fun getInstance() = instance
    }

    /**
     * Read inside the auth interceptor on each request rather than captured once, so a token saved
     * to the repo later is used by every request sent after that, retries included.
     */
    @Inject
    lateinit var authTokenRepo: AuthTokenRepo

    /**
     * Handed to ErrorInterceptor once, while the client is being built, which is why injection
     * must come first.
     */
    @Inject
    lateinit var scAnalytics: SCAnalytics

    // Injection must happen before the client is built, as the interceptors use the injected fields
    init {
        IftApp.component.inject(this)
    }

    /**
     * Application interceptors run in the order added: the logger at Level.NONE logs nothing, then
     * the auth step adds headers before ErrorInterceptor, the language and update-app interceptors
     * and Chucker see the request. Connecting is limited to 30 seconds, and reads and writes to 90
     * seconds each.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(90L, TimeUnit.SECONDS)
            .writeTimeout(90L, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor(SCPApiLogger).setLevel(HttpLoggingInterceptor.Level.NONE))
            .addInterceptor { chain ->
                val dto: AuthTokenDTO = authTokenRepo.get()
                // newBuilder copies the original request, so its URL, method and body are kept and
                // only the two headers are added.
                val newRequest: Request = chain.request().newBuilder()
                        .addHeader("Authorization", String.format("Bearer %s", dto.token))
                        .addHeader("User-Agent", String.format("FTM Android/%s", "2401.1"))
                        .build()

                // Hands the modified request to the remaining interceptors and returns their
                // response unchanged.
                chain.proceed(newRequest)
            }
            .addInterceptor(ErrorInterceptor(scAnalytics))
            .addInterceptor(AcceptLanguageInterceptor())
            .addInterceptor(UpdateAppInterceptor())
            .addInterceptor(chuckerInterceptorInstance)
            .build()

    /**
     * Date fields are read by UtcDateDeserializer and Uri fields by UriDeserializer, and the
     * pattern writes a literal Z after the milliseconds rather than a zone offset.
     */
    private val gson: Gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, UtcDateDeserializer())
            .registerTypeAdapter(Uri::class.java, UriDeserializer())
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") // to support formatting of Date object in POST/PUT/PATCH request
            .create()
    /**
     * Kept as a field rather than discarded after building, so that updateBaseUrl can change the
     * base URL and build a fresh proxy with the same converter, Rx adapter and client.
     */
    private val builder: Retrofit.Builder = Retrofit.Builder()
            .baseUrl(IftApp.baseUrls.jsApiUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
    /**
     * Declared without an initializer; the init block below assigns it once builder exists, and
     * after that only updateBaseUrl reassigns it.
     */
    private var caller: IRetrofitJSService

    init {
        // RxJava2CallAdapterFactory.create() gives cold, synchronous Singles and Completables, so
        // nothing is sent until subscription, and the subscriber chooses the scheduler.
        caller = builder.build().create(IRetrofitJSService::class.java)
    }

    /**
     * A call already returned keeps the proxy that was current when its method ran, retry
     * included, so only methods invoked after this reach the new URL.
     */
    override fun updateBaseUrl() {
        builder.baseUrl(IftApp.baseUrls.jsApiUrl)
        caller = builder.build().create(IRetrofitJSService::class.java)
    }

    /**
     * Has no refresh-and-retry fallback, so any error, an authorization failure included, goes
     * straight to the subscriber.
     */
    override fun getJobSiteProfile(): Single<JobSiteTechnicianDTO> = caller.getJobSiteProfile()

    /**
     * Both calls are built now, but being cold, the second sends a request only if subscribed,
     * which can happen only through the fallback after the first fails. Because the auth
     * interceptor reads the token per request, that retry carries whatever token the repo holds at
     * that moment.
     */
    override fun getEmergencyMaps(workOrderId: Int): Single<List<String>> = caller.getEmergencyMaps(workOrderId)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getEmergencyMaps(workOrderId)))

    override fun changePassword(changePassword: ChangePasswordPutDTO): Completable = caller.changePassword(changePassword)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.changePassword(changePassword)))

    override fun updatePersonalInfo(personalInfo: PersonalInfoDTO): Completable = caller.updatePersonalInfo(personalInfo)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.updatePersonalInfo(personalInfo)))

    /**
     * The same rect and files objects go to both calls, so a retry sends the same multipart parts
     * again.
     */
    override fun uploadPhoto(rect: Map<String, Int>, files: HashMap<String, RequestBody>): Single<ApiImageUrlResponseDTO> = caller.uploadPhoto(rect, files)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.uploadPhoto(rect, files)))

    override fun assignToMe(value: AssignToMePutDTO): Single<ResponseBody> = caller.assignToMe(value)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.assignToMe(value)))

    override fun postCheckIn(value: CheckInOutInfoPostDTO?): Completable = caller.postCheckIn(value)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.postCheckIn(value)))

    override fun getValidateCheckIn(workOrderId: Int, latitude: Double, longitude: Double, workTypeId: Int?): Single<ValidateCheckInStateDTO> = caller.getValidateCheckIn(workOrderId, latitude, longitude, workTypeId)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getValidateCheckIn(workOrderId, latitude, longitude, workTypeId)))

    /**
     * Unlike postCheckIn, a failure here gets no refresh-and-retry fallback.
     */
    override fun postCheckOut(value: CheckInOutInfoPostDTO): Completable = caller.postCheckOut(value)

    override fun postAcceptAgreement(isAccept: Boolean, value: String?): Completable = caller.postAcceptAgreement(isAccept, value)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.postAcceptAgreement(isAccept, value)))

    override fun postSetSubContractor(contractorPin: ContractorPinDTO): Completable = caller.postSetSubContractor(contractorPin)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.postSetSubContractor(contractorPin)))

    override fun postRemoveSubContractor(contractorPin: ContractorPinDTO): Completable = caller.postRemoveSubContractor(contractorPin)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.postRemoveSubContractor(contractorPin)))

    /**
     * Returns the raw ResponseBody with no fallback, so Gson does not parse the body.
     */
    override fun getBadgeQrCode(technicianId: Int): Single<ResponseBody> = caller.getBadgeQrCode(technicianId)

    /**
     * Has no fallback, and top and skip are passed through unchanged for paging.
     */
    override fun getWorkActivityList(workOrderId: Int, top: Int, skip: Int): Single<WorkActivityItemsRemote> = caller.getWorkActivityList(workOrderId, top, skip)

    /**
     * Pages by pageNumber and pageSize, unlike the skip/top pairs used by the subcontracted and
     * work-activity lists.
     */
    override fun getWorkOrderList(latitude: Double, longitude: Double, searchText: String?,
                                  searchType: Int, includeAssetValidation: Boolean, pageNumber: Int, pageSize: Int): Single<List<WorkOrderDTO>> = caller.getWorkOrderList(latitude, longitude, searchText, searchType, includeAssetValidation, pageNumber, pageSize)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getWorkOrderList(latitude, longitude, searchText, searchType, includeAssetValidation, pageNumber, pageSize)))

    override fun getSubcontractedWorkOrderList(searchBy: String?, includeAssetValidation: Boolean, skip: Int?, top: Int?): Single<WorkOrderListWithCountDTO> = caller.getSubcontractedWorkOrderList(searchBy, includeAssetValidation, skip, top)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getSubcontractedWorkOrderList(searchBy, includeAssetValidation, skip, top)))

    /**
     * The response value is typed as Date, so it is read through the Date adapter registered in
     * gson.
     */
    override fun putWoScheduleDate(workOrderId: Int, value: StringValuePutJSDTO): Single<ApiPutResponseDTO<Date>> = caller.putWoScheduleDate(workOrderId, value)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.putWoScheduleDate(workOrderId, value)))

    override fun getAttachmentList(workOrderId: Int): Single<ODataAttachmentListDTO> = caller.getAttachmentList(workOrderId)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getAttachmentList(workOrderId)))

    /**
     * description may be null, and the same description and file part objects are reused if the
     * retry runs.
     */
    override fun postAttachment(workOrderId: Int, description: RequestBody?, file: MultipartBody.Part): Single<ApiAttachmentResponseDTO> = caller.postAttachment(workOrderId, description, file)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.postAttachment(workOrderId, description, file)))

    override fun postNote(workOrderId: Int, value: NotePostDTO): Single<ApiIdResponseDTO> = caller.postNote(workOrderId, value)
            .onErrorResumeNext(Api.refreshTokenAndRetry(caller.postNote(workOrderId, value)))
}
