package com.dalnotec.ift.ui.flow.edit

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.IFilterable
import com.dalnotec.ift.databinding.FragmentSelectSimpleBinding
import com.dalnotec.ift.ui.adapters.SimpleListAdapter
import com.dalnotec.ift.ui.core.BaseDialogFragment
import com.dalnotec.ift.ui.custom.decorations.DividerItemDecoration
import com.dalnotec.ift.ui.events.SelectSomethingEvent
import com.dalnotec.ift.ui.events.SelectSomethingListEvent
import org.greenrobot.eventbus.EventBus

/**
 * Picker dialog for one or many items. Results go to the callbacks and are also posted on the
 * default EventBus.
 */
class SimpleSelectFragment<T> : BaseDialogFragment() where T : IFilterable, T : Parcelable {

    var onItemSelect: ((T) -> Unit)? = null
    var onListSelect: ((List<T>) -> Unit)? = null
    var genericClass: Class<T>? = null
    private val binding by viewBinding<FragmentSelectSimpleBinding>(CreateMethod.INFLATE)
    private lateinit var adapter: SimpleListAdapter<T>
    private var selectedItem: T? = null
    private var initItem: T? = null
    private var isMultiplyChoise = false
    private var isTwoLines = false
    private var isOnStartItemSelected = false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onDetach() {
        // Dropping the callbacks keeps a detached fragment from holding references to its caller.
        onItemSelect = null
        onListSelect = null
        super.onDetach()
    }

    //--------------------------------------------------------------------------------------------------------------------------------
    // ОБЫРАБОТЧИКИ СОБЫТИЙ ЖЦ

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // A resource id of 0 means no title was given, so the layout's own title is kept.
        arguments?.getInt(TITLE_RES_EXTRA, 0)?.let { if (it != 0) binding.tvTitle.setText(it) }

        initItem = arguments?.getParcelable(SELECTED_ITEM_EXTRA)
        val data: MutableList<T> = arguments?.getParcelableArrayList(DATA_LIST_EXTRA)
                ?: ArrayList()
        val selectedItems: MutableList<T> = arguments?.getParcelableArrayList(SELECTED_ITEM_LIST_EXTRA)
                ?: ArrayList()
        isMultiplyChoise = arguments?.getBoolean(IS_MULTIPLY_CHOISE_EXTRA, false) ?: false
        isTwoLines = arguments?.getBoolean(IS_TWO_LINES_EXTRA, false) ?: false
        isOnStartItemSelected = arguments?.getBoolean(IS_ON_START_ITEM_SELECTED_EXTRA, false)
                ?: false
        val isSelectedAll = arguments?.getBoolean(IS_SELECTED_ALL, false) ?: false
        // "Select all" applies only when no explicit selection was passed, so an explicit list
        // always wins.
        if (selectedItems.isEmpty() && isSelectedAll) {
            selectedItems.addAll(data)
        }

        adapter = SimpleListAdapter(data, initItem, selectedItems, {
            // In multi-choice mode the selection lives in adapter.checkedItems, so selectedItem
            // stays null there.
            if (!isMultiplyChoise) {
                selectedItem = it
                validateScreen()
            }
        }, isMultiplyChoise, isTwoLines)
        if (isMultiplyChoise) {
            adapter.onAllItemsChecked = { binding.chkReset.isChecked = it }
        }

        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.addItemDecoration(
                DividerItemDecoration(
                        context,
                        R.color.gray_light,
                        1f,
                        15,
                        1
                )
        )
        binding.rv.adapter = adapter

        initItem?.let {
            val index = data.indexOf(it)
            if (index != -1) {
                binding.rv.scrollToPosition(index)
            }
            // Scrolling to the initial item always happens, but it counts as a selection only with
            // this flag.
            if (isOnStartItemSelected) {
                selectedItem = initItem
                validateScreen()
            }
        }

        binding.buttonPanel.btnCancel.setOnClickListener {
            this@SimpleSelectFragment.dismiss()
        }

        binding.buttonPanel.btnDone.setOnClickListener {
            this@SimpleSelectFragment.dismiss()
            if (isMultiplyChoise) {
                // When every item is checked, an empty list is delivered instead of the full one.
                // For example, 5 of 5 checked gives [] and 3 of 5 gives those 3, so listeners get
                // an empty list both for "all" and for "none".
                val resultList = if (adapter.data.size == adapter.checkedItems.size) ArrayList() else adapter.checkedItems
                onListSelect?.invoke(resultList)
                EventBus.getDefault().post(SelectSomethingListEvent(resultList, genericClass))
            } else {
                selectedItem?.let {
                    onItemSelect?.invoke(it)
                    EventBus.getDefault().post(SelectSomethingEvent(selectedItem))
                }
            }
        }

        binding.searchView.setOnClickListener {
            binding.searchView.setIconified(false)
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                adapter.filter.filter(newText)
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Filtering already follows every keystroke, so submit is left to the default
                // handling.
                return false
            }
        })

        binding.chkReset.visibility = if (isMultiplyChoise) View.VISIBLE else View.GONE
        // Starts ticked when every item is selected, and also when both lists are empty.
        binding.chkReset.isChecked = data.size == selectedItems.size
        binding.chkReset.setOnClickListener {
            val allChecked = adapter.checkedItems.isNotEmpty()
            // Any checked item makes the box clear everything. With nothing checked, items are
            // checked only if the box is now ticked.
            adapter.checkAll(!(allChecked || !binding.chkReset.isChecked))
        }

        // In single-choice mode Done stays disabled until an item is selected.
        if (!isMultiplyChoise) {
            validateScreen()
        }
    }

    //--------------------------------------------------------------------------------------------------------------------------------
    // СЛУЖЕБНЫЕ МЕТОДЫ

    private fun validateScreen() {
        binding.buttonPanel.btnDone.isEnabled = selectedItem != null
    }


    companion object {
        const val DATA_LIST_EXTRA = "DATA_LIST_EXTRA"
        const val SELECTED_ITEM_EXTRA = "SELECTED_ITEM_EXTRA"
        const val SELECTED_ITEM_LIST_EXTRA = "SELECTED_ITEM_LIST_EXTRA"
        const val TITLE_RES_EXTRA = "TITLE_RES_EXTRA"
        const val IS_MULTIPLY_CHOISE_EXTRA = "IS_MULTIPLY_CHOISE_EXTRA"
        const val IS_TWO_LINES_EXTRA = "IS_TWO_LINES_EXTRA"
        const val IS_ON_START_ITEM_SELECTED_EXTRA = "IS_ON_START_ITEM_SELECTED_EXTRA"
        const val IS_SELECTED_ALL = "IS_SELECTED_ALL"
    }
}
