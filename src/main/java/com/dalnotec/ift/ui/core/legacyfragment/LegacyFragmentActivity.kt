/*
 * Hosts a fragment flow in its own activity and sends a parcelable result back to whoever launched
 * it. Callers start it through the companion extension with params, then read the outcome with
 * getLegacyFragmentResult. The activity reads those params from its intent, builds the view model
 * from them and renders the toolbar title through a watcher. The view model drives navigation
 * through events: one replaces the container with a badge fragment, and the other finishes the
 * activity with the result. Fragments report results through the fragment result API, which the
 * activity forwards to the view model. Back presses go first to a top fragment that implements
 * OnBackPressed.
 */
package com.dalnotec.ift.ui.core.legacyfragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.tools.OnBackPressed
import com.dalnotec.ift.core.utils.getTopStackFragment
import com.dalnotec.ift.databinding.ActivityLegacyFragmentBinding
import com.dalnotec.ift.ui.core.legacyfragment.model.LegacyFragmentActivityParams
import com.dalnotec.ift.ui.core.legacyfragment.model.LegacyFragmentResult
import com.dalnotec.ift.ui.core.legacyfragment.viewmodel.LegacyFragmentResultViewModel
import com.dalnotec.ift.ui.core.legacyfragment.viewmodel.LegacyFragmentResultViewModelFactory
import com.dalnotec.ift.ui.flow.workorders.view.fragment.BadgeWorkOrderFragment
import com.dalnotec.platformtoolskit.extensions.getParcelableArg
import javax.inject.Inject

class LegacyFragmentActivity: AppCompatActivity(R.layout.activity_legacy_fragment) {

    companion object {
        /**
         * The process id is kept in saved state so that onCreate can throw away state that was
         * saved by a different process.
         */
        private const val KEY_PID = "LegacyFragmentActivity.CONTAINER_ACTIVITY_PID"
        private const val RESULT = "LegacyFragmentActivity.RESULT"

        const val REQUEST_KEY = "LegacyFragmentActivity.REQUEST_KEY"
        const val RESULT_KEY = "LegacyFragmentActivity.RESULT_KEY"

        private const val PARAMS = "LegacyFragmentActivity.PARAMS"

        fun Context.registerForLegacyFragmentActivityResult(
            params: LegacyFragmentActivityParams,
            activityResult: ActivityResultLauncher<Intent>,
        ) {
            // The result comes back to the launcher's own callback, which can pass the returned
            // intent to getLegacyFragmentResult.
            activityResult.launch(onNewIntent(this, params))
        }

        fun getLegacyFragmentResult(intent: Intent): LegacyFragmentResult? {
            // Returns null when the activity finished without setting a result.
            return intent.getParcelableArg(RESULT, LegacyFragmentResult::class.java)
        }

        private fun onNewIntent(context: Context, params: LegacyFragmentActivityParams): Intent {
            val intent = Intent(context, LegacyFragmentActivity::class.java)
            intent.putExtra(PARAMS, params)
            return intent
        }
    }

    private val binding by viewBinding<ActivityLegacyFragmentBinding>(CreateMethod.BIND)

    /**
     * This is lazy so the intent is read only on first use. Missing params, or params of the wrong
     * type, throw with the key as the message.
     */
    private val params by lazy {
        intent?.extras?.get(PARAMS) as? LegacyFragmentActivityParams
            ?: throw IllegalArgumentException(PARAMS)
    }

    /**
     * The factory is lateinit, so the first access to viewModel must come after injection;
     * onCreate injects before it renders.
     */
    private val viewModel: LegacyFragmentResultViewModel by viewModels {
        factory.create(params)
    }

    @Inject
    lateinit var factory: LegacyFragmentResultViewModelFactory.Factory

    /**
     * The lifecycle observer is added before the watcher exists, so watcherRef gives onDestroy the
     * built instance to clear.
     */
    private val watcher: ViewStateWatcher<LegacyFragmentResultViewModel.ViewState> = run {
        var watcherRef: ViewStateWatcher<LegacyFragmentResultViewModel.ViewState>? = null
        // Release the watcher together with the activity
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                watcherRef?.clear()
                watcherRef = null
            }
        })
        ViewStateWatcher.Builder<LegacyFragmentResultViewModel.ViewState>().apply {
            (LegacyFragmentResultViewModel.ViewState::toolbarTitle) { title ->
                binding.toolbar.title = title
            }
        }.build().also { watcherRef = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val pid = savedInstanceState?.getInt(KEY_PID, 0)
        val currentAppPid = Process.myPid()

        // Injection must come before the viewModel is first used in render below.
        IftApp.component.inject(this)
        // Saved state is only restored within the same process
        super.onCreate(if (savedInstanceState != null && pid != null && pid == currentAppPid) savedInstanceState else null)

        with(binding.toolbar) {
            // This initial title comes from the params; the watcher may later replace it with the
            // view model's toolbarTitle.
            title = params.toolbarTitle
            setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        viewModel.render(this, watcher = watcher)

        viewModel.collectEvent(this) { event ->
            when (event) {
                is LegacyFragmentResultViewModel.Event.ToScanBadge -> {
                    replaceFragment(BadgeWorkOrderFragment.newInstance(event.workOrderId))
                }
                is LegacyFragmentResultViewModel.Event.OnBackPressed -> {
                    setResultAndFinish(event.result)
                }
            }
        }

        // A fragment sends a bundle holding RESULT_KEY under REQUEST_KEY. The result is only
        // stored in the view model; it reaches the launcher when an OnBackPressed event calls
        // setResultAndFinish.
        supportFragmentManager.setFragmentResultListener(REQUEST_KEY, this) { _, bundle ->
            val result = bundle.getParcelableArg(RESULT_KEY, LegacyFragmentResult::class.java)
            viewModel.setResult(result)
        }
        addBackPressedDispatcher()
    }

    private fun addBackPressedDispatcher() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // There are three cases: a fragment that handles back itself, a back stack with
                // fewer than two entries (so the view model decides), or removing the top fragment
                // and popping one entry.
                val topFragment = supportFragmentManager.getTopStackFragment()
                if (topFragment is OnBackPressed) {
                    topFragment.onBackPressed()
                } else if (supportFragmentManager.backStackEntryCount < 2) {
                    // With zero or one entry, for example only the badge fragment, leaving is
                    // handed to the view model instead of emptying the container.
                    viewModel.onBackPressed()
                } else {
                    topFragment?.let {
                        // The top fragment is removed in its own transaction before its back stack
                        // entry is popped.
                        supportFragmentManager.beginTransaction().remove(it).commit()
                    }
                    supportFragmentManager.popBackStack()
                }
            }
        })
    }

    private fun setResultAndFinish(result: LegacyFragmentResult?) {
        // With a null result, no result is set, so the launcher gets the default canceled code
        // with no data.
        if (result != null) {
            setResult(RESULT_OK, Intent().putExtra(RESULT, result))
        }
        finish()
    }

    private fun FragmentActivity.replaceFragment(fragment: Fragment) {
        // Each call adds one back stack entry named after the fragment class, and the back handler
        // counts these entries.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, fragment.javaClass.name)
            .addToBackStack(fragment.javaClass.name)
            .commit()
    }

}
