package com.dalnotec.asset.view.common

/**
 * Memberless marker type that bounds the state carried by ValidatorResult.
 */
interface ScreenState
