/*
 * Converts a network SSO to the domain SSO, keeping only sso.
 */
package com.dalnotec.ift.auth.network.model.mapper

import com.dalnotec.ift.auth.domain.model.SSO
import com.dalnotec.ift.auth.network.model.NetworkSSO

fun NetworkSSO.asDomainModel(): SSO {
  return SSO(sso)
}
