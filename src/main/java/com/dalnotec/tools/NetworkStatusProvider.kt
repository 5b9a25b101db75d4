/*
 * Injectable holder of a Context, with no members beyond that constructor property.
 */
package com.dalnotec.tools

import android.content.Context
import javax.inject.Inject

class NetworkStatusProvider @Inject constructor(private val context: Context)
