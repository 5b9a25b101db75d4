/*
 * Persists a single SwitchInstance as a JSON string under one fixed key in the encrypted
 * preferences that EncryptedPrefRepo supplies. put serializes the instance with Gson and
 * overwrites the stored value, get parses it back, and clear deletes the key.
 */
package com.dalnotec.ift.cache.repository.switchinstance

import android.content.Context
import com.google.gson.Gson
import com.dalnotec.ift.cache.base.EncryptedPrefRepo
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.data.repository.SwitchInstanceCache
import com.dalnotec.ift.domain.model.switchinstance.SwitchInstance
import javax.inject.Inject

class SwitchInstanceCacheImpl @Inject constructor(
	@ApplicationContext context: Context,
	private val gson: Gson
) : EncryptedPrefRepo(context), SwitchInstanceCache {

	override val preferenceKey: String
		get() = "pref_switch_instance_key"

	override fun put(value: SwitchInstance) {
		save(preferenceKey, gson.toJson(value))
	}

	/**
	 * Returns null when nothing is stored, when the stored text is empty, or when Gson throws
	 * while parsing, because runCatching turns any failure into null.
	 */
	override fun get(): SwitchInstance? {
		val json = load(preferenceKey).orEmpty()

		return runCatching {
			if (json.isNotEmpty()) gson.fromJson(json, SwitchInstance::class.java) else null
		}.getOrNull()
	}

	override fun clear() {
		remove(preferenceKey)
	}
}
