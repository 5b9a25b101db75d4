/*
 * Dagger singleton component, built from SharedDependencies, that serves the NFC scan dialog and
 * video player dependency contracts and injects TranslucentHostActivity. It lives in a companion
 * variable: call init before get, and after clear, get throws again.
 */
package com.dalnotec.shared.di

import com.dalnotec.commonfeatures.scan.di.NfcScanDialogDependencies
import com.dalnotec.commonfeatures.videoplayer.di.VideoPlayerDependencies
import com.dalnotec.shared.view.translucent.TranslucentHostActivity
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(dependencies = [SharedDependencies::class])
interface SharedComponent : NfcScanDialogDependencies, VideoPlayerDependencies {

    companion object {
        private var component: SharedComponent? = null

        /**
         * Each call builds a new component and replaces any earlier one.
         */
        fun init(dependencies: SharedDependencies) {
            component = DaggerSharedComponent
                .builder()
                .sharedDependencies(dependencies)
                .build()
        }

        @Throws(InitComponentException::class)
        fun get(): SharedComponent = component ?: throw InitComponentException()

        fun clear() {
            component = null
        }
    }

    fun inject(where: TranslucentHostActivity)

}
