/*
 * Provides the injectable splash screen presenter. All of its behavior comes from
 * BaseLogOutPresenter, typed to ISplashActivityView.
 */
package com.dalnotec.ift.ui.flow

import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.ui.core.BaseLogOutPresenter

import javax.inject.Inject

/**
 * Each injected dependency goes straight to the base constructor in the same order, and the class
 * adds no fields or methods.
 */
class SplashPresenter @Inject constructor(
    logOutUseCase: LogOutUseCase,
    trackErrorUseCase: TrackErrorUseCase,
    resourceManager: IResourceManager,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper
) : BaseLogOutPresenter<ISplashActivityView>(logOutUseCase, trackErrorUseCase, resourceManager, failureMapper, errorMapper)
