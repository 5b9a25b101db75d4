/*
 * Drives the work order map. Given two markers, it requests a driving route and passes the
 * returned polyline to the view. When a marker's info window is clicked, it loads the cached work
 * orders and opens the work orders screen if the tapped store has at least one assigned order.
 * Callers can set a map type through init to turn that navigation off. Every subscription is kept
 * in the presenter's disposables.
 */
package com.dalnotec.ift.ui.wo.core

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.interacor.maps.GetGoogleMapsPathUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.interactor.workorder.cache.GetWorkOrderListFromCacheUseCase
import com.dalnotec.ift.events.map.MapPoint
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.ui.core.BasePresenter

import io.reactivex.Observable

import javax.inject.Inject

class WoMapPresenter
@Inject constructor(
    private val getGoogleMapsPathUseCase: GetGoogleMapsPathUseCase,
    private val getWorkOrderListFromCacheUseCase: GetWorkOrderListFromCacheUseCase,
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper
) : BasePresenter<IWoMapFragmentView>(resourceManager, trackErrorUseCase, failureMapper, errorMapper) {

    private val MAPS_API_KEY = "YOUR_API_KEY"
    // Stays 0 until init is called; only the value 1 stops navigation in onInfoWindowClick.
    private var workOrderMapType: Int = 0

    // Builds the request URL from the two marker positions and runs the route use case. If
    // weakView.get() returns null when the result arrives, the polyline is dropped.
    fun loadGoogleMapsPath(sourceMarker: Marker, destMarker: Marker) {
        val origin = sourceMarker.position
        val dest = destMarker.position
        val url = getDirectionsUrl(origin, dest)
        compositeDisposable.add(getGoogleMapsPathUseCase
                .execute(object : BaseSingleResultObserver<GetGoogleMapsPathUseCase.ResponseValues>() {

                    override fun onSuccess(response: GetGoogleMapsPathUseCase.ResponseValues) {
                        weakView.get()?.onLoadGoogleMapsPath(response.polyline)
                    }

                }, GetGoogleMapsPathUseCase.RequestValues(url)))
    }

    // For origin (1.5, 2.5) and destination (3.0, 4.0), the query is
    // origin=1.5,2.5&destination=3.0,4.0&sensor=false&mode=driving&key=…, appended to
    // <base>/maps/api/directions/json. The coordinates are inserted as Double text and are not
    // URL-encoded.
    private fun getDirectionsUrl(origin: LatLng, dest: LatLng): String {

        // Origin of route
        val strOrigin = "origin=${origin.latitude},${origin.longitude}"

        // Destination of route
        val strDest = "destination=${dest.latitude},${dest.longitude}"

        // Sensor disabled
        val sensor = "sensor=false"

        // Mode
        val mode = "mode=driving"

        // The key is the last query parameter, so it is added after mode.
        val key = "key=$MAPS_API_KEY"

        // Building the parameters to the web service
        val parameters = "$strOrigin&$strDest&$sensor&$mode&$key"

        // Output format
        val output = "json"

        // Building the url to the web service
        // With the stand-in backend's setting (ift.backend.url) the route comes from there.
        return "${System.getProperty("ift.backend.url") ?: "https://maps.googleapis.com"}/maps/api/directions/$output?$parameters"
    }

    fun onInfoWindowClick(marker: Marker) {
        // The marker's tag must hold a MapPoint; any other value, including null, makes this cast
        // throw before any load starts.
        val point = marker.tag as MapPoint
        // storeId may be null; if so, the filter below matches only orders whose store id is also
        // null.
        val storeId = point.store?.id
        addDisposable(getWorkOrderListFromCacheUseCase.execute(object : BaseSingleResultObserver<GetWorkOrderListFromCacheUseCase.ResponseValues>() {

            override fun onSuccess(data: GetWorkOrderListFromCacheUseCase.ResponseValues) {
                val workOrderList = data.workOrderList

                // Map type 1 never opens the work orders screen
                if (workOrderMapType == 1) return

                // For example, with three cached orders where two are at store 5 and one of those
                // is assigned, the list has size 1, so the view navigates.
                val disposable = Observable.fromIterable(workOrderList)
                        .filter { wo -> storeId == wo.store?.id && wo.isAssigned }
                        .toList()
                        .toObservable()
                        .subscribe({ workOrders ->
                            if (workOrders.isNotEmpty()) weakView.get()?.goToWorkOrdersScreen(point)
                        }, { this@WoMapPresenter.onThrowable(it, this@WoMapPresenter.getEnclosingMethodFromRxOnError()) })

                // The inner subscription is tracked too, so it is disposed together with the outer
                // one.
                addDisposable(disposable)
            }

            // A failure while loading from the cache goes through the same onThrowable path as a
            // failure in the inner stream.
            override fun onError(throwable: Throwable) {
                super@WoMapPresenter.onThrowable(throwable, this@WoMapPresenter.getEnclosingMethodFromRxOnError())
            }

        }))
    }

    // Must be called before a click for the type to take effect.
    fun init(type: Int) {
        this.workOrderMapType = type
    }
}
