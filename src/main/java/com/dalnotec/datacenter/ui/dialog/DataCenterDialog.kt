/*
 * Bottom sheet that lists DomainUi items and reports which one the user taps. The adapter's click
 * callback passes the item to onItemClick and then closes the sheet. The layout is inflated by the
 * binding delegate and returned as the fragment's view, and the list is wired in onViewCreated.
 * Callers set onItemClick and push data with updateList.
 */
package com.dalnotec.datacenter.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalnotec.datacenter.databinding.DialogDataCenterBinding
import com.dalnotec.datacenter.model.DomainUi
import com.dalnotec.datacenter.ui.adapter.DomainsAdapter

class DataCenterDialog : BottomSheetDialogFragment() {

    private val binding: DialogDataCenterBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * The adapter is built with the fragment, so the view's list can attach the same instance once
     * it exists.
     */
    private val domainAdapter = DomainsAdapter {
        onItemClick(it)
        // Dismissal follows the callback, so the handler runs while the sheet is still shown.
        dismiss()
    }

    /**
     * The default does nothing, so a tap with no handler set only closes the sheet.
     */
    var onItemClick: (DomainUi) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.dataCenterDomains) {
            layoutManager = LinearLayoutManager(context)
            adapter = domainAdapter
        }
    }

    fun updateList(domains: List<DomainUi>) {
        domainAdapter.submitList(domains)
    }

    companion object {
        const val TAG = "DataCenterDialog"
    }
}
