package com.dalnotec.shared.di

/**
 * Point of access to SharedComponent
 * Usage:
 *  ((requireActivity().application as SharedApp).sharedProvider)
 */
interface SharedApp {

    /**
     * Implemented by the Application so screens can reach shared dependencies.
     */
    val sharedProvider: SharedProvider
}
