/*
 * Sealed base of these states; its subclasses must share this package and module.
 */
package com.dalnotec.asset.view.fragment.asset_record

import com.dalnotec.asset.view.common.ScreenState

sealed class AssetRecordScreenState : ScreenState
