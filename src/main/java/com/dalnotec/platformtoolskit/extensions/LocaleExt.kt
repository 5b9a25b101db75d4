package com.dalnotec.platformtoolskit.extensions

import android.content.Context
import java.util.Locale

/** The locale is for mainland China, where Google services (e.g. the Play store) are missing. */
fun Locale.isChinaLocale(): Boolean = country.equals(Locale.CHINA.country, ignoreCase = true)

fun Context.isChinaLocale(): Boolean = resources.configuration.locales[0].isChinaLocale()
