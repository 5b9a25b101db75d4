/*
 * Screen for editing a leak detector record. User input from the checkboxes, the field icons, the
 * dialog results and the save menu item goes to the presenter. The presenter answers through the
 * ILeakDetectorView setters and alert methods. The presenter is attached in onViewCreated and
 * detached in onDestroyView. Across recreation, presenter.getModel() is stored under
 * ARGS_STATE_MODEL, and the saved Bundle is handed back to presenter.init with the work order id
 * from the arguments.
 */
package com.dalnotec.ift.ui.flow.leakdetector.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.tools.extensions.putIntBuild
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.core.containerscreens.ContainerActivity
import com.dalnotec.ift.ui.core.dialog.DataEntryDialogFragment
import com.dalnotec.ift.ui.core.dialog.SelectDateDialogFragment
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.leakdetector.core.ILeakDetectorView
import com.dalnotec.ift.ui.flow.leakdetector.core.LeakDetectorPresenter
import kotlinx.android.synthetic.main.fragment_leak_detector.*
import java.util.Date
import javax.inject.Inject

class LeakDetectorFragment : BaseEventBusFragment(),
    ILeakDetectorView,
    DataEntryDialogFragment.IDataEntryListener,
    SelectDateDialogFragment.ISelectDateListener {

    @Inject
    lateinit var presenter: LeakDetectorPresenter
    /**
     * Captured in onPrepareOptionsMenu and used by setMenuColor; it is null until the menu has
     * been prepared.
     */
    private var menuItem: MenuItem? = null
    /**
     * Keeps the latest data entry dialog so hideDataEntryAlert can dismiss it when the view is
     * destroyed.
     */
    private var dataEntryAlert: DataEntryDialogFragment? = null

    /**
     * Injection runs at construction, so the presenter exists before onViewCreated attaches the
     * view.
     */
    init {
        IftApp.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called, and the save
        // action never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_leak_detector, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching before init lets the presenter call the view setters while it initializes.
        presenter.onAttach(this)
        // Without arguments, presenter.init is not called. A missing key makes getInt return 0.
        arguments?.let {
            val workOrderId = it.getInt(ARGS_WORK_ORDER_ID)
            presenter.init(savedInstanceState, workOrderId)
        }
        // Listeners are installed after init. Checkbox states the presenter sets during init
        // therefore do not call back into onAuditCheckedChange or onInspectionCheckedChange.
        initView()
    }

    private fun initView() {
        cbAudit.setOnCheckedChangeListener { _, isChecked ->
            presenter.onAuditCheckedChange(isChecked)
        }
        cbInspection.setOnCheckedChangeListener { _, isChecked ->
            presenter.onInspectionCheckedChange(isChecked)
        }
        vDescription.setIconClickListener {
            presenter.onDescriptionClicked()
        }
        vDetectionLimit.setIconClickListener {
            presenter.onDetectionLimitClicked()
        }
        vAlarm.setIconClickListener {
            presenter.onAlarmClicked()
        }
        vServiceDate.setIconClickListener {
            presenter.onServiceDateClicked()
        }
    }

    override fun setInspectionCheck(isChecked: Boolean) {
        // Once initView has run, changing the state here fires the listener, so the presenter is
        // told about the change.
        cbInspection.isChecked = isChecked
    }

    override fun setAuditCheck(isChecked: Boolean) {
        cbAudit.isChecked = isChecked
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setTitle(R.string.leak_detector_title)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(ARGS_STATE_MODEL, presenter.getModel())
    }

    override fun showDataEntryAlert(model: DataEntryDialogFragment.DataEntryModel) {
        // Each call builds a new dialog and replaces the reference, so only the most recent one
        // can be dismissed later.
        dataEntryAlert = DataEntryDialogFragment.newInstance(model)
        dataEntryAlert?.let {
            // A freshly built dialog has no Dialog yet, so it is normally added.
            // commitAllowingStateLoss lets the add go through even after state has been saved.
            if (it.dialog == null || (it.dialog?.isShowing?.not() == true)) {
                childFragmentManager.beginTransaction().add(it, null).commitAllowingStateLoss()
            }
        }
    }

    private fun hideDataEntryAlert() {
        dataEntryAlert?.let {
            // Skips dialogs that are not showing or are already being removed, so the dialog is
            // not dismissed twice.
            if (it.dialog?.isShowing == true && !it.isRemoving)
                it.dismissAllowingStateLoss()
        }
    }

    override fun onDataEntryChange(value: String, requestCode: Int) {
        presenter.onDataEntryChange(value, requestCode)
    }

    override fun setDescription(value: String) {
        vDescription.setText(value)
    }

    override fun setDetectionLimit(value: String) {
        vDetectionLimit.setText(value)
    }

    override fun setAlarmSetPointNumeric(value: String) {
        vAlarm.setText(value)
    }

    override fun setDate(date: String) {
        vServiceDate.setText(date)
    }

    override fun onSelectDataChange(date: Date, requestCode: Int) {
        // requestCode is ignored, so every date result goes to the same presenter handler.
        presenter.onSelectDataChange(date)
    }

    override fun showSelectDateAlert(model: SelectDateDialogFragment.SelectDateModel) {
        Navigator.toSelectDate(childFragmentManager, model)
    }

    override fun closeScreen(workOrderId: Int) {
        // Does nothing when the host is not a ContainerActivity.
        if (activity is ContainerActivity) {
            (activity as ContainerActivity).closeScreen(workOrderId)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_leak_detector, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // This can run every time the menu is invalidated, so the item reference is refreshed
        // before the presenter recolors it.
        menuItem = menu.findItem(R.id.actionSave)
        presenter.onCreateOptionsMenu()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionSave -> {
                presenter.onSaveActionOptionsItemSelected()
                // Returning true marks the save click as handled.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun setMenuColor(color: Int) {
        if (activity is ContainerActivity) {
            (activity as ContainerActivity).setToolbarActionTextColor(menuItem, color, R.id.actionSave)
        }
    }

    override fun onDestroyView() {
        // The dialog is dismissed and the presenter detached before super tears down the view.
        hideDataEntryAlert()
        presenter.onDetach()
        super.onDestroyView()
    }

    companion object {
        const val ARGS_STATE_MODEL: String = "args.state.model"
        private const val ARGS_WORK_ORDER_ID: String = "args.work.order.id"

        /**
         * modelId is stored under ARGS_WORK_ORDER_ID and read back in onViewCreated as the work
         * order id.
         */
        fun newInstance(modelId: Int): LeakDetectorFragment {
            val fragment = LeakDetectorFragment()
            val args = Bundle()
            args.putIntBuild(ARGS_WORK_ORDER_ID, modelId)
            fragment.arguments = args
            return fragment
        }
    }
}
