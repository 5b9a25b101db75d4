/*
 * Declares one suspending call that returns a non-null UserInfoEntity.
 */
package com.dalnotec.ift.domain.repository.auth

import com.dalnotec.ift.domain.model.auth.UserInfoEntity

interface IAuthRepo {
    suspend fun getUserInfo(): UserInfoEntity
}
