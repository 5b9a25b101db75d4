/*
 * Shows a list of parts whose description, quantity and price can be edited in place. Each row's
 * Holder is built once with three text watchers. On every bind, onBindViewHolder points those
 * watchers at the row's current position and only then fills the fields. From then on, each
 * keystroke writes back into data, recomputes the row total as price times quantity, and shows it
 * in etTotal. OnPartsOperationsListener is told about value changes and deletions. Deleted parts
 * are only hidden and remain in data.
 */
package com.dalnotec.ift.ui.adapters

import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter
import com.dalnotec.toolskit.extensions.formatToLocalDecimal
import com.dalnotec.toolskit.extensions.parseLocalizedFloatOrZero
import com.dalnotec.uikit.view.textwatcher.NumberTextWatcher

class PartListEditAdapter(
        data: MutableList<Part> = mutableListOf(),
        var onPartsOperationsListener: OnPartsOperationsListener? = null
) : BaseRecyclerViewAdapter<Part>(data, R.layout.part_edit_list_item) {

    /**
     * Parts deleted here; they stay in data, so their rows are hidden again when rebound.
     */
    private val deletedItems = mutableListOf<Part>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Part, position: Int) {
        val h = holder as Holder
        // Uses identity (===), so only the exact deleted object is hidden. Another part that is
        // equal to it stays visible.
        h.root.visibility = if (deletedItems.any { it === item }) View.GONE else View.VISIBLE
        // Must run before the setText calls below. setText fires the watchers, which write into
        // data[position]. A stale position would copy this item's text into the previously bound
        // part.
        h.descrEditListener.updatePosition(h)
        h.qtyEditListener.updatePosition(h)
        h.priceEditListener.updatePosition(h)

        h.etDescr.setText(item.description)
        // Zero counts as unset and shows as an empty field, so a real quantity of 0 can't be told
        // apart from no entry.
        h.etQty.setText(if (item.qty == EMPTY_FLOAT) "" else item.qty.formatToLocalDecimal())
        h.etPrice.setText(if (item.price == EMPTY_FLOAT) "" else item.price.formatToLocalDecimal())
        h.etTotal.setText(if (item.nte == EMPTY_FLOAT) "" else item.nte.formatToLocalDecimal())

        // The delete click is only wired when a listener exists at bind time.
        if (onPartsOperationsListener != null) {
            h.deleteView.setOnClickListener {
                h.root.visibility = View.GONE
                // The position is read when the click happens, not captured at bind, so it matches
                // where the holder currently sits.
                val deleted = getItem(h.bindingAdapterPosition)
                deletedItems.add(deleted)
                this.onPartsOperationsListener?.onDeleteItem(deleted)
            }
        }
    }

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view,
            DescrEditListener(),
            QtyEditListener(),
            PriceEditListener())

    /**
     * Receives its watchers from getViewHolder and attaches them once in init. They are reused
     * across rebinds and only retargeted through updatePosition.
     */
    class Holder(
            view: View,
            var descrEditListener: DescrEditListener,
            var qtyEditListener: QtyEditListener,
            var priceEditListener: PriceEditListener
    ) : RecyclerView.ViewHolder(view) {
        val root: View = view.findViewById(R.id.root)
        val deleteView: View = view.findViewById(R.id.btnDelete)
        val etDescr: EditText = view.findViewById(R.id.etDescription)
        val etQty: EditText = view.findViewById(R.id.etQty)
        val etPrice: EditText = view.findViewById(R.id.etPrice)
        val etTotal: EditText = view.findViewById(R.id.etTotal)

        // Limits quantity and price input to digits and both decimal separators. The description
        // field keeps its default input.
        private val digitsKeyListener =
                DigitsKeyListener.getInstance("0123456789.,")

        init {
            etDescr.addTextChangedListener(descrEditListener)
            etQty.addTextChangedListener(qtyEditListener)
            etQty.keyListener = digitsKeyListener
            etPrice.keyListener = digitsKeyListener
            etPrice.addTextChangedListener(priceEditListener)
        }
    }

    /**
     * Writes the typed description into the bound part, notifying the listener first when the text
     * really differs.
     */
    inner class DescrEditListener : TextWatcher, UpdatePositionListener {
        private var position = 0
        private lateinit var holder: Holder

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        /**
         * Keeps both the bind-time position, used for writing into data, and the holder, whose
         * live bindingAdapterPosition is used to fetch the item to report.
         */
        override fun updatePosition(holder: Holder) {
            position = holder.bindingAdapterPosition
            this.holder = holder
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (onPartsOperationsListener != null) {
                val item = getItem(holder.bindingAdapterPosition)
                // The comparison ignores case, so a change in case alone is stored but not
                // reported.
                if (!s.toString().equals(item.description, true)) {
                    // Called before the assignment below, so the listener still sees the old
                    // description.
                    onPartsOperationsListener?.onUpdateItem(item)
                }
            }
            data[position].description = s.toString()
        }

        override fun afterTextChanged(s: Editable) {}
    }

    inner class QtyEditListener : NumberTextWatcher(), UpdatePositionListener {
        private var position = 0
        private lateinit var holder: Holder

        override fun updatePosition(holder: Holder) {
            position = holder.bindingAdapterPosition
            this.holder = holder
        }

        /**
         * Updates quantity and total. Example: with price 2.5, typing 3 stores qty 3 and nte 7.5
         * and shows 7.5 in the total field.
         */
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            super.onTextChanged(charSequence, start, before, count)
            val part = data[position]
            val qty = charSequence.toString().parseLocalizedFloatOrZero()
            // The total uses the price already stored on the part, so it stays in step with what
            // the price field last wrote.
            val nte = part.price * qty
            if (onPartsOperationsListener != null) {
                val item = getItem(holder.bindingAdapterPosition)
                // An exact float comparison with the stored quantity. As with the description, the
                // report comes before the part is updated.
                if (qty != item.qty) {
                    onPartsOperationsListener?.onUpdateItem(item)
                }
            }
            part.qty = qty
            part.nte = nte
            // etTotal has no watcher attached, so this setText doesn't feed back into any
            // listener. A zero total shows as empty.
            holder.etTotal.setText(if (part.nte == EMPTY_FLOAT) "" else part.nte.formatToLocalDecimal())

        }

        override fun onValid(isValid: Boolean, charSequence: CharSequence) {}
    }

    /**
     * Mirrors QtyEditListener with the roles swapped: the new price is multiplied by the stored
     * quantity.
     */
    inner class PriceEditListener : NumberTextWatcher(), UpdatePositionListener {
        private var position = 0
        private lateinit var holder: Holder

        override fun updatePosition(holder: Holder) {
            position = holder.bindingAdapterPosition
            this.holder = holder
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            super.onTextChanged(charSequence, start, before, count)
            val part = data[position]
            val price = charSequence.toString().parseLocalizedFloatOrZero()
            val nte = part.qty * price
            if (onPartsOperationsListener != null) {
                val item = getItem(holder.bindingAdapterPosition)
                if (price != item.price) {
                    onPartsOperationsListener?.onUpdateItem(item)
                }
            }
            part.price = price
            part.nte = nte
            holder.etTotal.setText(if (part.nte == EMPTY_FLOAT) "" else part.nte.formatToLocalDecimal())
        }

        override fun onValid(isValid: Boolean, charSequence: CharSequence) {}
    }

    /**
     * Lets onBindViewHolder retarget each watcher to the holder it is being bound with.
     */
    interface UpdatePositionListener {
        fun updatePosition(holder: Holder)
    }

    /**
     * onUpdateItem is called with the part before the new value is written into it. onDeleteItem
     * is called after the row is hidden.
     */
    interface OnPartsOperationsListener {
        fun onDeleteItem(item: Part)
        fun onUpdateItem(item: Part)
    }
}
