/*
 * Shows a bottom sheet listing an array of Parcelable items and reports the one the user taps.
 * newInstance puts the items in the arguments bundle under ARG_PARAMS and hands the callback to
 * the constructor. onCreateView reads the items back, wraps them in a SimpleArrayAdapter, and on a
 * tap dismisses the sheet before calling onSelect. If the arguments hold no item array,
 * onCreateView throws.
 */
package com.dalnotec.ift.ui.core.dialog

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentSimpleSelectBinding
import com.dalnotec.ift.ui.core.dialog.adapter.SimpleArrayAdapter

class SimpleSelectBottomSheetDialogFragment<T : Parcelable>(private val onSelect: ((data: T) -> Unit)? = null) : BottomSheetDialogFragment() {

    companion object {

        const val ARG_PARAMS = "MoreBottomSheetDialogFragment.ARG_PARAMS"

        fun <T : Parcelable> newInstance(
            data: Array<T>,
            onSelect: ((data: T) -> Unit)? = null
        ) = SimpleSelectBottomSheetDialogFragment<T>(onSelect)
            .apply {
                arguments = Bundle().apply {
                    putParcelableArray(ARG_PARAMS, data)
                }
            }
    }

    init {
        // The style is set in init so it is in place before the dialog is built.
        setStyle(
            BottomSheetDialogFragment.STYLE_NORMAL,
            R.style.DialogRoundedCornerStyle
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentSimpleSelectBinding.inflate(LayoutInflater.from(getContext()))
        isCancelable = true
        arguments?.getParcelableArray(ARG_PARAMS)?.let { args ->
            val data = args.map { it as T }
            val adapter = SimpleArrayAdapter(requireContext(), data) {
                dismiss()
                onSelect?.invoke(it)
            }
            binding.lv.adapter = adapter
            return binding.root
        } ?: run {
            throw IllegalArgumentException()
        }
    }
}
