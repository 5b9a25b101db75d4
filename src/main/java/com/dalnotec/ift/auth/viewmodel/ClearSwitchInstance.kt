/*
 * Removes the stored switch instance; isSwitchInstanceNotChanged calls it on the background
 * dispatcher.
 */
package com.dalnotec.ift.auth.viewmodel

internal suspend fun AuthViewModel.clearSwitchInstance() {
    switchInstanceRepository.clear()
}
