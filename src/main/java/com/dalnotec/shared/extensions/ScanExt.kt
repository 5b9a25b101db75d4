/*
 * Opens the barcode scanner, the NFC scan dialog and the action chooser, and shows warnings that
 * NFC is off. Overloads that take an ActivityResultLauncher pass a params object and the caller's
 * launcher to TranslucentHostActivity's companion. Overloads without a launcher show the dialog
 * fragment directly. The view-id barcode overload swaps a BarcodeScannerFragment into that
 * container and pushes it onto the back stack.
 */
package com.dalnotec.shared.extensions

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalnotec.commonfeatures.actionsdialog.ActionsBottomSheetDialog
import com.dalnotec.commonfeatures.actionsdialog.model.ActionsBottomSheetDialogParams
import com.dalnotec.commonfeatures.scan.barcode.BarcodeScannerFragment
import com.dalnotec.commonfeatures.scan.nfc.NfcScanDialogFragment
import com.dalnotec.ift.localization.R
import com.dalnotec.shared.view.translucent.ActionBottomSheetParams
import com.dalnotec.shared.view.translucent.BarcodeScanParams
import com.dalnotec.shared.view.translucent.NfcScanParams
import com.dalnotec.shared.view.translucent.TranslucentHostActivity

/**
 * with(TranslucentHostActivity) brings the companion into scope, so its
 * registerForTranslucentHostActivityResult extension can be called on this activity.
 */
fun FragmentActivity.toBarcodeScanner(activityResult: ActivityResultLauncher<Intent>) {
    with(TranslucentHostActivity) {
        this@toBarcodeScanner.registerForTranslucentHostActivityResult(BarcodeScanParams, activityResult)
    }
}

fun FragmentActivity.toNfcScanner(activityResult: ActivityResultLauncher<Intent>) {
    with(TranslucentHostActivity) {
        this@toNfcScanner.registerForTranslucentHostActivityResult(NfcScanParams, activityResult)
    }
}

/**
 * Shows the NFC scan dialog directly in this activity's supportFragmentManager, and no launcher is
 * involved.
 */
fun FragmentActivity.toNfcScanner() {
    NfcScanDialogFragment.show(supportFragmentManager)
}

/**
 * requireContext throws IllegalStateException if the fragment is detached.
 */
fun Fragment.toNfcScanner(activityResult: ActivityResultLauncher<Intent>) {
    with(TranslucentHostActivity) {
        requireContext().registerForTranslucentHostActivityResult(NfcScanParams, activityResult)
    }
}

/**
 * Uses parentFragmentManager, so the dialog goes to the manager hosting this fragment rather than
 * its child manager.
 */
fun Fragment.toNfcScanner() {
    NfcScanDialogFragment.show(parentFragmentManager)
}

/**
 * A null requestCode selects the no-argument newInstance; any other requestCode is passed to the
 * factory.
 */
fun FragmentActivity.toBarcodeScanner(viewId: Int, requestCode: String? = null) {
    val fragment = if (requestCode == null) {
        BarcodeScannerFragment.newInstance()
    } else {
        BarcodeScannerFragment.newInstance(requestCode)
    }
    replaceFragment(this, viewId, fragment)
}

fun FragmentActivity.toActionChooser(
    activityResult: ActivityResultLauncher<Intent>,
    params: ActionsBottomSheetDialogParams
) {
    with(TranslucentHostActivity) {
        this@toActionChooser.registerForTranslucentHostActivityResult(ActionBottomSheetParams(params), activityResult)
    }
}

fun Fragment.toActionChooser(
    activityResult: ActivityResultLauncher<Intent>,
    params: ActionsBottomSheetDialogParams
) {
    with(TranslucentHostActivity) {
        requireContext().registerForTranslucentHostActivityResult(ActionBottomSheetParams(params), activityResult)
    }
}

fun FragmentActivity.toActionChooser(params: ActionsBottomSheetDialogParams) {
    ActionsBottomSheetDialog.show(supportFragmentManager, params)
}

fun Fragment.toActionChooser(params: ActionsBottomSheetDialogParams) {
    ActionsBottomSheetDialog.show(parentFragmentManager, params)
}

/**
 * Material-styled and cancelable variant. OK has a null listener, so the button only closes the
 * dialog.
 */
fun AppCompatActivity.showNfcDialog() {
    MaterialAlertDialogBuilder(this)
        .setTitle(getString(R.string.WARNING))
        .setMessage(getString(R.string.NFC_not_enabled))
        .setIcon(null)
        .setCancelable(true)
        .setIcon(0)
        .setPositiveButton(android.R.string.ok, null)
        .create()
        .show()
}

/**
 * Uses the core SC_AlertDialog style and dismisses explicitly from OK; requireContext throws if
 * the fragment is detached.
 */
fun Fragment.showNfcDialog() {
    AlertDialog
        .Builder(requireContext(), com.dalnotec.ift.core.R.style.SC_AlertDialog)
        .setTitle(R.string.WARNING)
        .setMessage(R.string.NFC_not_enabled)
        .setPositiveButton(R.string.OK) { dialog, _ ->
            dialog.dismiss()
        }.show()
}

/**
 * Tags the transaction with the fragment's fully qualified class name, so the same tag serves
 * findFragmentByTag and popBackStack by name.
 */
private fun replaceFragment(activity: FragmentActivity, viewId: Int, fragment: Fragment) {
    replaceFragment(activity, fragment.javaClass.getName(), viewId, fragment)
}

private fun replaceFragment(
    activity: FragmentActivity,
    tag: String,
    viewId: Int,
    fragment: Fragment
) {
    // replace removes the fragments currently in viewId, and addToBackStack lets back navigation
    // restore them.
    activity.supportFragmentManager
        .beginTransaction()
        .replace(viewId, fragment, tag)
        .addToBackStack(tag)
        .commit()
}

/**
 * commitAllowingStateLoss does not throw after state is saved, but the change may be lost on
 * restoration.
 */
private fun replaceFragmentAllowingStateLoss(activity: FragmentActivity, viewId: Int, fragment: Fragment) {
    val tag = fragment.javaClass.getName()
    activity.supportFragmentManager
        .beginTransaction()
        .replace(viewId, fragment, tag)
        .addToBackStack(tag)
        .commitAllowingStateLoss()
}

private fun addFragment(activity: FragmentActivity, viewId: Int, fragment: Fragment) {
    val tag = fragment.javaClass.getName()
    activity.supportFragmentManager
        .beginTransaction()
        .add(viewId, fragment, tag)
        .addToBackStack(tag)
        .commit()
}
