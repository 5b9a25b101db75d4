/*
 * Stores the selected API Environment and a flag that allows switching it, both in the app's
 * default SharedPreferences accessed through PreferenceManager. get maps the stored name back to a
 * value in getList, and put writes only non-null names. Edits use Kotlin's apply scope function
 * and then SharedPreferences.Editor.apply(), which commits asynchronously.
 */
package com.dalnotec.ift.cache.repository

import android.content.Context
import android.preference.PreferenceManager
import com.dalnotec.core.annotation.ApplicationContext
import com.dalnotec.ift.cache.base.BasePrefRepo
import com.dalnotec.ift.common.api.Environment
import com.dalnotec.ift.data.repository.IEnvironmentCache
import javax.inject.Inject

class EnvironmentCache @Inject constructor(@ApplicationContext private val _context: Context
) : BasePrefRepo<Environment>(_context, _context.packageName, Environment::class.java)
        , IEnvironmentCache {

    companion object {
        private const val PREF_CAN_CHANGE_ENVIRONMENT = "can_chgange_environment"
        private const val KEY_ENVIRONMENT_CACHE = "com.dalnotec.ift.EnvironmentCache"
    }

    override fun get(): Environment {
        val envStr: String? = PreferenceManager
                .getDefaultSharedPreferences(_context)
                .getString(KEY_ENVIRONMENT_CACHE, null)

        // With nothing stored, PROD is returned. A stored name that no entry in getList matches
        // makes first throw NoSuchElementException.
        return if (envStr == null) Environment.PROD
        else getList().first { it.name == envStr }
    }

    override fun put(value: Environment?) {
        // A null value or null name writes nothing, so put cannot clear an environment already
        // stored.
        value?.name?.let {
            PreferenceManager.getDefaultSharedPreferences(_context)
                    .edit()
                    .apply{ putString(KEY_ENVIRONMENT_CACHE, it) }
                    .apply()
        }
    }

    /**
     * Defaults to false until setCanChangeEnvironment has written the flag.
     */
    override fun canChangeEnvironment(): Boolean = PreferenceManager
            .getDefaultSharedPreferences(_context)
            .getBoolean(PREF_CAN_CHANGE_ENVIRONMENT, false)

    override fun setCanChangeEnvironment(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(_context)
                .edit()
                .apply { putBoolean(PREF_CAN_CHANGE_ENVIRONMENT, value) }
                .apply()
    }

    /**
     * get matches stored names against this list, so a value left out here cannot be read back.
     */
    override fun getList() = listOf(Environment.PROD, Environment.QA1, Environment.QA2, Environment.QA3
            , Environment.DEV1, Environment.ST1, Environment.LT1, Environment.SB1, Environment.SB2
            , Environment.UAT1, Environment.AZURE)
}
