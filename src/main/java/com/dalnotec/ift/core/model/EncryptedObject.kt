package com.dalnotec.ift.core.model

/**
 * Marker interface for encrypted objects
 */
interface EncryptedObject {
}
