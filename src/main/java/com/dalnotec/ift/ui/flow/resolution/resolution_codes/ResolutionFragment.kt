/*
 * Hosts a screen where the user picks resolution codes for a work order and returns the chosen ids
 * to the host activity as its result. Its arguments carry the work order, the codes grouped by
 * string key and the ids already selected, all packed into the Parcelable Parameters.
 * onViewCreated unpacks them to build the DI component that injects the presenter. The view
 * forwards button clicks, search text and list taps to the presenter, which drives the view back
 * through IResolutionCodeView calls that refill both adapters, update the counter and enable the
 * next button. On next, the ids go into the activity intent as a Parcelable Result, which
 * parseResultCodes reads back.
 */
package com.dalnotec.ift.ui.flow.resolution.resolution_codes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.R
import com.dalnotec.ift.common.model.workorder.WorkOrder
import com.dalnotec.ift.di.ResolutionComponent
import com.dalnotec.ift.domain.model.resolution.BaseResolutionItem
import com.dalnotec.ift.domain.model.resolution.Resolution
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.flow.resolution.resolution_codes.adapters.BaseDividerItemDecorator
import com.dalnotec.ift.ui.flow.resolution.resolution_codes.adapters.ResolutionCodeAdapter
import com.dalnotec.ift.ui.flow.resolution.resolution_codes.adapters.ResolutionSelectedCodeAdapter
import javax.inject.Inject
import unnamed.setVisible

class ResolutionFragment : BaseEventBusFragment(), IResolutionCodeView {

    //region companion
    companion object {
        /**
         * newInstance stores the Parameters under this key, and onViewCreated reads them back from
         * it.
         */
        private const val ARGUMENT_EXTRAS = "ResolutionFragment.ARGUMENT_EXTRAS"
        /**
         * onNext stores a Result under this key and onResolutionCode stores a string list under
         * it, but parseResultCodes only reads a Result.
         */
        private const val RESULT_EXTRA_RESULT_CODES = "com.dalnotec.ift.ui.flow.resolution.resolution_codes.ResolutionFragment.RESULT_EXTRA_RESOLUTION_CODE"

        /**
         * Keeps the inputs in the arguments Bundle, so they are still there when the system
         * recreates the fragment.
         */
        fun newInstance(workOrder: WorkOrder, codes: HashMap<String, List<Resolution>>, selectedCodes: List<Int>): BaseEventBusFragment {
            return ResolutionFragment().apply {
                arguments = bundleOf(Pair(ARGUMENT_EXTRAS, ResolutionFragment.Parameters(
                    workOrder = workOrder,
                    resolutionCodes = codes,
                    selectedCodes = selectedCodes)
                ))
            }
        }

        fun parseResultCodes(data: Intent): List<Int> {
            // The !! throws if the extra is missing, so pass only an intent that onNext filled.
            return data.getParcelableExtra<ResolutionFragment.Result>(RESULT_EXTRA_RESULT_CODES)!!.resultCodes
        }
    }
    //endregion

    //region injection
    @Inject
    lateinit var presenter: ResolutionCodePresenter
    //endregion

