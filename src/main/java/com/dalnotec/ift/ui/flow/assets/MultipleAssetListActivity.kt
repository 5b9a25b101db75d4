/*
 * Hosts one MultipleAssetListFragment and passes it the optional work order from the launching
 * intent under the "wo" key. Acts as the toolbar and progress host for its fragments through
 * ToolbarInterface. A back-stack listener refreshes the list whenever that fragment is again the
 * last one in the manager.
 */
package com.dalnotec.ift.ui.flow.assets

import android.os.Bundle
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.R
import com.dalnotec.ift.core.baseview.BaseActivity
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.ift.core.tools.ToolbarInterface
import com.dalnotec.ift.databinding.ActivityMultipleAssetListBinding
import com.dalnotec.ift.ui.flow.Navigator

class MultipleAssetListActivity : BaseActivity(), ToolbarInterface {

    val binding by viewBinding<ActivityMultipleAssetListBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is first read after setContentView, so the layout it binds to already
        // exists.
        setContentView(R.layout.activity_multiple_asset_list)
        setSupportActionBar(binding.baseToolbar)
        initView()
        // Refresh the asset list whenever it is back on top of the stack
        supportFragmentManager.addOnBackStackChangedListener {
            // The size check guards the last-index lookup. Any other fragment type on top is
            // ignored.
            if (supportFragmentManager.fragments.size > 0 &&
                supportFragmentManager.fragments[supportFragmentManager.fragments.size - 1] is MultipleAssetListFragment
            ) {
                // The menu is made visible again before the asset reload.
                supportFragmentManager.fragments[supportFragmentManager.fragments.size - 1].setMenuVisibility(true)
                (supportFragmentManager.fragments[supportFragmentManager.fragments.size - 1] as MultipleAssetListFragment).updateAssets()
            }
        }
    }

    private fun initView() {
        val fragment = MultipleAssetListFragment()
        val extras = intent.extras
        // Without extras or a "wo" parcelable, the fragment gets no arguments bundle at all.
        if (extras != null) {
            val workOrder: WorkOrder? = extras.getParcelable("wo")
            if (workOrder != null) {
                val bundle = Bundle()
                bundle.putParcelable("wo", workOrder)
                fragment.arguments = bundle
            }
        }
        Navigator.addFragment(this, fragment)
    }

    override fun setToolbarBuilder(toolbarBuilder: ToolbarBuilder) {
        // When no toolbar is needed, the title and back listener keep whatever an earlier builder
        // set.
        binding.baseToolbar.isVisible = toolbarBuilder.isToolbarNecessary
        if (toolbarBuilder.isToolbarNecessary) {
            binding.baseToolbarTitle.text = toolbarBuilder.titleText
            binding.prevScreen.setOnClickListener { onBackPressed() }
        }
    }

    override fun onStartProgress() {
        binding.baseProgress.isVisible = true
        binding.baseProgress.start()
    }

    /**
     * Stopping comes before hiding, the reverse of onStartProgress.
     */
    override fun onStopProgress() {
        binding.baseProgress.stop()
        binding.baseProgress.isVisible = false
    }
}
