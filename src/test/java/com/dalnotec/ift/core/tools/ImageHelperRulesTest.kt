/*
 * Checks that ImageHelper.normalize returns a bitmap whose longer side is no more than MAX_SIDE
 * for a 4100 by 3000 input. The failure message shows the size it returned.
 */
package com.dalnotec.ift.core.tools

import android.graphics.Bitmap
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageHelperRulesTest {

    @Test
    fun normalizeCapsTheLongerSideOfAnOversizedImage() {
        val bitmap = Bitmap.createBitmap(4100, 3000, Bitmap.Config.RGB_565)
        val result = ImageHelper.normalize(bitmap)!!
        assertTrue("${result.width}x${result.height}", maxOf(result.width, result.height) <= ImageHelper.MAX_SIDE)
    }
}
