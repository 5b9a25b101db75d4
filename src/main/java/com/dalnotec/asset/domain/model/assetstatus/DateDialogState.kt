/*
 * Two singleton states, so a when over this sealed class needs no else branch.
 */
package com.dalnotec.asset.domain.model.assetstatus

sealed class DateDialogState {
    object InstallDate : DateDialogState()
    object MfgDate : DateDialogState()
}
