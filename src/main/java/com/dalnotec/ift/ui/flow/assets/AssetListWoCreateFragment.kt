/*
 * Shows the service request's asset list so the user can pick the asset for a new work order, then
 * hands control to the hosting WOCreateActivity. Tapping an asset stores it. If the asset's
 * warranty expiration date is still in the future, providers for the store, trade and asset are
 * first loaded off the main thread, and a non-empty result is saved into the shared
 * ServiceRequestInfo. After that, or right away when there is no such warranty, nextStep puts the
 * asset into the shared CreateWoRequestDTO and calls the listener.
 */
package com.dalnotec.ift.ui.flow.assets

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.model.Provider
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.databinding.FragmentAssetListWoCreateBinding
import com.dalnotec.ift.domain.dto.wo.CreateWoRequestDTO
import com.dalnotec.ift.domain.model.service.ServiceRequestInfo
import com.dalnotec.ift.domain.repository.IProviderRepo
import com.dalnotec.ift.ui.adapters.AssetListAdapter
import com.dalnotec.ift.ui.flow.create.BaseCreateWoFragment
import com.dalnotec.ift.ui.flow.create.WOCreateActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

@Suppress("MemberVisibilityCanBePrivate")
@SuppressLint("CheckResult")
class AssetListWoCreateFragment : BaseCreateWoFragment() {

  @Inject lateinit var adapter: AssetListAdapter
  @Inject lateinit var providerRepo: IProviderRepo

  /**
   * INFLATE makes the delegate inflate the layout itself, and onCreateView returns that root.
   */
  private val binding: FragmentAssetListWoCreateBinding by viewBinding(CreateMethod.INFLATE)
  private var listener: Listener? = null
  private var selectedAsset: Asset? = null

  init {
    // Injection runs in the constructor, so adapter and providerRepo are set before any lifecycle
    // callback uses them.
    IftApp.component.inject(this)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Only a WOCreateActivity host becomes the listener. With any other host, nextStep notifies
    // no one.
    if (context is WOCreateActivity) this.listener = context
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    setTitle(com.dalnotec.ift.localization.R.string.Check_for_Asset)
    isMenuCloseVisible = false
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val serviceRequestInfo = ServiceRequestInfo.getInstance()
    // The list is refilled from the ServiceRequestInfo singleton each time the view is created.
    adapter.replaceAll(serviceRequestInfo.assetList)
    adapter.onItemClickListener = { asset ->
      selectedAsset = asset
      checkWarranty(asset)
    }
    with(binding) {
      rv.layoutManager = LinearLayoutManager(context)
      rv.adapter = adapter

      // When equipment is required, the only way forward is tapping an asset, which always passes
      // a non-null asset. Otherwise the button continues with selectedAsset, which is null if
      // nothing was tapped.
      if (serviceRequestInfo.issueChoice.isRequireEquipment) {
        fab.hide()
      } else {
        fab.show()
        fab.setOnClickListener { nextStep(selectedAsset) }
      }
    }
  }

  override fun onSearchTextChange(search: String) {
    adapter.filter.filter(search)
  }

  private fun checkWarranty(asset: Asset) {
    // Example: an expiration date of tomorrow triggers the provider lookup; a past date, no
    // warranty or no date goes straight to nextStep.
    if (asset.warranty?.expirationDate != null && asset.warranty?.expirationDate!!.after(Date())) {
      val serviceRequestInfo = ServiceRequestInfo.getInstance()
      // A missing store is sent as id 0.
      val disposable = providerRepo.getList(serviceRequestInfo.store?.id ?: 0,
          serviceRequestInfo.issueChoice.trade, asset.id)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeWith(object : BaseSingleResultObserver<List<Provider>>() {
            override fun onSuccess(data: List<Provider>) {
              if (data.isNotEmpty()) {
                val serviceRequestInfo = ServiceRequestInfo.getInstance()
                serviceRequestInfo.providerListForAsset = ArrayList(data)
              }
              // Runs whether or not providers came back; an empty list leaves providerListForAsset
              // unchanged. Only onSuccess is overridden here, so this code does not call nextStep
              // after a failed request.
              nextStep(selectedAsset)
            }
          })
      // The same disposable is handed to startProgress, which receives it along with the provider
      // progress message.
      AppCompositeDisposable.instance.add(disposable)
      startProgress(disposable, com.dalnotec.ift.localization.R.string.Get_Providers)

    } else {
      nextStep(selectedAsset)
    }
  }

  fun nextStep(asset: Asset?) {
    val createWoRequestDTO = CreateWoRequestDTO.getInstance()
    createWoRequestDTO.asset = asset
    val dataInfo = ServiceRequestInfo.getInstance()
    // This class starts this progress but never ends it.
    startProgress(com.dalnotec.ift.localization.R.string.Duplicates)
    listener?.processAssetListNextStep(dataInfo)
  }

  override fun onDestroy() {
    // With the listener cleared, a provider result that arrives late still runs nextStep but
    // notifies no activity.
    listener = null
    super.onDestroy()
  }

  /**
   * Implemented by WOCreateActivity, which onAttach picks up as the listener.
   */
  interface Listener {
    fun processAssetListNextStep(serviceRequestInfo: ServiceRequestInfo)
  }
}
