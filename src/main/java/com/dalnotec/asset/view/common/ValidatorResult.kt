/*
 * Pairs a ScreenState with the string resource id of its error message.
 */
package com.dalnotec.asset.view.common

import androidx.annotation.StringRes

class ValidatorResult<T : ScreenState>(
    val state: T,
    @StringRes val errorMessageId: Int
)
