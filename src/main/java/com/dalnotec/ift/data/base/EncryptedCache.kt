package com.dalnotec.ift.data.base

/**
 *  Interface, help to encrypt object in preference cache
 */
interface EncryptedCache<EncryptedObject> {
    fun get(): EncryptedObject?
    fun put(value: EncryptedObject)
    fun clear()
    /**
     * Returns the preference key that the encrypted value is stored under.
     */
    val preferenceKey: String
}
