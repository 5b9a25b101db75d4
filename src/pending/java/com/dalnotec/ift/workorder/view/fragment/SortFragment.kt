/*
 * Inflates the sort screen with data binding and attaches a SortViewModel. The view model is
 * scoped to the hosting activity. If the activity's intent carries a sort type, that type is
 * applied as the preselected option.
 */
package com.dalnotec.ift.workorder.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentSortBinding
import com.dalnotec.ift.workorder.viewmodel.SortViewModel

class SortFragment : Fragment() {

    private lateinit var viewModel: SortViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentSortBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sort, container, false)
        // Scoping to the activity means every fragment that asks this activity for SortViewModel
        // gets the same instance and sees the same selection.
        viewModel = ViewModelProvider(activity as AppCompatActivity).get(SortViewModel::class.java)
        binding.viewModel = viewModel
        // Without a lifecycle owner, the binding would not observe the LiveData flags and the
        // checked state would not update.
        binding.lifecycleOwner = this

        (activity as AppCompatActivity).intent.getSerializableExtra(EXTRA_SORT_TYPE)?.let {
            // The extra must hold a SortViewModel.SortType; any other serializable value makes
            // this cast throw.
            viewModel.setSortType(it as SortViewModel.SortType)
        }

        return binding.root
    }

    companion object {
        const val EXTRA_SORT_TYPE = "extra_sort_type"
    }
}
