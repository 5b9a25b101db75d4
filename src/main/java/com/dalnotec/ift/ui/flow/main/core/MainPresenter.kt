/*
 * Coordinates the main screen by turning work from use cases and interactors into calls on the
 * view. Rx work is tied to compositeDisposable, through addDisposable or directly, while coroutine
 * work runs on viewModelScope through safeLaunch, so the two styles sit side by side. init starts
 * the cache refresh, the settings update, the environment subscription and the environment load,
 * in that order. resume loads announcements and time-tracking state, and the other methods mostly
 * pass a check on the current Technician from mainInteractor before acting. Every view call in
 * this class goes through weakView.get() with a safe call, so callbacks that arrive after the view
 * is gone do nothing.
 */
package com.dalnotec.ift.ui.flow.main.core

import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.datacenter.domain.IEnvironmentInteractor
import com.dalnotec.ift.core.events.FailedEvent
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.core.updateapp.UpdateApplicationException
import com.dalnotec.ift.domain.interactor.accountsettings.UpdateSettingsIfNeedUseCase
import com.dalnotec.ift.domain.interactor.main.InitMainActivityScreenUseCase
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase
import com.dalnotec.ift.domain.interactor.main.MainInteractor
import com.dalnotec.ift.domain.interactor.timetracking.startmyday.StartMyDayUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetGeoCheckInWorkOrderListUseCase
import com.dalnotec.ift.domain.managers.ZendeskSupportManager
import com.dalnotec.ift.domain.repository.switchinstance.SwitchInstanceRepository
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.features.vaccination.interactor.VaccinationInteractor
import com.dalnotec.ift.tools.geomonitor.GeoMonitorWorkManager
import com.dalnotec.ift.ui.core.BaseLogOutPresenter
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import com.zendesk.service.ErrorResponse
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import org.greenrobot.eventbus.EventBus
import zendesk.core.User

/**
 * Some constructor dependencies go only to BaseLogOutPresenter, which handles log-out and error
 * tracking, and the rest are kept as fields for the methods below.
 */
