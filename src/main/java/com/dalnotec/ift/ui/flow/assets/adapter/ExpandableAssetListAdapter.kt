/*
 * Feeds an ExpandableListView with assets grouped under string titles: titleList fixes the order
 * and number of groups, and dataList maps each title to that group's AssetWithParts children.
 * Group rows show the title and an open or closed icon, and child rows show an asset's identifiers
 * and a parts-count label. updateAdapter swaps both collections together and triggers a redraw, so
 * the two must stay consistent: every title needs a key in dataList.
 */
package com.dalnotec.ift.ui.flow.assets.adapter

import android.content.Context.LAYOUT_INFLATER_SERVICE
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import androidx.core.view.isVisible
import com.dalnotec.asset.domain.model.asset.AssetWithParts
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.AssetListGroupBinding
import com.dalnotec.ift.databinding.AssetUpgradeListItemBinding

class ExpandableAssetListAdapter : BaseExpandableListAdapter() {

    var titleList = listOf<String>()
    var dataList = mapOf<String, List<AssetWithParts>>()

    override fun getGroup(groupPosition: Int): Any = titleList[groupPosition]

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // Each call inflates a new row and ignores convertView; parent must be non-null, since a
        // null context cannot be cast to LayoutInflater.
        val inflater = parent?.context?.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = AssetListGroupBinding.inflate(inflater, parent, false)
        if (isExpanded) {
            binding.ivAssetsGroup.setImageResource(R.drawable.ic_group_open)
        } else {
            binding.ivAssetsGroup.setImageResource(R.drawable.ic_group_close)
        }
        binding.tvAssetsGroup.text = titleList[groupPosition]
        // The parent is cast to ExpandableListView, and with zero or one group the group is
        // expanded each time its row is drawn, so a single group always shows its children.
        val mExpandableListView: ExpandableListView = parent as ExpandableListView
        if (this.groupCount < 2) {
            mExpandableListView.expandGroup(groupPosition)
        }
        return binding.root
    }

    /**
     * Because of the !!, a title with no dataList entry throws here instead of acting as an empty
     * group; getChildrenCount relies on the same rule.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any =
        dataList[titleList[groupPosition]]!![childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * Child ids restart at 0 in each group, so they are unique only within a group, which matches
     * hasStableIds returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?,
    ): View {
        val assetItem = getChild(groupPosition, childPosition) as AssetWithParts
        val inflater = parent?.context?.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = AssetUpgradeListItemBinding.inflate(inflater, parent, false)
        binding.tvTagIdText.text = assetItem.asset.tagId
        binding.tvAssetTagText.text = assetItem.asset.assetTag
        binding.tvSerialText.text = assetItem.asset.serial
        binding.tvBrandText.text = assetItem.asset.brand
        binding.tvModelText.text = assetItem.asset.model
        // The label is hidden only for a known count of zero; a null count leaves it visible with
        // the layout's own text, because the block below is skipped.
        binding.tvPartsCount.isVisible = !(assetItem.partsCount != null && assetItem.partsCount == 0)
        assetItem.partsCount?.toInt()?.let {
            // Counts above 1 take the plural string, so 3 gives "3 " plus assets_parts_included,
            // while 1 takes the singular one.
            binding.tvPartsCount.text = if (it > 1) {
                "$it ${parent!!.context.getString(com.dalnotec.ift.localization.R.string.assets_parts_included)}"

            } else
                "$it ${parent!!.context.getString(com.dalnotec.ift.localization.R.string.assets_part_included)}"
        }
        return binding.root
    }

    override fun getChildrenCount(groupPosition: Int): Int =
        dataList[titleList[groupPosition]]!!.size

    override fun getGroupCount(): Int = titleList.size

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    /**
     * Both collections are replaced before notifyDataSetChanged, so the view never sees new titles
     * paired with old children.
     */
    fun updateAdapter(
        newTitleList: List<String>,
        newDataList: Map<String, List<AssetWithParts>>
    ) {
        titleList = newTitleList
        dataList = newDataList
        notifyDataSetChanged()
    }
}
