/*
 * Hosts the results of a work-order search. Dagger injects the activity in its init block, before
 * any lifecycle call. onCreate attaches the presenter and gives it the model carried by the
 * launching intent. The presenter then works with this activity through its view methods, which
 * set the title and add the results fragment. The presenter is attached in onCreate and detached
 * in onDestroy.
 */
package com.dalnotec.ift.ui.flow.workorders.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.databinding.ActivityWordOrdersBinding
import com.dalnotec.ift.ui.core.BaseEventBusActivity
import com.dalnotec.ift.ui.flow.workorders.core.search.main.IMainSearchWorkOrdersView
import com.dalnotec.ift.ui.flow.workorders.core.search.main.MainSearchWorkOrdersPresenter
import com.dalnotec.ift.ui.flow.workorders.models.search.SearchWorkOrdersModel
import com.dalnotec.ift.ui.flow.workorders.view.fragment.SearchWorkOrdersFragment
import javax.inject.Inject

/** The work orders a search found (jobsite and SC users): a toolbar over [SearchWorkOrdersFragment]. */
class SearchWorkOrdersActivity : BaseEventBusActivity(), IMainSearchWorkOrdersView {

    @Inject
    lateinit var presenter: MainSearchWorkOrdersPresenter

    private val binding: ActivityWordOrdersBinding by viewBinding(CreateMethod.INFLATE)

    init {
        // The injection runs during construction, so the presenter and the base-class fields are
        // already set when super.onCreate() runs.
        IftApp.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        presenter.onAttach(this)
        // If the extra is missing, a default SearchWorkOrdersModel() is used, so the presenter
        // always gets a non-null model. savedInstanceState is passed through unchanged.
        presenter.init(savedInstanceState, intent.getParcelableExtra(ARGS_MODEL) ?: SearchWorkOrdersModel())
    }

    override fun initViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The up arrow acts like the back key instead of calling finish(), so any back handling in
        // the activity or its fragments still applies.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun goToSearchWorkOrdersScreen(workOrderList: List<WorkOrder>, isGeoNotificationSearch: Boolean) {
        // The list is copied into an ArrayList, the type SearchWorkOrdersFragment.newInstance
        // takes. The fragment is then added into the R.id.fragment container of the inflated
        // layout.
        supportFragmentManager.beginTransaction().add(com.dalnotec.ift.R.id.fragment, SearchWorkOrdersFragment.newInstance(ArrayList(workOrderList), isGeoNotificationSearch)).commit()
    }

    override fun setScreenTitle(title: String) {
        setTitle(title)
    }

    override fun onDestroy() {
        // The presenter is detached before the base class tears the activity down, so it drops its
        // view reference first.
        presenter.onDetach()
        super.onDestroy()
    }

    companion object {
        private const val ARGS_MODEL = "ARGS_SEARCH_WORK_ORDERS_MODEL"

        /**
         * Launch through this method so the model sits under ARGS_MODEL, where onCreate reads it.
         * The model must be Parcelable because onCreate reads it back with getParcelableExtra.
         */
        fun getIntent(context: Context, model: SearchWorkOrdersModel): Intent =
            Intent(context, SearchWorkOrdersActivity::class.java).putExtra(ARGS_MODEL, model)
    }
}
