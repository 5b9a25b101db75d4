/*
 * Reads the current technician once from ITechnicianRepo at call time and returns a LiveData that
 * already holds it.
 */
package com.dalnotec.asset.domain.interactor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.domain.repository.ITechnicianRepo

import javax.inject.Inject

class GetTechnicalInteractor @Inject constructor(private val technicalRepo: ITechnicianRepo) {
    fun getTechnical(): LiveData<Technician> = MutableLiveData(technicalRepo.get())
}
