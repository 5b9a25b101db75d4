package com.dalnotec.uikit.delegates

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * A launcher that asks for permissions (register it while the fragment is created, e.g. as a
 * property). The answer: onGranted with every permission's result when at least one is granted;
 * else onPermanentlyDeny when the user has turned the request off for good, or onDenied.
 */
fun Fragment.requestMultiplePermissions(
    onGranted: (Map<String, Boolean>) -> Unit,
    onDenied: () -> Unit = {},
    onPermanentlyDeny: () -> Unit = {}
): ReadOnlyProperty<Any?, ActivityResultLauncher<Array<String>>> =
    register(onGranted, onDenied, onPermanentlyDeny) { shouldShowRequestPermissionRationale(it) }

fun ComponentActivity.requestMultiplePermissions(
    onGranted: (Map<String, Boolean>) -> Unit,
    onDenied: () -> Unit = {},
    onPermanentlyDeny: () -> Unit = {}
): ReadOnlyProperty<Any?, ActivityResultLauncher<Array<String>>> =
    register(onGranted, onDenied, onPermanentlyDeny) { shouldShowRequestPermissionRationale(it) }

private fun ActivityResultCaller.register(
    onGranted: (Map<String, Boolean>) -> Unit,
    onDenied: () -> Unit,
    onPermanentlyDeny: () -> Unit,
    showsRationale: (String) -> Boolean
): ReadOnlyProperty<Any?, ActivityResultLauncher<Array<String>>> {
    val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        when {
            results.values.any { it } -> onGranted(results)
            results.isNotEmpty() && results.keys.none(showsRationale) -> onPermanentlyDeny()
            else -> onDenied()
        }
    }
    return ReadOnlyProperty { _, _ -> launcher }
}
