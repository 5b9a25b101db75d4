package com.dalnotec.ift.inventory.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalnotec.ift.inventory.view.fragment.PartsPendingFragment
import com.dalnotec.ift.inventory.view.fragment.PartsUsedFragment
import com.dalnotec.ift.inventory.view.uimodel.PartsPendingUiParams
import com.dalnotec.ift.inventory.view.uimodel.PartsUsedUiParams
import com.dalnotec.ift.localization.R

/**
 * One page per entry in fragmentTypeList, in the list's order.
 */
class PartsChoicePagerAdapter(
    private val partsUsedUiParams: PartsUsedUiParams,
    private val partsPendingUiParams: PartsPendingUiParams,
    private val fragmentTypeList: List<PartsChoiceFragmentType>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragmentTypeList.size

    override fun createFragment(position: Int): Fragment {
        // The when covers every enum value, so adding a type needs a new branch here.
        return when (fragmentTypeList[position]) {
            PartsChoiceFragmentType.USED -> PartsUsedFragment.newInstance(partsUsedUiParams)
            PartsChoiceFragmentType.PENDING -> PartsPendingFragment.newInstance(partsPendingUiParams)
        }
    }

    enum class PartsChoiceFragmentType(val index: Int, val resId: Int) {
        USED(0, R.string.parts_used__used),
        PENDING(1, R.string.parts_used__pending)
    }

    // Item ids are the enum ordinals, so page identity survives list changes
    override fun getItemId(position: Int): Long {
        return fragmentTypeList[position].ordinal.toLong()
    }

    /**
     * The pager asks this to decide whether a kept fragment still belongs to a page; itemId is
     * expected to be an ordinal produced by getItemId.
     */
    override fun containsItem(itemId: Long): Boolean {
        val type = PartsChoiceFragmentType.values()[itemId.toInt()]
        return fragmentTypeList.contains(type)
    }
}
