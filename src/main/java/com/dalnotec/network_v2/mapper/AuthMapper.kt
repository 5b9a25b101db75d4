/*
 * Builds a user info entity by copying the auth DTO's four fields unchanged.
 */
package com.dalnotec.network_v2.mapper

import com.dalnotec.ift.domain.model.auth.UserInfoEntity
import com.dalnotec.network_v2.dto.auth.UserInfoDTO

fun UserInfoDTO.toUserInfoEntity() = UserInfoEntity(
    email = email,
    authAccountId = authAccountId,
    roles = roles,
    rolesStr = rolesStr
)
