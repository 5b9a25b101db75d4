/*
 * Extension functions on Context check connectivity and location, and restyle a window's system
 * bars. The three checks read system services, permissions or secure settings on each call and
 * keep no state. adjustStatusBarStyle handles each of the three StatusBarStyle cases. In each
 * branch it uses the WindowInsetsController API on API 30 (R) and above, and the older decorView
 * systemUiVisibility flags below that. It changes the given window directly.
 */
package com.dalnotec.ift.core.tools.extension

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.dalnotec.ift.core.R
import com.dalnotec.ift.core.tools.StatusBarStyle

/**
 * A null receiver gives false, and so does having no active network or no capabilities for it.
 * Only Wi-Fi or cellular transports count, so an active network on another transport, such as
 * Ethernet, also yields false.
 */
fun Context?.checkNetworkConnection(): Boolean =
    if (this != null) {
        val connManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connManager.getNetworkCapabilities(connManager.activeNetwork)?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            )
        } ?: false
    } else false

fun Context.isLocationServicesEnabled() : Boolean {
    val locationMode = Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF)
    val fineLocationGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    val coarseLocationGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    // Both conditions are needed: location mode must be on, and at least one of the fine or coarse
    // permissions must be granted. For example, mode on with only coarse granted returns true,
    // while an unset mode reads as off and returns false.
    return locationMode != Settings.Secure.LOCATION_MODE_OFF && (fineLocationGranted || coarseLocationGranted)
}

/**
 * True when either the GPS or the network provider is enabled, so GPS off with network location on
 * still returns true. A missing service gives false.
 */
fun Context.isGpsEnabled(): Boolean {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    return locationManager != null && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
        LocationManager.NETWORK_PROVIDER))
}

fun Context.adjustStatusBarStyle(window: Window?, statusBarStyle: StatusBarStyle) {
    // A null window makes the call a no-op.
    window ?: return

    when (statusBarStyle) {
        is StatusBarStyle.Transparent -> {
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = ContextCompat.getColor(this, R.color.navigation_bar)
            // On API 30 and above the content is drawn behind the bars and both bars are hidden.
            // They reappear briefly when the user swipes from an edge.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.setDecorFitsSystemWindows(false)
                window.insetsController?.apply {
                    hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                    systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            } else {
                // Kotlin's infix and/or apply left to right. The existing flags gain fullscreen
                // layout, then the light status flag is cleared, then the stable and
                // hide-navigation layout flags are added. Here the bars are laid out behind the
                // content but not hidden.
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = (
                        window.decorView.systemUiVisibility or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        ) and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() or // change status bar icons to white
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            }
        }
        is StatusBarStyle.ColorAttribute.Dark -> {
            // statusBarStyle.color is a colour resource id, resolved here and applied to both
            // bars.
            val color = ContextCompat.getColor(this, statusBarStyle.color)
            window.statusBarColor = color
            window.navigationBarColor = color
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.setDecorFitsSystemWindows(true)
                window.insetsController?.show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                // Value and mask are the same flag, so light appearance is set, giving dark icons
                // on the status bar and, in the next call, on the navigation bar.
                window.insetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
                window.insetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Below R, API 26 and above update the flags. Lower levels keep their current flags.
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = (window.decorView.systemUiVisibility or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) and // change status bar icons to black
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv() and
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE.inv() and
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION.inv() or
                        WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS or
                        View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
        }
        is StatusBarStyle.ColorAttribute.Light -> {
            val color = ContextCompat.getColor(this, statusBarStyle.color)
            window.navigationBarColor = color
            window.statusBarColor = color
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.setDecorFitsSystemWindows(true)
                window.insetsController?.show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                // A value of 0 with the flag as mask clears only that appearance bit, giving light
                // icons and leaving other appearance bits untouched.
                window.insetsController?.setSystemBarsAppearance(
                    0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
                window.insetsController?.setSystemBarsAppearance(
                    0,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Clears the layout flags and the light status and navigation flags, the reverse
                // of the Dark branch. Below API 26 the flags stay as they are, and only the
                // colours change.
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = (window.decorView.systemUiVisibility and
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv() and
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() and
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE.inv() and
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION.inv() or
                        WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) and
                        View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            }
        }
    }
}
