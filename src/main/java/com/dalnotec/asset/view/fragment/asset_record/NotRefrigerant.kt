/*
 * Single screen state reported when refrigeration is needed but absent.
 */
package com.dalnotec.asset.view.fragment.asset_record

object NotRefrigerant : AssetRecordScreenState()
