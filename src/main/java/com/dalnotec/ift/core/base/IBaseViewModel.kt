/*
 * Exposes a view model's errors as read-only LiveData for a view to observe.
 */
package com.dalnotec.ift.core.base

import androidx.lifecycle.LiveData

interface IBaseViewModel {
    val errorState: LiveData<Throwable>
}
