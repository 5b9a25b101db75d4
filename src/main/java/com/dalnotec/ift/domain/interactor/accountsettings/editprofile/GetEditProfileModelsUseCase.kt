/*
 * Builds the edit-profile field models for the current technician and fills the state field with
 * the states of the technician's country. getStateList first reads the country code and loads that
 * country's states. The technician is then mapped to models, and the model with id 108 gets the
 * list as items and a state name as value. When the stored state holds only an id, the name comes
 * from the state cache and is written back through technicianRepo.put.
 */
package com.dalnotec.ift.domain.interactor.accountsettings.editprofile

import com.dalnotec.ift.core.model.user.State
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.mapper.ProfileModelsMapper
import com.dalnotec.ift.domain.model.editprofile.BaseEditProfile
import com.dalnotec.ift.domain.model.editprofile.ValueWithItemsEditProfile
import com.dalnotec.ift.domain.repository.IStateRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo

import io.reactivex.Single

import javax.inject.Inject

class GetEditProfileModelsUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val technicianRepo: ITechnicianRepo,
        private val stateRepo: IStateRepo,
        private val mapper: ProfileModelsMapper
) : SingleUseCase<SingleUseCase.RequestValues, GetEditProfileModelsUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return getStateList().map {
            val tech = technicianRepo.get()
            val list = mapper.mapToModels(tech)
            list.forEach { model ->
                // 108 is the model id of the state field
                if (model.modelId == 108 && model is ValueWithItemsEditProfile) {
                    val stateName = when {
                        // For example, stateId 5 with state "Texas" keeps "Texas", while stateId 5
                        // with state "5", or any stateId of 0, goes to the cache lookup.
                        tech.personalData.stateId != 0 && tech.personalData.stateId.toString() != tech.personalData.state -> tech.personalData.state
                        else -> {
                            try {
                                val stateId = tech.personalData.stateId
                                val state = stateRepo.getFromCache(stateId)?.apply {
                                    tech.personalData.stateId = stateId
                                    tech.personalData.state = name
                                    technicianRepo.put(tech)
                                }
                                state?.name
                            } catch (e: Exception) {
                                tech.personalData.state
                            }
                        }
                    }
                    model.items = it
                    model.value = stateName
                }
            }
            list
        }.map { ResponseValues(it) }
    }


    private fun getStateList(): Single<List<State>> {
        return Single.fromCallable { technicianRepo.get().personalData.countryCode }
            .flatMap {
                when {
                    // An empty country code skips the repository and yields an empty list, so the
                    // state field gets no items.
                    it.isNotEmpty() -> stateRepo.getList(it, true)
                    else -> Single.just(arrayListOf())
                }
            }
    }

    data class ResponseValues(val list: List<BaseEditProfile>) : SingleUseCase.ResponseValues
}
