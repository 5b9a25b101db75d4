package com.dalnotec.commonfeatures.imageviewer.di

import com.dalnotec.commonfeatures.imageviewer.ImageViewerFragment

/**
 * Lets a component supply an ImageViewerFragment's dependencies through field injection.
 */
interface ImageViewerDependencies {
    fun inject(fragment: ImageViewerFragment)
}
