/*
 * Loads verification methods from the view model's leak record repository; the result is nullable,
 * so callers must handle a null list.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.domain.interactor.leakrecord.model.VerificationMethod

internal class VerificationMethodsLoader(private val viewModel: LeakRecordEditViewModel) {

    suspend operator fun invoke(): List<VerificationMethod>? =
        viewModel.leakRecordRepository.getVerificationMethods()

}
