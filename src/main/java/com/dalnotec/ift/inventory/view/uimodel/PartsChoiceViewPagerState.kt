/*
 * Immutable holder of an offscreen page limit and an ordered list of fragment-type/string pairs.
 */
package com.dalnotec.ift.inventory.view.uimodel

import com.dalnotec.ift.inventory.view.adapter.PartsChoicePagerAdapter

data class PartsChoiceViewPagerState(
    val offscreenPageLimit: Int,
    val fragmentTypeList: List<Pair<PartsChoicePagerAdapter.PartsChoiceFragmentType, String>>,
)
