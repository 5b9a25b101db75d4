/*
 * Implements ITechnicianRemote by forwarding each call to one of four Retrofit services, and uses
 * the injected mappers to convert between network DTOs and app models. Read calls map the response
 * after it arrives, while write calls map the model into a request body before sending it. Every
 * method returns an Rx type and none of them subscribes, so the caller decides when each request
 * runs. The auto-assign lookup turns an HTTP 400 into an empty list, and the photo upload builds
 * its multipart body lazily inside the Single.
 */
package com.dalnotec.ift.remote.repository

import com.dalnotec.ift.core.model.technician.TechnicianAvailability
import com.dalnotec.ift.core.model.user.ApplicationAccess
import com.dalnotec.ift.core.model.user.Features
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.data.model.technician.ContractorPinEntity
import com.dalnotec.ift.data.repository.ITechnicianRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitWFService
import com.dalnotec.network_v2.dto.workorder.TechnicianDTO
import com.dalnotec.ift.remote.mapper.ApplicationAccessMapper
import com.dalnotec.ift.remote.mapper.FeaturesMapper
import com.dalnotec.ift.remote.mapper.TechnicianMapper
import com.dalnotec.ift.remote.mapper.technician.TechnicianAvailabilityMapper
import com.dalnotec.ift.remote.mapper.technician.contractorinfo.ContractorPinMapper
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException

class TechnicianRemote @Inject constructor(private val workForceApi: IRetrofitWFService
            , private val jobSiteApi: IRetrofitJSService
            , private val contractorToolsApi: IRetrofitCTService
            , private val serviceChannelApi: IRetrofitSCService
            , private val mapper: TechnicianMapper
            , private val availabilityMapper: TechnicianAvailabilityMapper
            , private val applicationAccessMapper: ApplicationAccessMapper
            , private val featuresMapper: FeaturesMapper
            , private val contractorPinMapper: ContractorPinMapper
) : ITechnicianRemote {

    /**
     * The whole response goes through mapper.mapFromRemote, and the return type is inferred from
     * the service and mapper rather than declared here.
     */
    override fun getList() = contractorToolsApi.getTechnicianList().map { mapper.mapFromRemote(it) }
    override fun getAutoAssignList(providerId: Int, storeId: Int, tradeName: String): Maybe<List<Technician>> =
            workForceApi.getAutoAssignTechnicianList(providerId, storeId, tradeName)
            // a 400 response means there are no technicians to auto-assign
            .onErrorResumeNext(Function<Throwable, Maybe<List<TechnicianDTO>>> { throwable ->
                if ((throwable as? HttpException)?.code() == 400) {
                    // Emitting an empty DTO list lets the map below still run, so subscribers get
                    // an empty result instead of an error.
                    Maybe.just<List<TechnicianDTO>>(ArrayList<TechnicianDTO>())
                } else {
                    // Every other failure is passed on unchanged, including non-HTTP errors and
                    // HTTP codes other than 400 (for example 404 or 500).
                    Maybe.error<List<TechnicianDTO>>(throwable)
                }
            })
            .map { mapper.mapFromRemote(it) }

    override fun uploadPhoto(file: File, rectangle: Map<String, Int>): Single<String> = Single
            .fromCallable {
                // fromCallable builds the part map only when the Single is subscribed, and any
                // exception thrown while building it reaches the subscriber as an error.
                HashMap<String, RequestBody>().apply {
                    // The key contains embedded quotes so that it carries both the part name and
                    // the file's name; for photo.jpg it reads File"; FileName="photo.jpg.
                    val key = "File\"; FileName=\"${file.name}"
                    val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    put(key, body)
                }
            }
            .flatMap { jobSiteApi.uploadPhoto(rectangle.orEmpty(), it) }
            .map { it.url ?: "" }

    override fun getApplicationAccess(): Single<ApplicationAccess> = serviceChannelApi
            .applicationAccess()
            .map { applicationAccessMapper.mapFromRemote(it) }

    override fun getFeatures(): Single<Features> = serviceChannelApi
            .getUserFeatures()
            .map { featuresMapper.mapFromRemote(it) }

    /**
     * The service result passes straight through with no mapping.
     */
    override fun getFixxbookFeatures(): Maybe<List<String>> {
        return contractorToolsApi.getFixxbookFeatures()
    }

    override fun getJobSiteProfile(technician: Technician): Single<Technician> = jobSiteApi
            .getJobSiteProfile()
            .map { val dest = technician!!; mapper.map(it, dest); dest }


    override fun getAvailabilityForWorkOrders(): Single<TechnicianAvailability> = contractorToolsApi
            .getTechnicianAvailabilityForWorkOrders()
            .map { availabilityMapper.mapFromRemote(it) }

    override fun updateAvailabilityForWorkOrders(technicianAvailability: TechnicianAvailability): Completable {
        // The body is mapped as soon as this method is called, before anyone subscribes to the
        // returned Completable.
        val body = availabilityMapper.mapToRemote(technicianAvailability)
        return contractorToolsApi.putTechnicianAvailabilityForWorkOrders(body)
    }

    /**
     * Setting and removing a subcontractor convert the pin in the same way and differ only in the
     * jobSiteApi endpoint they call.
     */
    override fun setSubContractor(contractorPin: ContractorPinEntity): Completable =
            jobSiteApi.postSetSubContractor(contractorPinMapper.mapToRemote(contractorPin))

    override fun removeSubContractor(contractorPin: ContractorPinEntity): Completable =
            jobSiteApi.postRemoveSubContractor(contractorPinMapper.mapToRemote(contractorPin))
}
