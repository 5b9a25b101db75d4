package com.dalnotec.ift.auth.viewmodel

// Errors from the switch-instance check are ignored.
internal suspend fun AuthViewModel.onSwitchInstanceError(e: Throwable) {
}
