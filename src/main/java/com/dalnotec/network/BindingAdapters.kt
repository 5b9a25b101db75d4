/*
 * Data binding adapter that shows the ProgressBar only while the bound ApiStatus is LOADING, and
 * hides it for every other value, including null.
 */
package com.dalnotec.network

import android.view.View
import android.widget.ProgressBar

import androidx.databinding.BindingAdapter

import com.dalnotec.network.error.ApiStatus

@BindingAdapter("apiStatus")
fun bindStatus(bar: ProgressBar, status: ApiStatus?) {
    when (status) {
        ApiStatus.LOADING -> bar.visibility = View.VISIBLE
        else -> bar.visibility = View.GONE
    }
}
