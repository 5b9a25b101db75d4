/*
 * Deprecated store for one PersonalData object, kept as JSON under the "personalData" key through
 * EncryptedPrefRepo. UnencriptedTechnicianCache still uses it to keep personal data apart from the
 * profile.
 */
package com.dalnotec.ift.cache.repository

import android.content.Context
import com.google.gson.Gson
import com.dalnotec.ift.cache.base.EncryptedPrefRepo
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.user.PersonalData
import javax.inject.Inject

@Deprecated(message = "The functionality has been moved to com.dalnotec.ift.cache.repository.TechnicianCache")
class PersonalDataCache @Inject constructor(
    @ApplicationContext val context: Context
) : EncryptedPrefRepo(context) {

    fun put(value: PersonalData) {
        // Serialises the whole object with a new Gson and overwrites any earlier value.
        val serializedData = Gson().toJson(value)
        save(KEY_PERSONAL_DATA, serializedData)
    }

    fun get(): PersonalData {
        // Missing or unparsable data gives an empty PersonalData, so callers always get a non-null
        // object.
        val serializedData = load(KEY_PERSONAL_DATA) ?: ""
        return try {
            if (serializedData.isNotEmpty())
                Gson().fromJson<PersonalData>(serializedData, PersonalData::class.java)
            else PersonalData()
        } catch (t: Throwable) {
            PersonalData()
        }
    }

    fun clear() = remove(KEY_PERSONAL_DATA)

    companion object {
        private const val KEY_PERSONAL_DATA = "personalData"
    }
}
