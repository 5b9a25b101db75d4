/*
 * Declares the encrypted cache type for SwitchInstance values and adds no members.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.data.base.EncryptedCache
import com.dalnotec.ift.domain.model.switchinstance.SwitchInstance

interface SwitchInstanceCache : EncryptedCache<SwitchInstance>
