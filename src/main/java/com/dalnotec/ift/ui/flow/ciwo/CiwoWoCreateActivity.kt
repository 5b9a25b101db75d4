/*
 * Begins work order creation for a store passed in the intent. It loads that store's service
 * request info in the background, then copies the result into the injected shared CiwoSri together
 * with the caller name and the store. It then either opens problem type selection or shows an
 * error and closes. A first launch resets the shared request singletons, and the toolbar's close
 * item asks for confirmation before finishing. The pending request is held in compositeDisposable
 * so that onDestroy can cancel it.
 */
package com.dalnotec.ift.ui.flow.ciwo

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.CiwoSri
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.databinding.ActivityCiwoWoCreateBinding
import com.dalnotec.ift.domain.dto.wo.CreateWoRequestDTO
import com.dalnotec.ift.domain.model.service.ServiceRequestInfo
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.IServiceRequestInfoRepo
import com.dalnotec.ift.ui.core.BaseEventBusActivity
import com.dalnotec.ift.ui.flow.Navigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.dalnotec.ift.localization.R as LocalizationR

class CiwoWoCreateActivity : BaseEventBusActivity() {
    private val compositeDisposable = CompositeDisposable()

    private val binding: ActivityCiwoWoCreateBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var serviceRequestInfoRepo: IServiceRequestInfoRepo

    @Inject
    lateinit var locationRepo: ILocationRepo

    @Inject
    lateinit var sri: CiwoSri

    private var user: Technician

    private lateinit var woRequest: CreateWoRequestDTO

    private lateinit var selectedStore: Store

    /**
     * Injection runs here, at construction, before onCreate, and the technician is read once for
     * later use by getCallerName.
     */
    init {
        IftApp.component.inject(this)
        user = technicianRepo.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_ciwo_wo_create)
        // Without a "store" extra the activity finishes and returns early, so initView and the
        // network request never run.
        selectedStore = intent.getParcelableExtra<Store>("store")
                ?: run { finish(); return }

        // Only a fresh launch (null state) clears the shared request singletons; a recreated
        // activity keeps the partly built request.
        when (savedInstanceState) {
            null -> {
                CreateWoRequestDTO.clear()
                ServiceRequestInfo.getInstance().clear()
            }
        }

        woRequest = CreateWoRequestDTO.getInstance()

        initView()
    }

    private fun initView() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.tvStore.text = selectedStore.codeName
        binding.tvAddress.text = selectedStore.address

        getServiceRequestInfo()
    }

    private fun getServiceRequestInfo() {
        // The request runs on the io scheduler and is delivered on the main thread, so
        // onGetServiceRequestInfo can touch views and show dialogs.
        val disposable = serviceRequestInfoRepo.getCiwoSingle(selectedStore.subscriberId, selectedStore.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseSingleResultObserver<CiwoSri>() {
                    override fun onSuccess(data: CiwoSri) = onGetServiceRequestInfo(data)
                })
        compositeDisposable.add(disposable)
        startProgress(disposable, LocalizationR.string.Get_Issue_Data)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.activity_ciwo_wo_create_menu, menu)
        return true
    }

    /**
     * Hides the close item if the toolbar menu has one; findItem returns null otherwise and the
     * call does nothing.
     */
    fun hideCloseAction() {
        binding.toolbar.menu.findItem(R.id.action_close)?.isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.action_close -> {
                confirmCancelWOCreation()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun confirmCancelWOCreation() {
        AlertDialog
                .Builder(this)
                .setTitle(LocalizationR.string.Cancel_Work_Order_Creation)
                .setMessage(LocalizationR.string.cancel_wo_confirm)
                .setNegativeButton(LocalizationR.string.NO, null)
                .setPositiveButton(LocalizationR.string.YES) { dialog, whichButton -> finish() }
                .create()
                .show()

    }

    /**
     * The parameter shadows the injected field; the fetched data is copied into the shared
     * instance through set, and that instance is then given the caller name and store.
     */
    private fun onGetServiceRequestInfo(sri: CiwoSri) {
        stopProgress()

        this.sri.set(sri)
        this.sri.callerName = getCallerName()
        this.sri.store = selectedStore

        // With no problem types the flow cannot continue, so the user only gets an error whose OK
        // button ends the activity.
        if (sri.problemTypeList.size == 0) {
            AlertDialog
                    .Builder(this)
                    .setTitle(LocalizationR.string.ERROR)
                    .setMessage(LocalizationR.string.No_problem_types_available)
                    .setPositiveButton(LocalizationR.string.OK) { di, i ->
                        di.cancel()
                        finish()
                    }
                    .show()
        } else {
            Navigator.toSelectCiwoProblemType(this)
        }

    }

    /**
     * Returns the first match in order: a PIN login with a positive scId gives the id as text
     * (scId 42 gives "42"); otherwise a non-empty userName; otherwise fullName.
     */
    private fun getCallerName() =
            when {
                user.loggedByPin && user.scId > 0 -> user.scId.toString()
                user.personalData.userName.isNotEmpty() -> user.personalData.userName
                else -> user.personalData.fullName
            }

    private fun toSelectCiwoIssue() {
        (sri.problemTypeList[0] as CiwoSri.ProblemType).isChecked = true
        Navigator.toSelectCiwoIssue(this)
    }

    override fun onDestroy() {
        // Disposing before super cancels an in-flight request, so its result is not delivered to
        // an activity that is being destroyed.
        compositeDisposable.dispose()
        super.onDestroy()
    }
}
