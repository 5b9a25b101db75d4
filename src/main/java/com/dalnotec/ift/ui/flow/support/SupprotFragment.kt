/*
 * Hosts a two-tab pager whose first page submits a support ticket and whose second reviews
 * tickets, and both pages get this fragment's arguments. A successful submission moves the pager
 * to the review page. The tab strip takes its labels from the localized titles paired with each
 * page.
 */
package com.dalnotec.ift.ui.flow.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.databinding.FragmentSupportBinding
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.adapters.ViewPagerAdapter
import com.dalnotec.ift.ui.core.BaseEventBusFragment

import androidx.fragment.app.Fragment

class SupprotFragment : BaseEventBusFragment() {

    init {
        IftApp.component.inject(this)
    }

    private val binding by viewBinding<FragmentSupportBinding>(CreateMethod.INFLATE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(R.string.Submit_Support_Ticket)

        // Each entry pairs a page with its tab title, and list order sets both the page index and
        // the tab order.
        val fragmentList = ArrayList<android.util.Pair<Fragment, String>>()
        val submitTicketFragment = SubmitTicketFragment()
        submitTicketFragment.arguments = arguments
        val viewPager = binding.viewPager

        // Index 1 is the review page because it is added second below, so reordering the list must
        // change this index.
        submitTicketFragment.setSubmitSuccessListener { viewPager.currentItem = 1 }

        val reviewTicketFragment = ReviewTicketFragment()
        reviewTicketFragment.arguments = arguments

        fragmentList.add(android.util.Pair(submitTicketFragment, getString(R.string.Submit)))
        fragmentList.add(android.util.Pair(reviewTicketFragment, getString(R.string.Review)))

        // The adapter uses this fragment's child manager, so the nested pages follow this
        // fragment's view lifecycle.
        childFragmentManager.let {
            viewPager.adapter = ViewPagerAdapter(it, fragmentList)
            // The tabs are built from the adapter assigned just above, so the adapter must be set
            // first.
            binding.tabLayout.setupWithViewPager(viewPager)
        }

    }
}
