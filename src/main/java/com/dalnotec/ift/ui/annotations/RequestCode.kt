/*
 * Lists the integer request codes allowed wherever this annotation marks a value. With SOURCE
 * retention, the check happens at build time and nothing of it remains at runtime.
 */
package com.dalnotec.ift.ui.annotations

import androidx.annotation.IntDef

/**
 * The annotation to differentiate the requestCode for [startActivityForResult] and [onActivityResult]
 */
@IntDef(
        RequestCode.DEFAULT,
        RequestCode.SEARCH_WORK_ORDERS,
        RequestCode.WO_MAP_ACTIVITY_REQUEST_CODE,
        RequestCode.WO_CREATE_REQUEST_CODE,
        RequestCode.REQUEST_CODE_SELECT_WORK_ORDER
)
@Retention(AnnotationRetention.SOURCE)
annotation class RequestCode {
    companion object {
        const val DEFAULT = 0
        /**
         * Each code must stay distinct, so that returned results can be told apart.
         */
        const val SEARCH_WORK_ORDERS = 10001
        const val WO_MAP_ACTIVITY_REQUEST_CODE = 10002
        const val WO_CREATE_REQUEST_CODE = 10003
        const val REQUEST_CODE_SELECT_WORK_ORDER = 10004

    }
}
