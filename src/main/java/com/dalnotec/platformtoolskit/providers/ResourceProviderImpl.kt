package com.dalnotec.platformtoolskit.providers

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.Locale

/**
 * Resolves every value through the given context's resources, so a configuration change (e.g. a
 * new locale) is seen on the next call.
 */
class ResourceProviderImpl(private val context: Context) : ResourceProvider {

    override val locale: Locale
        get() = context.resources.configuration.locales[0]

    override fun getString(id: Int, vararg args: Any): String =
        if (args.isEmpty()) context.getString(id) else context.getString(id, *args)

    override fun getInteger(id: Int): Int = context.resources.getInteger(id)

    override fun getColor(id: Int): Int = ContextCompat.getColor(context, id)

    override fun getDimensionPixelSize(id: Int): Int = context.resources.getDimensionPixelSize(id)
}
