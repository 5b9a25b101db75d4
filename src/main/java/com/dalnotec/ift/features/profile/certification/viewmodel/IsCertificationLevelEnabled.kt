/*
 * Returns the certification interactor's isCertificationLevelEnabled result without changing it.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

internal suspend fun CertificationViewModel.isCertificationLevelEnabled(): Boolean {

	return certificationInteractor.isCertificationLevelEnabled()
}