    //region variable
    private lateinit var resolutionCodeAdapter: ResolutionCodeAdapter
    /**
     * Both adapters are created in initRecyclerView, and any view callback that reaches them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedCodesAdapter: ResolutionSelectedCodeAdapter
    //endregion

    //region Fragment lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The result of super is discarded, and the screen's own layout is inflated instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_resolution, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parameters = arguments?.getParcelable<ResolutionFragment.Parameters>(ARGUMENT_EXTRAS)
        // Without arguments the host activity is closed, and the early return keeps the uninjected
        // presenter from being touched.
        if (parameters == null) {
            requireActivity().finish()
            return
        }
        val workOrder = parameters.workOrder
        val resolutionCodes = parameters.resolutionCodes
        val selectedCodes = parameters.selectedCodes

        // Injection must come first, because presenter is lateinit and is used on the next lines.
        ResolutionComponent
            .init(workOrder, resolutionCodes = resolutionCodes, selectedCodes = selectedCodes)
            .inject(this)

        // Without this, onOptionsItemSelected would not receive the toolbar home button.
        setHasOptionsMenu(true)
        presenter.onAttach(this)
        // initView runs before presenter.init, so the adapters already exist if init calls back
        // into onUpdateResolutionCodes or onUpdateSelectedCodes.
        initView()
        presenter.init()
    }

    private fun initView() {
        (requireActivity() as AppCompatActivity).apply {
            // The toolbar is looked up in the activity's layout, not in this fragment's view.
            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener { presenter.onNext() }
        requireView().findViewById<Button>(R.id.btnPrevious).setOnClickListener { presenter.onPrevios() }
        initRecyclerView()
        initSearchView()
    }

    private fun initSearchView() {
        requireView().findViewById<SearchView>(R.id.searchView).apply {
            // A click anywhere on the collapsed search field expands it for typing.
            setOnClickListener { isIconified = false }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    // Filters the code list on every keystroke, so submitting a query adds
                    // nothing.
                    resolutionCodeAdapter.filter.filter(newText)
                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false leaves the submit action to the SearchView's default
                    // handling.
                    return false
                }
            })
        }
    }

    private fun initRecyclerView() {
        // Taps in the selected-codes list are passed to presenter.onSelected.
        selectedCodesAdapter = ResolutionSelectedCodeAdapter { resolution ->
            presenter.onSelected(resolution)
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerViewFilter).apply {
            adapter = selectedCodesAdapter
            addItemDecoration(BaseDividerItemDecorator(requireContext()))
            // Nested scrolling is disabled on both lists, so each one scrolls with its parent
            // rather than on its own.
            isNestedScrollingEnabled = false
            setHasFixedSize(false)
        }

        // The click handler casts to Resolution, so any clickable item in this adapter must be a
        // Resolution.
        resolutionCodeAdapter = ResolutionCodeAdapter { item ->
            presenter.onListItem(item as Resolution)
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerViewResolutions).apply {
            adapter = resolutionCodeAdapter
            isNestedScrollingEnabled = false
            setHasFixedSize(false)
        }
    }
    //endregion

    //region menu lifecycle
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow behaves the same as the system back button.
            requireActivity().onBackPressed()
        }
        // Returns true for every menu item, marking each one as handled here.
        return true
    }
  //endregion

    //region mvp
    override fun onDestroyView() {
        // The presenter is detached before the view hierarchy is torn down, so it stops calling
        // into the view.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun setTitle(text: String) {
        requireView().findViewById<TextView>(R.id.tvTitle).text = text
    }

    override fun onResolutionCode(list: ArrayList<String>): Intent {
        // Writes into the activity's own intent and returns that same intent.
        val intent = requireActivity().intent
        return intent.putStringArrayListExtra(RESULT_EXTRA_RESULT_CODES, list)
    }

    override fun onUpdateResolutionCodes(codes: List<BaseResolutionItem>) {
        resolutionCodeAdapter.apply { replaceAll(codes) }
    }

    override fun onUpdateSelectedCodes(items: List<Resolution>) {
        selectedCodesAdapter.updateData(items)
        // The counter is shown, its text is set and the next button is enabled only while the
        // selection is non-empty.
        onSelectionCounterVisible(items)
        onSelectionCodeCount(items)
        onNextVisible(items)
    }

    private fun onSelectionCodeCount(items: List<Resolution>) {
        if (items.isNotEmpty()) {
            // The text is updated only for a non-empty list; when the list is empty the stale text
            // stays but is hidden.
            requireView().findViewById<TextView>(R.id.tvCount).text = getString(R.string.selected_resolution_codes, items.size)
        }
    }

    private fun onNextVisible(items: List<Resolution>) {
        requireView().findViewById<Button>(R.id.btnNext).isEnabled = items.isNotEmpty()
    }

    private fun onSelectionCounterVisible(items: List<Resolution>) {
        requireView().findViewById<TextView>(R.id.tvCount).setVisible(items.isNotEmpty())
    }

    override fun onNext(items: List<Int>) {
        requireActivity().run {
            // setResult keeps a reference to the intent, so the extra added on the next line is
            // still in the delivered result.
            setResult(Activity.RESULT_OK, intent)
            intent.putExtra(RESULT_EXTRA_RESULT_CODES, Result(resultCodes = items))
            finish()
        }
    }

    override fun onPrevious() = requireActivity().finish()
    //endregion

    //region model
    data class Result(val resultCodes: List<Int>) : Parcelable {

        // Layout: a count, then each int; for example, [3, 7] is written as 2, 3, 7.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeInt(resultCodes.size)
                resultCodes.forEach { writeInt(it) }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ResolutionFragment.Result> {
            override fun createFromParcel(parcel: Parcel): ResolutionFragment.Result {
                // Reads the count and then exactly that many ints, mirroring writeToParcel.
                val size = parcel.readInt()
                val resultCodes = Array(size) { parcel.readInt() }.toList()
                return ResolutionFragment.Result(resultCodes = resultCodes)
            }

            override fun newArray(size: Int): Array<ResolutionFragment.Result?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Parameters(val workOrder: WorkOrder,
                          val resolutionCodes: HashMap<String, List<Resolution>>,
                          val selectedCodes: List<Int>) : Parcelable {

        /**
         * Layout: the work order, then the map size, then for each entry its key, list size and
         * items, and last the selected-id count and the ids; createFromParcel must read in this
         * same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeParcelable(workOrder, flags)

                writeInt(resolutionCodes.size)
                resolutionCodes.forEach { codes ->
                    writeString(codes.key)

                    writeInt(codes.value.size)
                    codes.value.forEach { writeParcelable(it, flags) }
                }

                writeInt(selectedCodes.size)
                selectedCodes.forEach { writeInt(it) }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ResolutionFragment.Parameters> {
            override fun createFromParcel(parcel: Parcel): ResolutionFragment.Parameters {
                // The !! throws if the work order was written as null.
                val workOrder = parcel.readParcelable<WorkOrder>(WorkOrder::class.java.classLoader)!!

                val codesSize = parcel.readInt()
                // Sized to the entry count, so the map is filled without resizing.
                val resolutionCodes = HashMap<String, List<Resolution>>(codesSize)
                for (i in 0 until codesSize) {
                    val key = parcel.readString()!!

                    val size = parcel.readInt()
                    val codes = ArrayList<Resolution>(size)
                    for (h in 0 until size) {
                        codes.add(parcel.readParcelable(Resolution::class.java.classLoader)!!)
                    }

                    resolutionCodes[key] = codes
                }

                // The selected ids follow the map, so they are read only after every map entry.
                val size = parcel.readInt()
                val selectedCodes = ArrayList<Int>(size)
                for (i in 0 until size) {
                    selectedCodes.add(parcel.readInt())
                }

                return ResolutionFragment.Parameters(
                    workOrder = workOrder,
                    resolutionCodes = resolutionCodes,
                    selectedCodes = selectedCodes
                )
            }

            override fun newArray(size: Int): Array<ResolutionFragment.Parameters?> {
                return arrayOfNulls(size)
            }
        }
    }
    //endregion
}
