package com.dalnotec.archkit.navigation

import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes

/** The animations of a fragment transaction, as FragmentTransaction.setCustomAnimations takes them. */
data class AnimationTransaction(
    @AnimatorRes @AnimRes val enter: Int,
    @AnimatorRes @AnimRes val exit: Int,
    @AnimatorRes @AnimRes val popEnter: Int,
    @AnimatorRes @AnimRes val popExit: Int
)
