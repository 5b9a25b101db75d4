package com.dalnotec.archkit.navigation

/** A Cicerone navigator for a flow's screens. */
interface Navigator : com.github.terrakok.cicerone.Navigator
