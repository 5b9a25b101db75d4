/*
 * Fetches a directions response from a URL and turns it into a map polyline, as a Single use case
 * run through the scheduler provider given to the base class. The request carries only the URL.
 * buildUseCase defers the work into Single.fromCallable, so the blocking download runs only on
 * subscription. The downloaded text goes to DirectionsJSONParser, and the parsed routes become
 * PolylineOptions of LatLng points. Download and JSON failures are caught and printed, leaving an
 * empty string or null routes, so the response holds a null polyline instead of the Single
 * failing.
 */
package com.dalnotec.ift.domain.interacor.maps

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.tools.DirectionsJSONParser

import io.reactivex.Single

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import javax.inject.Inject

import org.json.JSONObject

class GetGoogleMapsPathUseCase @Inject constructor(schedulerProvider: ISchedulerProvider) :
    SingleUseCase<GetGoogleMapsPathUseCase.RequestValues, GetGoogleMapsPathUseCase.ResponseValues>(schedulerProvider) {

    /**
     * A null request fails the Single with IllegalArgumentException instead of throwing while the
     * use case is built.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> =
        requestValues?.let {
            Single.fromCallable {
                ResponseValues(loadPoliline(it.urlStr))
            }
        } ?: Single.error(IllegalArgumentException("RequestValues cannot be null"))

    /**
     * Chains download, parse and conversion; a null routes list short-circuits to a null polyline.
     */
    private fun loadPoliline(urlStr: String): PolylineOptions? {
        val mapsRoutesData = downloadUrl(urlStr)
        val routes = getRoutes(mapsRoutesData)
        return routes?.let { getPoliline(it) }
    }

    /** A method to download json data from url  */
    private fun downloadUrl(urlStr: String): String {
        // Stays an empty string when anything in the try block throws, which makes JSONObject in
        // getRoutes throw and return null routes.
        var data = ""
        var iStream: InputStream? = null
        var urlConnection: HttpURLConnection? = null
        try {
            val url = URL(urlStr)

            // Creating an http connection to communicate with url
            urlConnection =
                    FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection

            // Connecting to url
            urlConnection.connect()

            // Reading data from url
            iStream = urlConnection.inputStream

            val br = BufferedReader(InputStreamReader(iStream))

            // readLine drops line terminators, so lines are joined without them; this is harmless
            // for JSON, where unescaped newlines can only be whitespace between tokens.
            val sb = StringBuffer()

            var line: String? = br.readLine()

            while (line != null) {
                sb.append(line)

                line = br.readLine()
            }

            data = sb.toString()

            br.close()

        } catch (e: Exception) {
            data = ""
            e.printStackTrace()

        } finally {
            // Runs on success and failure alike, closing the stream and releasing the connection.
            iStream?.close()
            urlConnection?.disconnect()

        }
        return data

    }

    /** Parses the directions response in JSON format into routes  */
    private fun getRoutes(jsonData: String): List<List<HashMap<String, String>>>? {
        // Stays null when the text is not a valid JSON object or the parser throws.
        var places: List<List<HashMap<String, String>>>? = null

        try {
            val jObject = JSONObject(jsonData)

            val parser = DirectionsJSONParser()

            // Starts parsing data
            places = parser.parse(jObject)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return places
    }

    /**
     * Each route gets its own PolylineOptions, and each one replaces the previous, so the result
     * holds only the final route's points. With three routes, only index 2 survives, and an empty
     * list returns null.
     */
    private fun getPoliline(route: List<List<HashMap<String, String>>>): PolylineOptions? {
        var polylineOptions: PolylineOptions? = null

        var points: MutableList<LatLng>
        var lineOptions: PolylineOptions

        // Traversing through all the _routes
        for (i in route.indices) {
            points = ArrayList()
            lineOptions = PolylineOptions()

            // Fetching i-th route
            val path = route[i]

            // Fetching all the points in i-th route
            for (j in path.indices) {
                val point = path[j]

                // Every point map must hold lat and lng strings. A missing key throws
                // NullPointerException and a malformed number throws NumberFormatException, and
                // since nothing here catches either, both fail the Single.
                val lat = java.lang.Double.parseDouble(point["lat"]!!)
                val lng = java.lang.Double.parseDouble(point["lng"]!!)
                val position = LatLng(lat, lng)

                points.add(position)
            }

            // Adding all the points in the route to LineOptions
            lineOptions.addAll(points)

            polylineOptions = lineOptions
        }

        return polylineOptions
    }

    /**
     * The request holds the full directions URL; the response polyline is null when download or
     * parsing yielded no routes.
     */
    data class RequestValues(val urlStr: String) : SingleUseCase.RequestValues
    data class ResponseValues(val polyline: PolylineOptions?) : SingleUseCase.ResponseValues
}
