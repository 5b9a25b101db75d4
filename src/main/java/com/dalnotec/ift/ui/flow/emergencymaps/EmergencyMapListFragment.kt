/*
 * Lists the emergency maps for a store and work order, read from the Bundle arguments, in a
 * horizontal list, and offers a call to the store's phone. When online, the first fetch is posted
 * 500 ms later under a progress dialog, and pull-to-refresh fetches again. Both fetches end in
 * onGetEmergencyMapList on the main thread. Offline, the list comes from the store cache instead.
 * Failures arrive as FailedEvent through the event bus and stop every loading indicator. Pending
 * handler posts are cleared when the view is destroyed, and refresh subscriptions are disposed
 * when the fragment is destroyed.
 */
package com.dalnotec.ift.ui.flow.emergencymaps

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.github.barteksc.pdfviewer.PDFView
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.events.FailedEvent
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.data.repository.store.StoreRepo
import com.dalnotec.ift.data.utils.checkNetworkConnection
import com.dalnotec.ift.databinding.FragmentEmergencyListMapBinding
import com.dalnotec.ift.tools.PhoneHelper
import com.dalnotec.ift.tools.tryMakeCall
import com.dalnotec.ift.ui.adapters.EmergencyMapListAdapter
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter
import com.dalnotec.uikit.delegates.requestMultiplePermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

class EmergencyMapListFragment : BaseEventBusFragment() {

    @Inject
    lateinit var storeRepo: StoreRepo

    @Inject
    lateinit var adapter: EmergencyMapListAdapter

    @Inject
    lateinit var phoneNumberFormatter: PhoneNumberFormatter

    /**
     * This is set in onViewCreated before the call button gets its listener, so the permission
     * callback always dials the formatted number. It stays empty when the store has no phone.
     */
    private var formattedPhone: String = ""

    /**
     * On grant, tryMakeCall dials formattedPhone and runs the lambda to show an error when the
     * device cannot place calls. On denial, only a warning is shown.
     */
    private val requestPhoneCallPermission by requestMultiplePermissions(
        onGranted = {
            tryMakeCall(requireActivity(), formattedPhone) {
                showErrorMessage(getString(com.dalnotec.ift.localization.R.string.message_device_cannot_call))
            }
        },
        onDenied = {
            showWarningMessage(getString(com.dalnotec.ift.localization.R.string.Permission_denied_phone_call))
        }
    )

