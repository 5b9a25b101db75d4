package com.dalnotec.shared.di

import com.dalnotec.commonfeatures.scan.di.NfcScanDialogDependencies
import com.dalnotec.commonfeatures.videoplayer.di.VideoPlayerDependencies
import com.dalnotec.shared.view.translucent.TranslucentHostActivity

/**
 *   Interface for providing shared dependencies to features.
 */
interface SharedProvider : VideoPlayerDependencies, NfcScanDialogDependencies {

    /**
     *  Inject dependencies to the translucent host activity.
     */
    fun inject(where: TranslucentHostActivity)

}
