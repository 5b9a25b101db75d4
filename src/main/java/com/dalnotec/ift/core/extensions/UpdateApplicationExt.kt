/*
 * Shows an update-app dialog whose form depends on a locale check. When isChinaLocale() is true,
 * it shows a warning with only an OK button. Otherwise it shows a titled dialog with download and
 * cancel buttons.
 */
package com.dalnotec.ift.core.extensions

import android.content.Context
import com.dalnotec.ift.core.tools.extension.createDialog
import com.dalnotec.ift.core.utils.openLink
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.extensions.isChinaLocale

private const val GOOGLE_PLAY_SCP_LINK =
    "https://play.google.com/store/apps/details?id=com.dalnotec.ift"

fun Context.showUpdateAppDialog() {
    if (isChinaLocale()) {
        createDialog(
            title = getString(R.string.Warning),
            message = getString(R.string.update_app_description),
            positiveActionTitle = getString(R.string.OK)
        ).show()
    } else {
        // Only the download button has an action, which opens the store listing in
        // GOOGLE_PLAY_SCP_LINK; no action is passed for cancel.
        createDialog(
            title = getString(R.string.update_app_title),
            message = getString(R.string.update_app_description),
            positiveActionTitle = getString(R.string.download),
            negativeActionTitle = getString(R.string.CANCEL),
            positiveAction = {
                openLink(GOOGLE_PLAY_SCP_LINK)
            }
        ).show()
    }
}
