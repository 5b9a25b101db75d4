/*
 * Checks runtime permissions for the calling context; a permission counts only when it is
 * PERMISSION_GRANTED. checkPermissions asks once per name, and duplicate names collapse into one
 * map entry.
 */
package com.dalnotec.platformtoolskit.extensions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/** Each permission mapped to whether it is granted. */
fun Context.checkPermissions(vararg permissions: String): Map<String, Boolean> =
    permissions.associateWith { hasPermission(it) }
