/*
 * Deprecated Technician profile store that splits personal data out of the profile. The profile
 * goes through BasePrefRepo under "pref_user_profile", and the personal data goes to
 * PersonalDataCache; get joins the two again.
 */
package com.dalnotec.ift.cache.repository

import android.content.Context
import com.dalnotec.ift.cache.base.BasePrefRepo
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.user.PersonalData
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.data.repository.IUnencryptedTechnicianCache
import javax.inject.Inject

@Deprecated(message = "Use the encripted cache TechnicianCache")
class UnencriptedTechnicianCache @Inject constructor(
        @ApplicationContext val context: Context,
        private val personalDataCache: PersonalDataCache
) : BasePrefRepo<Technician>(context, "pref_user_profile", Technician::class.java),
        IUnencryptedTechnicianCache {

    override fun put(value: Technician) {
        // The caller's object is changed: its personalData is blanked after being copied to
        // PersonalDataCache, so the stored profile holds an empty PersonalData.
        value?.personalData?.let { personalDataCache.put(it) }
        value?.personalData = PersonalData()
        super.put(value)
    }

    override fun get(): Technician? {
        val technician = super.get()
        // PersonalDataCache.get() never returns null, so a technician that is found always gets a
        // PersonalData attached, even an empty one.
        val data = personalDataCache.get()
        technician?.personalData = data
        return technician
    }

    override fun clear() {
        // Clears both stores, so no personal data is left after the profile is removed.
        personalDataCache.clear()
        super.clear()
    }
}