    /**
     * Holds only the pull-to-refresh subscriptions and is disposed in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Bound to the main looper, so the delayed first fetch touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    init {
        // Injection happens at construction, so every @Inject field is ready before any lifecycle
        // callback.
        IftApp.component.inject(this)
    }

    private val binding by viewBinding(FragmentEmergencyListMapBinding::class.java, CreateMethod.INFLATE)

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "WO_ID" argument falls back to 0, which is then passed to getEmergencyMapList.
        val workOrderId = arguments?.getInt("WO_ID") ?: 0
        val store = arguments?.getParcelable<Store>("store")
        val storePhone = store?.phone

        // A null store or a blank phone hides both the number and the call icon, so no call can be
        // started.
        if (storePhone.isNullOrEmpty()) {
            binding.tvPhone.visibility = View.GONE
            binding.ivCall.visibility = View.GONE
        } else {
            binding.tvPhone.visibility = View.VISIBLE
            binding.ivCall.visibility = View.VISIBLE
            formattedPhone = phoneNumberFormatter.formatPhoneNumber(storePhone, store?.country)
            binding.tvPhone.text = formattedPhone
            binding.ivCall.setOnClickListener {
                PhoneHelper.doVibrate()
                requestPhoneCallPermission.launch(arrayOf(Manifest.permission.CALL_PHONE))
            }
        }

        binding.layPull.setOnRefreshListener {
            // When offline, a refresh only stops the spinner and leaves the current list and the
            // "no maps" label unchanged.
            if (isDeviceConnected()) {
                binding.tvNoMaps.visibility = View.GONE
                binding.layPull.isRefreshing = true
                val observable = storeRepo
                    .getEmergencyMapList(workOrderId, store, false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : BaseSingleResultObserver<List<String>>() {
                        override fun onSuccess(data: List<String>) = onGetEmergencyMapList(data)
                    })
                // Only refresh subscriptions are tracked here; the initial fetch is handed to
                // startProgress instead.
                compositeDisposable.add(observable)
            } else {
                binding.layPull.isRefreshing = false
            }
        }

        adapter.onItemClickListener = { url -> Navigator.toEmergencyMap(activity, url) }

        // The horizontal row uses reverseLayout, so the item order runs from the end edge. After
        // each load, the list scrolls to index size - 1, for example index 2 for three maps.
        binding.rv.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, true)
        binding.rv.adapter = adapter
        // Renders the first page of a PDF map into each attached item that carries a file tag
        binding.rv.addOnChildAttachStateChangeListener(
            object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    val file = view.tag as? File
                    val pdfView = view.findViewById<PDFView>(R.id.pdfView)
                    // Children without a File tag or a pdfView child are skipped. pages(0) limits
                    // rendering to the first page as a preview.
                    if (pdfView != null && file != null)
                        pdfView.fromFile(file)
                            .pages(0)
                            .defaultPage(0)
                            .enableSwipe(false)
                            .load()
                }

                override fun onChildViewDetachedFromWindow(view: View) {

                }

            }
        )
        if (isDeviceConnected()) {

            // The first fetch waits 500 ms and runs under the progress dialog. The handler posts to
            // the main looper.
            handler.postDelayed({
                binding.tvNoMaps.visibility = View.GONE

                val observable = storeRepo
                    .getEmergencyMapList(workOrderId, store, false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : BaseSingleResultObserver<List<String>>() {
                        override fun onSuccess(data: List<String>) = onGetEmergencyMapList(data)
                    })
                startProgress(observable, com.dalnotec.ift.localization.R.string.Get_Emergency_Maps)
            }, 500)
        } else {
            // The cache is keyed by store id. A null store or no cached entry yields an empty
            // list, which shows the "no maps" label.
            val list = storeRepo.getFromCache(store?.id)?.emergencyMapList ?: emptyList()
            binding.tvNoMaps.visibility = if (list.isNotEmpty()) View.GONE else View.VISIBLE
            adapter.replaceAll(list)
            if (list.isNotEmpty()) {
                (binding.rv.layoutManager as LinearLayoutManager).scrollToPosition(list.size - 1)
            }

        }
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Passing null removes every pending post, including the delayed first fetch, so it cannot
        // touch the binding after the view is gone.
        handler.removeCallbacksAndMessages(null)
        // Detaching the adapter cancels its running downloads.
        binding.rv.adapter = null
        super.onDestroyView()
    }

    private fun isDeviceConnected(): Boolean =
        activity?.checkNetworkConnection() ?: false

    fun onGetEmergencyMapList(data: List<String>) {
        // This is shared by the initial fetch and pull-to-refresh, so it stops both the progress
        // dialog and the refresh spinner whichever one started.
        stopProgress()
        binding.layPull.isRefreshing = false
        binding.tvNoMaps.visibility = if (data.isNotEmpty()) View.GONE else View.VISIBLE
        adapter.replaceAll(data)
        if (data.isNotEmpty()) {
            (binding.rv.layoutManager as LinearLayoutManager).scrollToPosition(data.size - 1)
        }
    }

    @Subscribe
    override fun onApiRequestFailed(event: FailedEvent) {
        stopProgress()
        binding.layPull.isRefreshing = false
        // On failure the adapter keeps its previous items, and the "no maps" label appears only
        // when the adapter holds none.
        binding.tvNoMaps.visibility = if (adapter.itemCount != 0) View.GONE else View.VISIBLE
    }
}
