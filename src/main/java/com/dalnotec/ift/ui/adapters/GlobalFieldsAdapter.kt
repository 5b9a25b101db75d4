/*
 * Binds IssueField items to editable rows: the header is shown as HTML, the hint combines the help
 * tip with a required marker, and the input becomes a drop-down picker when the field has options.
 * One text watcher per holder writes edits into whichever IssueField the holder currently shows,
 * then calls onIssueFieldValueChange, so boundItem is the state that ties a recycled view to its
 * field.
 */
package com.dalnotec.ift.ui.adapters

import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.utils.afterTextChanged
import com.dalnotec.ift.core.utils.setHtml
import com.dalnotec.ift.domain.model.additionalfield.IssueField
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter

class GlobalFieldsAdapter(
    dataList: List<IssueField> = mutableListOf(),
    var onIssueFieldValueChange: ((IssueField) -> Unit)? = null
) : BaseRecyclerViewAdapter<IssueField>(dataList.toMutableList(), R.layout.issue_field_list_item) {

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IssueField, position: Int) {
        holder as Holder
        val h = item.header.replace("000000", "FFFFFF")
        holder.tvTitle.setHtml(h)
        // A required field gets the localized Required string appended in parentheses, so a help
        // tip of Serial becomes Serial followed by that string in parentheses; an optional field
        // keeps the help tip alone.
        val itemHint = item.helptip + if (item.isRequired)
            " (${IftApp.context.getString(com.dalnotec.ift.localization.R.string.Required)})"
        else ""
        holder.layInput.setHint(itemHint)
        // boundItem is cleared before setText so the watcher ignores this programmatic change and
        // neither writes the value back nor fires the callback for a row that is only being
        // displayed.
        holder.boundItem = null
        holder.actv.setText(item.value)
        holder.boundItem = item

        if (item.options.isNotEmpty()) {
            holder.actv.threshold = 0
            holder.actv.setAdapter(
                ArrayAdapter(
                    IftApp.context,
                    R.layout.spinner_item, R.id.textView, item.options
                )
            )
            //show drop down on focus, hide it when focus is lost
            holder.actv.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    (v as AutoCompleteTextView).showDropDown()
                } else {
                    (v as AutoCompleteTextView).dismissDropDown()
                }

            }
            holder.actv.setOnKeyListener { v, _, _ ->
                val editText = v as AutoCompleteTextView
                // Returning false leaves the key event to the view itself.
                if (editText.text.isEmpty()) editText.showDropDown()
                false
            }
        } else {
            // The adapter and listeners are removed because a recycled holder may still carry the
            // drop-down setup of an earlier field that had options.
            holder.actv.setAdapter(null)
            holder.actv.setOnFocusChangeListener(null)
            holder.actv.setOnKeyListener(null)
        }

        // This watcher is attached once per holder and follows the holder's current field, which
        // is cleared during setText, so the initial value is not reported. It writes edits straight
        // into the bound IssueField and then notifies the callback.
        if (!holder.watcherAttached) {
            holder.watcherAttached = true
            holder.actv.afterTextChanged { text ->
                holder.boundItem?.let { field ->
                    field.value = text
                    onIssueFieldValueChange?.invoke(field)
                }
            }
        }
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val layInput: TextInputLayout = view.findViewById(R.id.layInput)
        val actv: AutoCompleteTextView = view.findViewById(R.id.actv)
        var boundItem: IssueField? = null
        var watcherAttached = false
    }
}
