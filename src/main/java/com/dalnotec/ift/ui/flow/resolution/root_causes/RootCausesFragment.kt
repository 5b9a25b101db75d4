/*
 * Shows a searchable list of root causes for one work order and returns the chosen one to the
 * hosting activity as its result. newInstance packs the work order and the candidates into one
 * Parcelable argument. onViewCreated unpacks it, hands both to the injection component, attaches
 * the presenter, wires the toolbar, buttons, list and search, and then asks the presenter to
 * populate the screen. The presenter drives the screen through the view methods: list updates
 * refill the adapter and toggle the next button, and a chosen cause is put on the activity's
 * intent before the activity finishes. Callers read the result back with parseResultCodes.
 */
package com.dalnotec.ift.ui.flow.resolution.root_causes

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
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.dalnotec.ift.R
import com.dalnotec.ift.common.model.workorder.WorkOrder
import com.dalnotec.ift.di.ResolutionComponent
import com.dalnotec.ift.domain.model.root_cause.RootCause
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.custom.decorations.DividerItemDecoration
import com.dalnotec.ift.ui.flow.resolution.root_causes.adapter.RootCauseAdapter
import javax.inject.Inject

class RootCausesFragment : BaseEventBusFragment(), IRootCasesView {

    companion object {

        private const val ARGUMENT_WORK_ORDER = "ResolutionFragment.ARGUMENT_WORK_ORDER"
        /**
         * onNext writes the chosen cause under this key and parseResultCodes reads it back, so the
         * two must stay the same.
         */
        private const val RESULT_EXTRA_RESULT_CODES =
            "com.dalnotec.ift.ui.flow.resolution.resolution_codes.ResolutionFragment.RESULT_EXTRA_RESOLUTION_CODE"

        fun newInstance(
            workOrder: WorkOrder,
            causes: MutableList<RootCause>
        ): BaseEventBusFragment {
            return RootCausesFragment().apply {
                arguments = Bundle().apply {
                    // Both values travel as a single Parameters parcelable under one key.
                    val argument = Parameters(workOrder, causes)
                    putParcelable(ARGUMENT_WORK_ORDER, argument)
                }
            }
        }

        /**
         * Returns null when the intent has no extra under this key.
         */
        fun parseResultCodes(data: Intent): RootCause? {
            return data.getParcelableExtra(RESULT_EXTRA_RESULT_CODES)
        }
    }

    /**
     * Parcel layout is the work order, then the list size, then each cause in order;
     * createFromParcel must read in exactly that order.
     */
    data class Parameters(
        val workOrder: WorkOrder,
        val rootCause: MutableList<RootCause>
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(workOrder, flags)
            parcel.writeInt(rootCause.size)
            for (value in rootCause) {
                parcel.writeParcelable(value, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Parameters> {
            override fun createFromParcel(source: Parcel): Parameters {
                val workOrder = source.readParcelable<WorkOrder>(Parameters::class.java.classLoader)!!
                val size = source.readInt()
                // Reads back exactly as many causes as the stored size, so a size of 0 gives an
                // empty list.
                val units = MutableList(size) {
                    source.readParcelable<RootCause>(Parameters::class.java.classLoader)!!
                }
                return Parameters(workOrder, units)
            }

            override fun newArray(size: Int): Array<Parameters?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Inject
    lateinit var presenter: RootCausePresenter

    private lateinit var adapter: RootCauseAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_root_cause, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments?.getParcelable<Parameters>(ARGUMENT_WORK_ORDER)
        // With no arguments the host activity is asked to finish; injection and attach run only
        // when the arguments exist.
        if (args == null) requireActivity().finish() else {
            val workOrder = args.workOrder

            // inject fills the presenter field, so this must run before any presenter call below.
            ResolutionComponent.init(workOrder, rootCauses = args.rootCause).inject(this)
            presenter.onAttach(this)
        }
        setHasOptionsMenu(true)
        initView()
        // Must follow initView, because init can call onUpdateRootCauses, which uses the adapter
        // created there.
        presenter.init()
    }

    private fun initView() {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar))
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        view?.findViewById<Button>(R.id.btnNext)?.setOnClickListener { presenter.onNext() }
        view?.findViewById<Button>(R.id.btnPrevious)?.setOnClickListener { presenter.onPrevios() }
        initRecyclerView()
        initSearchView()
    }

    private fun initSearchView() {
        view?.findViewById<SearchView>(R.id.searchView)?.apply {
            // Tapping anywhere on the collapsed search field expands it.
            setOnClickListener {
                isIconified = false
            }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false leaves submit to the widget's default handling; filtering
                    // already happens as the text changes.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Each text change refilters the adapter, and returning true marks the change
                    // as handled.
                    adapter.filter.filter(newText)
                    return true
                }
            })
        }
    }

    private fun initRecyclerView() {
        // Taps go to the presenter, which checks the tapped item and pushes the whole list back
        // through onUpdateRootCauses.
        adapter = RootCauseAdapter(clickItemCallback = { presenter.onClickList(it) })
        view?.findViewById<RecyclerView>(R.id.recyclerViewRootCauses)?.run {
            // The qualified reference assigns the fragment's adapter field rather than the
            // RecyclerView's own adapter property.
            adapter = this@RootCausesFragment.adapter
            isNestedScrollingEnabled = false
            setHasFixedSize(false)
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    R.color.gray_light,
                    1f, 15, 1
                )
            )
        }
    }

    override fun onUpdateRootCauses(data: MutableList<RootCause>) {
        // The adapter is refilled first, then the next button state is recomputed from the same
        // list.
        adapter.replaceAll(data)
        onNextVisible(data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar home arrow behaves like the back button.
            requireActivity().onBackPressed()
        }
        // Returns true for every item, so every menu selection counts as consumed.
        return true
    }

    override fun onDestroyView() {
        // Detaches the presenter while the view still exists; onViewCreated attaches it again.
        presenter.onDetach()
        super.onDestroyView()
    }


    override fun setTitle(text: String) {
        view?.findViewById<TextView>(R.id.tvTitle)?.text = text
    }

    private fun onNextVisible(items: MutableList<RootCause>) {
        // The button is enabled only when at least one item is checked, so the presenter always
        // has a cause to forward.
        view?.findViewById<Button>(R.id.btnNext)?.isEnabled = items.any { it.isChecked == true }
    }

    override fun onNext(item: RootCause) {
        requireActivity().run {
            // setResult keeps this same Intent object, so the extra added on the next line is
            // still delivered when the activity finishes.
            setResult(Activity.RESULT_OK, intent)
            intent.putExtra(RESULT_EXTRA_RESULT_CODES, item)
            finish()
        }
    }

    override fun onPrevious() {
        // Finishes without setting a result here.
        requireActivity().finish()
    }
}
