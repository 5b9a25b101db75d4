package com.dalnotec.ift.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.IssueListItemBinding
import com.dalnotec.ift.ui.adapters.base.BaseArrayAdapter

/** The choices of one step of an issue (areas, problem types, assets, problem codes), one line each (their text form). */
class IssueListAdapter<T>(context: Context?, items: List<T>) :
    BaseArrayAdapter<T>(context, items.toMutableList(), R.layout.issue_list_item) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { IssueListItemBinding.bind(it) }
            ?: IssueListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.tvTitle.text = getItem(position).toString()
        return binding.root
    }
}
