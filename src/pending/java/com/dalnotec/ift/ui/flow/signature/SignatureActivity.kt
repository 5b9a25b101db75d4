/*
 * Acts as a routing step: it reads the launch extras, may load refrigerant settings and a leak
 * record status, and then hands off to one of two summary check-out screens through Navigator. The
 * companion builders set EXTRA_MODE to NOTE or SIGNATURE, and goToNextScreen uses the mode that
 * onCreate reads back to pick which extras to forward. The injected refrigerantSettingsInteractor
 * holds shared state (leakRecordStatus, leakCheckoutFlowMode, isPendingAgencyNumber). This
 * activity writes that state after the lookup and resets it on back press.
 */
package com.dalnotec.ift.ui.flow.signature

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.common.model.WoStatus
import com.dalnotec.ift.common.model.workactivity.WorkActivity
import com.dalnotec.ift.common.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import com.dalnotec.ift.ui.core.BaseEventBusActivity
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.inventory.core.IPartsView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SignatureActivity : BaseEventBusActivity() {

    @Inject
    lateinit var refrigerantSettingsInteractor: IRefrigerantSettingsInteractor

    /**
     * Starts as NOTE; onCreate overwrites it from EXTRA_MODE.
     */
    private var mode: Mode = Mode.NOTE

    /**
     * Holds the settings request from getRefrigerantSettings so onDestroy can dispose it; the leak
     * status lookup is not added here.
     */
    val compositeDisposable = CompositeDisposable()

    init {
        // Injection runs at construction, so the interactor is ready before onCreate checks the
        // leak record status.
        IftApp.component.inject(this)
    }

    enum class Mode {
        NOTE, SIGNATURE
    }

    companion object {
        const val EXTRA_WORK_ORDER = "com.dalnotec.ift.EXTRA_WORK_ORDER"
        const val EXTRA_CHECK_OUT_WORK_ORDER_STATUS = "com.dalnotec.ift.EXTRA_CHECK_OUT_WORK_ORDER_STATUS"
        const val EXTRA_MODE = "com.dalnotec.ift.EXTRA_MODE"
        const val EXTRA_WORK_ACTIVITY = "com.dalnotec.ift.EXTRA_WORK_ACTIVITY"
        const val EXTRA_TECH_COUNT = "com.dalnotec.ift.EXTRA_TECH_COUNT"
        const val EXTRA_IS_PREFERS = "com.dalnotec.ift.EXTRA_IS_PREFERS"
        const val EXTRA_RESOLUTION = "com.dalnotec.ift.EXTRA_RESOLUTION"

        /**
         * Builds a NOTE-mode intent and stores flowMode under the same literal key that onCreate
         * checks, so passing CHECKOUT here is what can start the refrigerant lookup.
         */
        fun getCallingIntentForResolution(
            context: Context,
            workOrder: WorkOrder,
            checkOutWoStatus: WoStatus?,
            flowMode: IPartsView.FlowMode?
        ): Intent {
            val intent = Intent(context, SignatureActivity::class.java)
            intent.putExtra(EXTRA_WORK_ORDER, workOrder)
            intent.putExtra(EXTRA_CHECK_OUT_WORK_ORDER_STATUS, checkOutWoStatus)
            intent.putExtra(EXTRA_MODE, Mode.NOTE)
            intent.putExtra("com.dalnotec.ift.partsactivity.EXTRA_FLOW_MODE", flowMode)
            return intent
        }

        /**
         * An intent built here carries no flow mode, so onCreate sees a null flowMode and goes
         * straight to goToNextScreen in SIGNATURE mode.
         */
        fun getCallingIntentForSignature(
            context: Context,
            workOrder: WorkOrder,
            workActivity: WorkActivity,
            techCount: Int,
            isPrefers: Boolean,
            resolution: String
        ): Intent {
            val intent = Intent(context, SignatureActivity::class.java)
            intent.putExtra(EXTRA_WORK_ORDER, workOrder)
            intent.putExtra(EXTRA_WORK_ACTIVITY, workActivity)
            intent.putExtra(EXTRA_TECH_COUNT, techCount)
            intent.putExtra(EXTRA_IS_PREFERS, isPrefers)
            intent.putExtra(EXTRA_RESOLUTION, resolution)
            intent.putExtra(EXTRA_MODE, Mode.SIGNATURE)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_signature)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing work order extra ends onCreate with a NullPointerException before any
        // navigation.
        val workOrder = intent?.getParcelableExtra<WorkOrder>(EXTRA_WORK_ORDER)
            ?: throw NullPointerException("null cannot be cast to non-null type com.dalnotec.ift.common.model.workorder.WorkOrder")

        // The safe cast turns a missing or non-Mode extra into NOTE.
        mode = intent?.getSerializableExtra(EXTRA_MODE) as? Mode ?: Mode.NOTE
        var flowMode: IPartsView.FlowMode? = null
        if (intent != null && intent.hasExtra("com.dalnotec.ift.partsactivity.EXTRA_FLOW_MODE")) {
            flowMode = intent.getSerializableExtra("com.dalnotec.ift.partsactivity.EXTRA_FLOW_MODE")
                    as? IPartsView.FlowMode
        }

        title = "${getString(R.string.WO_NUM)} ${workOrder.number}"
        // A leak record status of -1 means none is stored yet, so the refrigerant settings are loaded first
        if (flowMode == IPartsView.FlowMode.CHECKOUT &&
            refrigerantSettingsInteractor.getLeakRecordStatus() == -1
        ) {
            setSettingsForRefrigerant(workOrder)
        } else {
            goToNextScreen(workOrder)
        }
    }

    /**
     * The remaining extras are read only at hand-off; in SIGNATURE mode, missing extras fall back
     * to 0, false and an empty string, and the work activity may be null.
     */
    fun goToNextScreen(workOrder: WorkOrder) {
        if (mode == Mode.NOTE) {
            val checkOutWoStatus =
                intent?.getParcelableExtra<WoStatus?>(EXTRA_CHECK_OUT_WORK_ORDER_STATUS)
            Navigator.toSummaryCheckOut1(this, workOrder, checkOutWoStatus)

        } else if (mode == Mode.SIGNATURE) {
            val workActivity = intent?.getParcelableExtra<WorkActivity>(EXTRA_WORK_ACTIVITY)
            val techCount = intent?.getIntExtra(EXTRA_TECH_COUNT, 0) ?: 0
            val isPrefers = intent?.getBooleanExtra(EXTRA_IS_PREFERS, false) ?: false
            val resolution = intent?.getStringExtra(EXTRA_RESOLUTION) ?: ""
            Navigator.toSummaryCheckOut2(this, workOrder, workActivity, techCount, isPrefers, resolution)
        }
    }

    /**
     * Each path shown ends in goToNextScreen: a store with no id, settings that do not ask for
     * follow-up, and both outcomes of the leak status lookup.
     */
    private fun setSettingsForRefrigerant(workOrder: WorkOrder) {
        val locationId = workOrder.store?.id
        if (locationId != null) {
            getRefrigerantSettings(locationId) {
                // A null entity makes it?.generateFollowUpWorkOrder null, and null == 0 is false,
                // so failed settings skip the leak lookup and navigate at once.
                if (it?.generateFollowUpWorkOrder == 0) {
                    startProgress()
                    // The lookup returns nothing to cancel, so an answer that comes once this
                    // activity is finishing or destroyed is dropped.
                    refrigerantSettingsInteractor.getLeakRecordStatus(workOrder.id, {
                        if (isFinishing || isDestroyed) return@getLeakRecordStatus
                        // Only ids 0 and 1 are copied; any other id or a null status leaves
                        // leakRecordStatus at its prior value, while leakCheckoutFlowMode is still
                        // set to true.
                        if (it?.leakStatus?.id == 0) {
                            refrigerantSettingsInteractor.leakRecordStatus = 0
                        } else if (it?.leakStatus?.id == 1) {
                            refrigerantSettingsInteractor.leakRecordStatus = 1
                        }
                        refrigerantSettingsInteractor.leakCheckoutFlowMode = true
                        stopProgress()
                        goToNextScreen(workOrder)
                    }, {
                        if (isFinishing || isDestroyed) return@getLeakRecordStatus
                        stopProgress()
                        goToNextScreen(workOrder)
                    })
                } else {
                    goToNextScreen(workOrder)
                }
            }
        } else {
            goToNextScreen(workOrder)
        }
    }

    /**
     * Wraps the interactor's four callbacks: the first two pass the entity through, the third
     * passes null, and the fourth stops the progress that this method started.
     */
    private fun getRefrigerantSettings(
        locationId: Int,
        getRefSettingsEntity: (RefrigerantSettingsEntity?) -> Unit
    ) {
        startProgress()
        compositeDisposable.add(
            refrigerantSettingsInteractor.getRefrigerantSettings(locationId, {
                getRefSettingsEntity(it)
            }, {
                getRefSettingsEntity(it)
            }, {
                getRefSettingsEntity.invoke(null)
            }, {
                stopProgress()
            })
        )
    }

    override fun onDestroy() {
        supportFragmentManager.removeOnBackStackChangedListener(object :
            FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
            }
        })
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow goes through onBackPressed, so the same shared-state reset
            // runs.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> false
        }
    }

    override fun onBackPressed() {
        // Puts the shared state back to its "nothing stored" values, so a later CHECKOUT launch
        // sees -1 and loads the settings again.
        refrigerantSettingsInteractor.leakCheckoutFlowMode = false
        refrigerantSettingsInteractor.leakRecordStatus = -1
        refrigerantSettingsInteractor.isPendingAgencyNumber = false
        // Only SIGNATURE mode reports RESULT_OK to the caller; NOTE mode leaves the default
        // result.
        if (mode == Mode.SIGNATURE) {
            setResult(RESULT_OK)
        }
        super.onBackPressed()
    }
}
