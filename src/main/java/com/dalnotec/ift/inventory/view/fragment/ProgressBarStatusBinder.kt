/*
 * Forwards an ApiStatus to the progress bar's bindStatus extension, leaving to that extension how
 * the bar reflects it.
 */
package com.dalnotec.ift.inventory.view.fragment

import com.dalnotec.ift.databinding.FragmentPartsUsedBinding
import com.dalnotec.network.bindStatus
import com.dalnotec.network.error.ApiStatus

private class ProgressBarStatusBinder(private val binding: FragmentPartsUsedBinding) :
    Function1<ApiStatus, Unit> {
    override fun invoke(status: ApiStatus) = binding.progressBar.bindStatus(status)
}
