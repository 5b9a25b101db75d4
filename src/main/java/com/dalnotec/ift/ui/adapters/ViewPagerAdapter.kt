/*
 * Feeds a pager with fragments and their tab titles from a caller-owned list of pairs, kept by
 * reference rather than copied.
 */
package com.dalnotec.ift.ui.adapters

import android.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ViewPagerAdapter(fm: FragmentManager, private val fragments: MutableList<Pair<Fragment, String>>) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragments[position].first

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = fragments[position].second

    /**
     * Empties the caller's list as well, after which getCount returns 0.
     */
    fun clear() {
        fragments.clear()
    }
}
