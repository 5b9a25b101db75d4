/*
 * Three states let NotSelected mark no choice yet, apart from an explicit No.
 */
package com.dalnotec.asset.domain.model.assetstatus

sealed class ReplaceAssetAnswer {
    object Yes : ReplaceAssetAnswer()
    object No : ReplaceAssetAnswer()
    object NotSelected : ReplaceAssetAnswer()
}
