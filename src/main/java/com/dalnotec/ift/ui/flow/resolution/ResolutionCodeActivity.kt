/*
 * Opens either the resolution-code flow or the root-cause flow for a work order. The launch intent
 * carries a Parameters parcel. onCreate reads it, builds the ResolutionComponent from its fields
 * and injects the presenter, then attaches the presenter and calls init, which calls back one of
 * the two show methods. Those methods navigate using the stored params, so they rely on onCreate
 * having kept them.
 */
package com.dalnotec.ift.ui.flow.resolution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.dalnotec.ift.R
import com.dalnotec.ift.common.model.workorder.WorkOrder
import com.dalnotec.ift.di.ResolutionComponent
import com.dalnotec.ift.domain.model.resolution.Resolution
import com.dalnotec.ift.domain.model.root_cause.RootCause
import com.dalnotec.ift.ui.core.BaseEventBusActivity
import com.dalnotec.ift.ui.flow.Navigator
import dagger.Lazy
import kotlinx.android.parcel.Parcelize
import javax.inject.Inject

class ResolutionCodeActivity : BaseEventBusActivity(), IResolutionActivityView {

    enum class ViewMode {
        RESULUTION_CODES,
        ROOT_CAUSE
    }

    companion object {
        private const val EXTRA_REQUEST_ARGS_PARCEL = "ResolutionCodeActivity.REQUEST"

        /**
         * Builds the launch intent, putting params in as a Parcelable under the single extra key
         * that onCreate reads.
         */
        fun getCallingIntent(context: Context, params: Parameters): Intent {
            val intent = Intent(context, ResolutionCodeActivity::class.java)
            intent.putExtra(EXTRA_REQUEST_ARGS_PARCEL, params)
            return intent
        }
    }

    private var params: Parameters? = null

    /**
     * Lazy, so the presenter is only created at the first get(), which happens after inject has
     * run.
     */
    @Inject
    lateinit var presenter: Lazy<ResolutionActivityPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_resolution_code)

        params = intent.getParcelableExtra<Parameters?>(EXTRA_REQUEST_ARGS_PARCEL)
        // Without the extra there is no work order to show, so the activity closes before any
        // injection or presenter call.
        if (params == null) {
            finish()
            return
        } else {
            val (workOrder, viewMode, resolutionCodes, rootCauses, selectedCodes) = params!!
            ResolutionComponent
                .init(workOrder, viewMode, resolutionCodes, rootCauses, selectedCodes)
                .inject(this)
        }

        presenter.get().onAttach(this)
        presenter.get().init()
    }

    override fun onStop() {
        super.onStop()
        presenter.get().onDetach()
    }

    override fun onDestroy() {
        supportFragmentManager.removeOnBackStackChangedListener { }

        super.onDestroy()
    }

    override fun showResolutionScreen(workOrder: WorkOrder) {
        params?.let { params ->
            Navigator.toResolutionScreen(this,
                workOrder,
                params.resolutionCodes,
                params.selectedCodes)
        }
    }

    override fun showRootCausesScreen(workOrder: WorkOrder) {
        params?.let { params ->
            Navigator.toRootCausesScreen(this,
                workOrder, params.rootCauses)
        }
    }

    /**
     * The default values let callers pass only what one mode needs, such as rootCauses for
     * ROOT_CAUSE, and leave the other collections empty.
     */
    @Parcelize
    data class Parameters(
        val workOrder: WorkOrder,
        val viewMode: ViewMode,
        val resolutionCodes: HashMap<String, List<Resolution>> = hashMapOf(),
        val rootCauses: List<RootCause> = listOf(),
        val selectedCodes: List<Int> = listOf()
    ) : Parcelable
}
