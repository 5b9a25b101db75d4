/*
 * Saves the full Technician as JSON under the "technicianData" key through EncryptedPrefRepo.
 */
package com.dalnotec.ift.cache.repository

import android.content.Context
import com.google.gson.Gson
import com.dalnotec.ift.cache.base.EncryptedPrefRepo
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.data.repository.ITechnicianCache
import javax.inject.Inject

class TechnicianCache @Inject constructor(
    @ApplicationContext val context: Context
) : EncryptedPrefRepo(context), ITechnicianCache {

    override fun put(value: Technician) {
        // The whole Technician, personal data included, is serialised into one entry that replaces
        // any earlier value.
        val serializedData = Gson().toJson(value)
        save(KEY_PERSONAL_DATA, serializedData)
    }

    /**
     * Unlike PersonalDataCache, both a missing entry and a parse failure return null, so callers
     * must handle the case where no technician is stored.
     */
    override fun get(): Technician? {
        val serializedData = load(KEY_PERSONAL_DATA) ?: ""
        return try {
            if (serializedData.isNotEmpty())
                Gson().fromJson<Technician>(serializedData, Technician::class.java)
            else null
        } catch (t: Throwable) {
            null
        }
    }

    override fun clear() = remove(KEY_PERSONAL_DATA)

    companion object {
        private const val KEY_PERSONAL_DATA = "technicianData"
    }
}
