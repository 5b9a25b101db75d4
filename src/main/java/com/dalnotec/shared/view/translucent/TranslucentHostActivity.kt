/*
 * Runs one of four flows, an actions bottom sheet, a barcode scan, an NFC scan or a video player,
 * in a translucent activity and hands its outcome back to the caller. The flow is chosen by the
 * parcelable params in the launch intent, which newIntent builds. Each flow's result listener
 * stores a RESULT_OK reply and finishes; dismissing a dialog also finishes. Callers read the reply
 * with handleResult. Saved state is used only if the same process wrote it; otherwise the flow
 * starts fresh.
 */
package com.dalnotec.shared.view.translucent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.commonfeatures.actionsdialog.ActionsBottomSheetDialog
import com.dalnotec.commonfeatures.dialog.OnDismissListener
import com.dalnotec.commonfeatures.scan.barcode.BarcodeScannerFragment
import com.dalnotec.commonfeatures.scan.di.NfcScanDialogDependencies
import com.dalnotec.commonfeatures.scan.nfc.NfcScanDialogFragment
import com.dalnotec.commonfeatures.videoplayer.VideoPlayerFragment
import com.dalnotec.commonfeatures.videoplayer.di.VideoPlayerDependencies
import com.dalnotec.ift.core.tools.OnBackPressed
import com.dalnotec.ift.core.utils.getTopStackFragment
import com.dalnotec.shared.R
import com.dalnotec.shared.di.SharedApp
import javax.inject.Inject

class TranslucentHostActivity :
    AppCompatActivity(),
    NfcScanDialogDependencies,
    VideoPlayerDependencies,
    OnDismissListener
{

    @Inject
    lateinit var scAnalytics: SCAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {

        // Saved state is only restored when it was written by the same process
        val savedPid = savedInstanceState?.getInt(KEY_PID, 0)
        // On first launch savedPid is null and never equals the pid, so this is null. After the
        // process is recreated the pid differs, so the old state is dropped too.
        val containerInstanceState = savedInstanceState.takeIf { savedPid == Process.myPid() }
        // With null state the fragment manager recreates no fragments, so the
        // containerInstanceState == null branches below show the flow anew.
        super.onCreate(containerInstanceState)

        setContentView(R.layout.activity_translucent_host)

        // Throws IllegalArgumentException if the intent carries no PARAMS extra.
        val params = requireNotNull(intent.getParcelableExtra<TranslucentNavigationParams>(PARAMS))
        when (params) {
            is ActionBottomSheetParams -> {
                // Registered on every create, recreation included, before the dialog is shown or
                // found again.
                ActionsBottomSheetDialog.setActionClickListener(this) {
                    setResult(ActionBottomSheetResult(it))
                }
                // Restored state already holds the dialog, so showing another here would stack a
                // second one.
                if (containerInstanceState == null) {
                    ActionsBottomSheetDialog.show(
                        supportFragmentManager,
                        params.params,
                        isAddActionsEnabled = false,
                    ).setOnDismissListener(this)
                } else {
                    // A restored dialog lost its listener with the old activity; dismissing it still finishes this one.
                    supportFragmentManager.fragments.filterIsInstance<ActionsBottomSheetDialog>().forEach { it.setOnDismissListener(this) }
                }
            }
            is BarcodeScanParams -> {
                BarcodeScannerFragment.setBarcodeScannerFragmentResultListener(this) {
                    setResult(BarcodeScanResult(it))
                }
                if (containerInstanceState == null) {
                    // replaceFragment puts the scanner on the back stack, so it is the single
                    // entry that onBackPressed counts.
                    replaceFragment(this, BarcodeScannerFragment.newInstance())
                }
            }
            is NfcScanParams -> {
                NfcScanDialogFragment.setNfcScanDialogFragmentResultListener(this) {
                    setResult(NfcScanResult(it))
                }
                if (containerInstanceState == null) {
                    NfcScanDialogFragment.show(supportFragmentManager).setOnDismissListener(this)
                } else {
                    supportFragmentManager.fragments.filterIsInstance<NfcScanDialogFragment>().forEach { it.setOnDismissListener(this) }
                }
            }
            is VideoPlayerParams -> if (containerInstanceState == null) {
                replaceFragment(
                    this,
                    VideoPlayerFragment.newInstance(params.filePath)
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super, into the same bundle that onCreate compares with the current pid.
        outState.putInt(KEY_PID, Process.myPid())
    }

    override fun onBackPressed() {
        val topFragment = supportFragmentManager.getTopStackFragment()
        if (topFragment is OnBackPressed) {
            topFragment.onBackPressed()
        } else {
            // A flow fragment is the first back-stack entry, so a count of 0 or 1 closes the
            // activity with no result set.
            if (supportFragmentManager.backStackEntryCount < 2) {
                finish()
            } else {
                // The top fragment is removed in its own transaction before its entry is popped.
                topFragment?.let {
                    supportFragmentManager.beginTransaction().remove(it).commit()
                }
                supportFragmentManager.popBackStack()
            }
        }
    }

    private fun setResult(result: TranslucentResult) {
        // Each result closes the host right after storing the reply under RESULT.
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT, result))
        finish()
    }

    private fun replaceFragment(
        activity: FragmentActivity,
        fragment: Fragment
    ) {
        // The fragment's class name serves as both its tag and its back-stack name.
        replaceFragment(
            activity,
            fragment::class.java.name,
            fragment
        )
    }

    private fun replaceFragment(
        activity: FragmentActivity,
        tag: String,
        fragment: Fragment
    ) {
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    override fun inject(fragment: NfcScanDialogFragment) {
        (application as SharedApp).sharedProvider.inject(fragment)
    }

    override fun inject(fragment: VideoPlayerFragment) {
        (application as SharedApp).sharedProvider.inject(fragment)
    }

    override fun onDismiss() {
        // A dialog can be dismissed after setResult has already called finish, so the check avoids
        // a second finish call.
        if (!isFinishing) finish()
    }

    companion object {
        private const val PARAMS = "TranslucentHostActivity.PARAMS"
        private const val RESULT = "TranslucentHostActivity.RESULT"
        private const val KEY_PID = "TranslucentHostActivity.CONTAINER_ACTIVITY_PID"

        /**
         * Launches the host through a launcher that the caller has already registered.
         */
        fun Context.registerForTranslucentHostActivityResult(
            params: TranslucentNavigationParams,
            activityResult: ActivityResultLauncher<Intent>,
        ) = activityResult.launch(newIntent(this, params))

        @JvmStatic
        fun newIntent(
            context: Context,
            params: TranslucentNavigationParams,
        ) =
            Intent(context, TranslucentHostActivity::class.java)
                .putExtra(PARAMS, params)

        /**
         * Returns null when the activity finished without data, for example after back closed it.
         */
        fun handleResult(result: ActivityResult): TranslucentResult? =
            result.data?.getParcelableExtra(RESULT)
    }
}
