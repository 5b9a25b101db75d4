/*
 * A custom view lets the user edit up to three free-text entries in a list, with an add control
 * shown only while the view is active and under that limit. Callers push the whole list through
 * setFreeTextList, which pairs each string with the styled hint, submits it to the ListAdapter and
 * then sets visibility. Edits and remove clicks go from each row holder through the adapter's
 * lambdas to the listeners registered on the view. The view never changes its own list, so the
 * caller must push a new list after each callback, and must set isActive before that call for the
 * visibility to match.
 */
package com.dalnotec.ift.ui.custom.rescodes

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.utils.hideSoftKeyboard
import com.dalnotec.ift.core.utils.onTextChanged
import com.dalnotec.ift.core.utils.setHintHtml
import com.dalnotec.ift.databinding.ViewFreeTextBinding
import com.dalnotec.ift.databinding.ViewFreeTextResCodesBinding

class ResCodesAssetsFreeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val SINGLE_ITEM = 1
        /**
         * At this many entries the add control is hidden: two entries keep it visible, three hide
         * it.
         */
        const val MAX_FREETEXT_ITEMS = 3
    }

    private lateinit var binding: ViewFreeTextResCodesBinding
    private lateinit var adapter: FreeTextListAdapter

    private var onAddButtonListener: (() -> Unit)? = null
    private var onFreeTextChangedListener: ((position: Int, text: String) -> Unit)? = null
    internal var onCloseBtnListener: ((position: Int, isSingleItem: Boolean) -> Unit)? = null

    private var hint = ""
    /**
     * Read only by updateFieldsState, so a change shows on the next setFreeTextList call; it is
     * also cleared when the last remaining row is removed.
     */
    var isActive = false

    init {
        initViews(attrs)
    }

    private fun initViews(attrs: AttributeSet?) {
        binding = ViewFreeTextResCodesBinding.inflate(LayoutInflater.from(context), this, true)

        // defStylesAttr is a getter with no backing field, so reading it here in init works even
        // though it is declared further down.
        val array = context.obtainStyledAttributes(attrs, defStylesAttr, 0, 0)
        // A missing attribute gives an empty hint, which every item then carries.
        hint = array.getString(R.styleable.ResCodesFreeTextView_resCodesEditHint) ?: ""
        array.recycle()

        initFreeTextList()

        binding.tvNewCustomResCode.setOnClickListener { onAddButtonListener?.invoke() }
    }

    private fun initFreeTextList() {
        adapter = FreeTextListAdapter()
        binding.resCodesFreeTextList.adapter = adapter

        adapter.onFreeTextChanged = { position, text ->
            onFreeTextChangedListener?.invoke(position, text)
        }
        // The count is taken before the caller removes anything, so one row left means this
        // removal empties the list.
        adapter.onRemoveBtnClick = { position ->
            val isSingleItem = adapter.currentList.size == SINGLE_ITEM
            onCloseBtnListener?.invoke(position, isSingleItem)
            if (isSingleItem) isActive = false
        }
    }

    /**
     * Exactly one branch runs: an inactive view hides everything and the keyboard, otherwise the
     * entry count decides whether the add control shows.
     */
    private fun updateFieldsState(items: List<String>) = with(binding) {

        when {
            !isActive -> {
                resCodesFreeTextList.visibility = View.GONE
                tvNewCustomResCode.visibility = View.GONE
                tvNewCustomResCode.hideSoftKeyboard()
            }
            isActive && items.size < MAX_FREETEXT_ITEMS -> {
                resCodesFreeTextList.visibility = View.VISIBLE
                tvNewCustomResCode.visibility = View.VISIBLE
            }
            isActive && items.size >= MAX_FREETEXT_ITEMS -> {
                resCodesFreeTextList.visibility = View.VISIBLE
                tvNewCustomResCode.visibility = View.GONE
            }
        }
    }

    private val defStylesAttr get() = R.styleable.ResCodesFreeTextView

    fun setFreeTextList(items: List<String>) {
        // Every item gets the same hint, which the diff callback uses to match rows.
        val freeTextItems = items.map { text ->
            FreeTextItem(hint, text)
        }
        // submitList diffs in the background, while visibility below is set at once from the raw
        // strings.
        adapter.submitList(freeTextItems)

        updateFieldsState(items)
    }

    fun setAddButtonListener(addButtonListener: () -> Unit) {
        this.onAddButtonListener = addButtonListener
    }

    fun setFreeTextChangedListener(freeTextChangedListener: ((position: Int, text: String) -> Unit)) {
        this.onFreeTextChangedListener = freeTextChangedListener
    }

    fun setCloseBtnListener(closeBtnListener: ((position: Int, isSingleItem: Boolean) -> Unit)) {
        this.onCloseBtnListener = closeBtnListener
    }

    class FreeTextListAdapter(
        var onFreeTextChanged: ((position: Int, text: String) -> Unit)? = null,
        var onRemoveBtnClick: ((position: Int) -> Unit)? = null
    ) : ListAdapter<FreeTextItem, FreeTextListAdapter.FreeTextListViewHolder>(FreeTextListDiffCallback()) {

        inner class FreeTextListViewHolder(private val binding: ViewFreeTextBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun onBind(item: FreeTextItem) {
                binding.edFreeText.setHintHtml(item.hint)
                // When the caller echoes back what the user just typed, the field already matches,
                // so skipping setText avoids firing the text listener again and moving the cursor.
                if (binding.edFreeText.text.toString() != item.text) {
                    binding.edFreeText.setText(item.text)
                    binding.edFreeText.setSelection(item.text.length)
                }
            }

            init {
                binding.edFreeText.onTextChanged {
                    val resourceText = IftApp.context.getString(
                        com.dalnotec.ift.localization.R.string.text_free_characters_left
                    )
                    // The counter shows 100 minus the current length: 30 typed characters show 70.
                    val characterLeft = 100 - binding.edFreeText.length()
                    binding.tvTextFreeLeft.text = String.format(resourceText, characterLeft)

                    // The position is read when the event fires, so it follows the row if items
                    // move.
                    onFreeTextChanged?.invoke(bindingAdapterPosition, it)
                }

                binding.imgFreeTextRemove.setOnClickListener {
                    // Focus is dropped before the caller is told, so the row being removed does
                    // not keep it.
                    binding.edFreeText.clearFocus()
                    onRemoveBtnClick?.invoke(bindingAdapterPosition)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeTextListViewHolder {
            val binding = ViewFreeTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FreeTextListViewHolder(binding)
        }

        override fun onBindViewHolder(holder: FreeTextListViewHolder, position: Int) {
            // Binds from currentList, the list the last finished diff applied.
            holder.onBind(currentList[position])
        }

        private class FreeTextListDiffCallback : DiffUtil.ItemCallback<FreeTextItem>() {

            override fun areItemsTheSame(oldItem: FreeTextItem, newItem: FreeTextItem): Boolean {
                // Items carry no id, so rows are matched by their shared hint, i.e. by position.
                // A text change then updates the existing row instead of replacing it.
                return oldItem.hint == newItem.hint
            }

            override fun getChangePayload(oldItem: FreeTextItem, newItem: FreeTextItem): Any {
                // A non-null payload lets the same holder be rebound, keeping focus on the field.
                return newItem
            }

            override fun areContentsTheSame(oldItem: FreeTextItem, newItem: FreeTextItem): Boolean {
                // Data class equality compares both hint and text, so only a text change counts as
                // new content here.
                return oldItem == newItem
            }
        }
    }

    /**
     * One row's state: the shared hint and that entry's text.
     */
    data class FreeTextItem(
        val hint: String,
        val text: String
    )
}
