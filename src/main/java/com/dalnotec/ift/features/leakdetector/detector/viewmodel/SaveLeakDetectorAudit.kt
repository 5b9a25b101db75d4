/*
 * Hands the given detector to the view model's interactor to add an audit.
 */
package com.dalnotec.ift.features.leakdetector.detector.viewmodel

import com.dalnotec.ift.domain.model.leakdetector.LeakDetector

internal suspend fun LeakDetectorViewModel.saveLeakDetectorAudit(detector: LeakDetector) {
    leakDetectorInteractor.addLeakDetectorAudit(detector)
}
