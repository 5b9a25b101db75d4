/*
 * Binds IssueField items into numbered question rows, each with an HTML header, a hint marking
 * required fields, and one AutoCompleteTextView configured by field: a typed text or numeric box
 * for TEXTBOX fields, a keyboard-less option picker for other fields with options, or the layout's
 * default input otherwise. Every bind first resets the view to the holder's captured defaults, so
 * settings from a previously shown field do not carry into a recycled row. Edits reach the bound
 * IssueField and onIssueFieldValueChangeListener through one text listener per holder.
 */
package com.dalnotec.ift.ui.adapters

import android.text.InputType
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.dalnotec.ift.R
import com.dalnotec.ift.core.utils.onTextChanged
import com.dalnotec.ift.core.utils.setHtml
import com.dalnotec.ift.domain.model.additionalfield.IssueField
import com.dalnotec.ift.domain.model.additionalfield.IssueFieldAdditionalAllow
import com.dalnotec.ift.domain.model.additionalfield.IssueFieldAdditionalType
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter

class InteractiveTroubleshootingAdapter(
    data: MutableList<IssueField> = mutableListOf(),
    var onIssueFieldValueChangeListener: ((IssueField) -> Unit)? = null
) : BaseRecyclerViewAdapter<IssueField>(
    data,
    R.layout.issue_field_list_item
) {


    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IssueField, position: Int) {
        holder as Holder

        // Rows are numbered from one, so position 0 gets the prefix "1. " before the header, whose
        // FFFFFF substrings are replaced by 000000.
        val header = (position + 1).toString() + ". " + item.header.replace("FFFFFF", "000000")
        holder.tvTitle.setHtml(header)
        val itemHint = item.helptip + if (item.isRequired)
            " (${holder.itemView.context.getString(com.dalnotec.ift.localization.R.string.Required)})"
        else ""
        holder.inputLayout.setHint(itemHint)
        // Clearing boundItem before setText keeps the text listener from writing this displayed
        // value back into the field or firing the callback during binding.
        holder.boundItem = null
        holder.actv.setText(item.value)
        holder.actv.setAdapter(null as ArrayAdapter<String>?)
        holder.actv.onFocusChangeListener = null
        holder.actv.setOnKeyListener(null)
        // These defaults were read from the view when the holder was created, before any bind
        // changed them.
        holder.actv.threshold = holder.defaultThreshold
        holder.actv.inputType = holder.defaultInputType

        if (item.type == IssueFieldAdditionalType.TEXTBOX) {
            val inputType =
                when (item.allow) {
                    IssueFieldAdditionalAllow.NUMBER -> InputType.TYPE_CLASS_NUMBER
                    // DECIMAL adds the decimal flag to the number class so a value such as 2.5 can
                    // be typed; NUMBER alone allows digits only.
                    IssueFieldAdditionalAllow.DECIMAL -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    else -> InputType.TYPE_CLASS_TEXT
                }
            holder.actv.inputType = inputType
        } else {
            if (item.options.isNotEmpty()) {
                holder.actv.threshold = 0
                // TYPE_NULL keeps the soft keyboard from opening, so the value is chosen from the
                // drop-down list rather than typed.
                holder.actv.inputType = InputType.TYPE_NULL
                holder.actv.setAdapter(
                    ArrayAdapter(
                        holder.itemView.context,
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
                    if (editText.text.isEmpty()) editText.showDropDown()
                    false
                }
            }
        }

        // boundItem is set only after all configuration, so the listener reports only user edits
        // made to this item.
        holder.boundItem = item
        if (!holder.watching) {
            holder.watching = true
            holder.actv.onTextChanged {
                holder.boundItem?.let { bound ->
                    bound.value = it
                    onIssueFieldValueChangeListener?.invoke(bound)
                }
            }
        }
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val inputLayout: TextInputLayout = view.findViewById(R.id.layInput)
        val actv: AutoCompleteTextView = view.findViewById(R.id.actv)
        val defaultInputType: Int = actv.inputType
        val defaultThreshold: Int = actv.threshold
        var boundItem: IssueField? = null
        var watching = false
    }
}
