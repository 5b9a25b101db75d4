/*
 * Closed set of two progress states, so a `when` over them needs no else branch.
 */
package com.dalnotec.asset.domain.status

sealed class ProgressStatus {
    internal object ShowProgress : ProgressStatus()
    internal object StopProgress : ProgressStatus()
}
