/*
 * Registers a JCA provider named "AndroidKeyStore" with two services backed by one process-wide
 * map of secret keys. AesKeyGenerator writes each key it makes into the map under the alias from
 * its KeyGenParameterSpec. Store reads that same map, so a key made through KeyGenerator "AES"
 * from this provider is then returned by the KeyStore's getKey for that alias. Nothing is
 * persisted, and certificates are never held. install() has to run before code asks for the
 * provider.
 */
package com.dalnotec.ift

import android.security.keystore.KeyGenParameterSpec

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Stand-in for the device's Android Keystore, which Robolectric lacks: a provider named "AndroidKeyStore" that keeps
 * generated AES keys in memory, so that the app's encrypted preferences (EncryptedPrefRepo) work under test.
 */
class AndroidKeyStoreStandIn : Provider("AndroidKeyStore", "1.0", "in-memory stand-in for the Android Keystore") {

    /**
     * JCA creates these classes by reflection from their names, which is why they are nested
     * classes with no-argument constructors.
     */
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", AesKeyGenerator::class.java.name)
    }

    /**
     * Every Store instance works on the companion's map, so load and store have nothing to do and
     * passwords are ignored.
     */
    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * The date is the time of the query, not when the key was made; only whether the alias
         * exists matters.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            // Only secret keys are kept; any other key type fails the cast with
            // ClassCastException.
            keys[alias] = key as SecretKey
        }
        /**
         * Raw-byte entries and certificate entries are refused.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    /**
     * Only the parameter-spec form of init is accepted, because the spec carries both the alias
     * and the key size.
     */
    class AesKeyGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any other spec type fails the cast; a null random keeps the default SecureRandom.
            spec = params as KeyGenParameterSpec
            if (random != null) this.random = random
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        override fun engineGenerateKey(): SecretKey {
            // Generating before init fails here on the null spec.
            val spec = spec!!
            // The key size is in bits, so 256 gives 32 random bytes.
            val key = SecretKeySpec(ByteArray(spec.keySize / 8).also(random::nextBytes), "AES")
            // Replaces any earlier key under the same alias.
            keys[spec.keystoreAlias] = key
            return key
        }
    }

    companion object {
        /**
         * Kept in the companion, so these keys are shared by every provider and store in the JVM
         * and outlive a single test.
         */
        private val keys = ConcurrentHashMap<String, SecretKey>()

        fun install() {
            // The check by name makes repeated calls add one provider only; addProvider puts it
            // last in preference order.
            if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(AndroidKeyStoreStandIn())
        }
    }
}