class MainPresenter @Inject constructor(
    private val updateSettingsIfNeedUseCase: UpdateSettingsIfNeedUseCase,
    private val initMainActivityScreenUseCase: InitMainActivityScreenUseCase,
    internal val startMyDayUseCase: StartMyDayUseCase,
    logOutUseCase: LogOutUseCase,
    private val getGeoCheckInWorkOrderListUseCase: GetGeoCheckInWorkOrderListUseCase,
    internal val environmentInteractor: IEnvironmentInteractor,
    trackErrorUseCase: TrackErrorUseCase,
    resourceManager: IResourceManager,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper,
    private val zendeskSupportManager: ZendeskSupportManager,
    private val mainInteractor: MainInteractor,
    private val geoMonitorWorkManager: GeoMonitorWorkManager,
    private val vaccinationInteractor: VaccinationInteractor,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val dispatcherProvider: DispatcherProvider,
    private val switchInstanceRepository: SwitchInstanceRepository,
) : BaseLogOutPresenter<IMainActivityView>(logOutUseCase, trackErrorUseCase, resourceManager, failureMapper, errorMapper) {

    fun init() {
        // Refreshes the vaccination certificate cache in a coroutine; only an
        // UpdateApplicationException failure is passed on, and any other failure is dropped.
        viewModelScope.safeLaunch(onExecute = {
            vaccinationInteractor.updateVaccinationCertificatesCache()
        }, onError = {
            if (it is UpdateApplicationException) {
                // Posts a new UpdateApplicationException wrapped in a FailedEvent on the default
                // EventBus, not the caught instance.
                EventBus.getDefault().post(FailedEvent(null, null, UpdateApplicationException()))
            }
        })

        // A successful settings update needs no action; a failure is only tracked, and the user
        // sees nothing.
        updateSettingsIfNeedUseCase.execute(object : BaseCompletableResultObserver() {
            override fun onComplete() = Unit

            override fun onError(throwable: Throwable) {
                trackError(throwable, enclosingMethodFromRxOnError)
            }
        })

        // Errors from the environment stream are ignored by the empty onError, so the version
        // label simply stays as it was.
        viewModelScope.safeLaunch(onError = { }) {
            environmentInteractor
                .subscribeOnEnvironments()
                .flowOn(Dispatchers.Main)
                .collect { environments ->
                    val environment = environments.find { it.isCurrent }
                        ?: return@collect
                    // Reached only when some environment has isCurrent set; otherwise the emission
                    // is skipped. The format gets three values: the localized Version word, a
                    // fixed version string, and the environment title, which is passed only when
                    // environmentInteractor reports debug mode.
                    val version = String.format(
                        resourceManager.getString(
                            com.dalnotec.ift.localization.R.string.environment_version_format
                        ),
                        resourceManager.getString(
                            com.dalnotec.ift.localization.R.string.Version
                        ),
                        "2401.1",
                        when {
                            environmentInteractor.isDebugMode() -> environment.title
                            else -> ""
                        }
                    )
                    weakView.get()?.setVersion(version)
                }
        }

        // Called after the subscription above has been launched.
        loadEnvironments()
    }

    private fun loadEnvironments() {
        viewModelScope.safeLaunch(onError = {}) {
            // The environment fetch runs on the IO dispatcher; its return value is not read here,
            // and failures are dropped by the empty onError.
            withContext(Dispatchers.IO) {
                environmentInteractor.getEnvironments()
            }
        }
    }

    fun resume(isFirstStart: Boolean, ignoreCache: Boolean, storeToCache: Boolean) {
        // The user is read once, so the request and both callbacks check the same Technician
        // object.
        val user = mainInteractor.user
        val disposable: Disposable =
            initMainActivityScreenUseCase.execute(object :
                BaseSingleResultObserver<InitMainActivityScreenUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: InitMainActivityScreenUseCase.ResponseValues) {
                    weakView.get()?.onGetAnnouncement(responseValues.announcementList)

                    // Time-tracking state and technician availability are drawn only for
                    // time-tracking users.
                    if (user.isTimeTracking()) {
                        weakView.get()
                            ?.renderTimeTrackingState(responseValues.isCurrentActivityExists)
                        weakView.get()?.renderTechnicianAvailabilityForWo(responseValues.technicianAvailability)
                    }
                    // Progress is stopped only when the view is attached and not searching; with
                    // no view, null == false is false, so nothing runs.
                    if (weakView.get()?.isSearchProcess == false) {
                        weakView.get()?.stopProgress()
                    }
                }

                override fun onError(error: Throwable) {
                    // The base observer handles the error first; the screen then falls back to an
                    // empty announcement list and the disabled time-tracking state.
                    super.onError(error)
                    weakView.get()?.onGetAnnouncement(listOf())

                    if (user.isTimeTracking()) {
                        weakView.get()?.renderTimeTrackingDisabledState()
                        weakView.get()?.renderTechnicianAvailabilityForWo()
                    }
                    // Unlike onSuccess, progress stops here whether or not a search is running.
                    weakView.get()?.stopProgress()
                }
            },
                InitMainActivityScreenUseCase.RequestValues(isFirstStart, ignoreCache, storeToCache, user.isTimeTracking(), user.isPinLoginOrPinRole))
        // The same disposable is kept for disposal and also handed to the view's startProgress.
        compositeDisposable.add(disposable)
        weakView.get()?.startProgress(disposable)
    }

    /**
     * True only when get() returns a value and its isSwitchInstanceNeeded is not null; the flag's
     * true or false value is not looked at.
     */
    fun isPromptInstanceSwitchEnabled(): Boolean = switchInstanceRepository.get()?.isSwitchInstanceNeeded != null

    fun startMyDayClicked() {
        // On failure, progress is stopped and the throwable is sent to exceptionsEmitter for
        // whoever collects it.
        viewModelScope.safeLaunch(onError = {
            weakView.get()?.stopProgress()
            exceptionsEmitter.emit(it)
        }) {
            weakView.get()?.startProgress()
            // startMyDayUseCase runs on the background dispatcher while progress shows on the
            // view.
            withContext(dispatcherProvider.background()) {
                startMyDayUseCase()
            }
            weakView.get()?.stopProgress()
        }.invokeOnCompletion {
            // The job leads to the work order list only when its completion cause is null; a
            // failed or cancelled job does not navigate.
            when (it) {
                null -> weakView.get()?.navigateToWoList()
                else -> Unit
            }
        }
    }

    fun requestForInventoryAvailable(technician: Technician) {
        // Inventory is shown only when the technician is an FTM user and also has inventory
        // management.
        weakView.get()?.renderInventory(technician.isFtmUser && technician.isInventoryManagement())
    }

    fun findGeoCheckInWorkOrderList(isFtmUser: Boolean, isPinUser: Boolean, workOrderId: Int) {
        // The subscription is added before startProgress runs; success stops progress and hands
        // the list to the view, and errors go to onThrowable.
        addDisposable(
            getGeoCheckInWorkOrderListUseCase.execute(object :
                BaseSingleResultObserver<GetGeoCheckInWorkOrderListUseCase.ResponseValues>() {
                override fun onSuccess(response: GetGeoCheckInWorkOrderListUseCase.ResponseValues) {
                    stopProgress()
                    weakView.get()?.onGetGeoCheckInWorkOrderList(response.workOrderList)
                }

                override fun onError(e: Throwable) {
                    onThrowable(e, enclosingMethodFromRxOnError)
                }
            }, GetGeoCheckInWorkOrderListUseCase.RequestValues(isFtmUser, isPinUser, workOrderId))
        )
        startProgress()
    }

    fun checkZendeskUser(
        onZendeskSuccess: (user: User) -> Unit,
        onZendeskError: (errorResponse: ErrorResponse) -> Unit
    ) {
        // Non-Zendesk users get no check, so neither callback is ever called for them.
        if (mainInteractor.isZendeskUser()) {
            zendeskSupportManager.checkZendeskUser(
                mainInteractor.user,
                onZendeskSuccess,
                onZendeskError
            )
        }
    }

    fun isScProviderLearning() = mainInteractor.isScProviderLearning()
    fun getTechnician(): Technician = mainInteractor.user
    fun putTechnician(technician: Technician) = mainInteractor.putTechnician(technician)

    fun getJobSiteProfile() {
        // The job site profile is fetched only when the stored photo URL is null or empty; its
        // callback opens account settings.
        if (mainInteractor.user.personalData.photoUrl.isNullOrEmpty())
            mainInteractor.getJobSiteProfile {
                weakView.get()?.moveToAccountSettingsActivity()
            }
    }

    fun clear() = mainInteractor.clear()

    fun startGeoMonitorWorkManager() {
        // Work starts only when a view is attached and the user is a geolocation monitor.
        if (weakView.get() != null && mainInteractor.user.isGeolocationMonitor()) {
            geoMonitorWorkManager.startWork()
        }
    }

    fun stopGeoMonitorWorkManager() {
        // Stopping checks only the geolocation flag, not whether a view is attached.
        if (mainInteractor.user.isGeolocationMonitor()) {
            geoMonitorWorkManager.stopWork()
        }
    }
}
