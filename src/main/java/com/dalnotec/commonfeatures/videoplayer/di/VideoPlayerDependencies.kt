/*
 * Exposes one hook that injects dependencies into a VideoPlayerFragment.
 */
package com.dalnotec.commonfeatures.videoplayer.di

import com.dalnotec.commonfeatures.videoplayer.VideoPlayerFragment

interface VideoPlayerDependencies {
    fun inject(fragment: VideoPlayerFragment)
}
