/*
 * Turns each Cicerone command into FragmentManager operations on one container, so only the
 * current screen's fragment sits in it. Screens enter the back stack under their screenKey, which
 * is what BackTo looks up. A Replace on an empty stack shows its screen without adding it.
 * Commands of any other type are ignored.
 */
package com.dalnotec.archkit.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Shows fragment screens in containerViewId of fragmentManager with the given animations. Forward
 * adds to the back stack; Replace swaps the top screen; Back pops, and on the first screen calls
 * activityBack; BackTo pops to the named screen, or to the first one.
 */
class NavigatorImpl(
    @IdRes private val containerViewId: Int,
    private val fragmentManager: FragmentManager,
    private val animation: AnimationTransaction,
    private val activityBack: () -> Unit
) : Navigator {

    override fun applyCommands(commands: Array<out Command>) {
        fragmentManager.executePendingTransactions()
        // Commands run in array order. Forward and Replace cast their screen to FragmentScreen,
        // which throws for any other Screen type.
        commands.forEach { command ->
            when (command) {
                is Forward -> show(command.screen as FragmentScreen, addToBackStack = true)
                is Replace -> {
                    fragmentManager.executePendingTransactions()
                    if (fragmentManager.backStackEntryCount > 0) fragmentManager.popBackStack()
                    // popBackStack only enqueues the pop, so this count is still the one read
                    // before it. The new screen joins the back stack exactly when the stack was
                    // non-empty: one entry gives a pop and then an add, zero gives a plain
                    // replace.
                    show(command.screen as FragmentScreen, addToBackStack = fragmentManager.backStackEntryCount > 0)
                }
                is Back -> if (fragmentManager.backStackEntryCount > 0) fragmentManager.popBackStack() else activityBack()
                is BackTo -> {
                    val key = command.screen?.screenKey
                    if (key == null) {
                        // A null screen pops all entries, reversing every recorded transaction.
                        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    } else {
                        // Flags 0 keeps the entry named key and pops only the entries above it.
                        fragmentManager.popBackStack(key, 0)
                    }
                }
            }
        }
    }

    private fun show(screen: FragmentScreen, addToBackStack: Boolean) {
        // The fragment is created through the manager's factory. replace removes whatever the
        // container held, and allowing reordering lets queued transactions be optimized together.
        val fragment = screen.createFragment(fragmentManager.fragmentFactory)
        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .setCustomAnimations(animation.enter, animation.exit, animation.popEnter, animation.popExit)
            .replace(containerViewId, fragment, screen.screenKey)
            .apply { if (addToBackStack) addToBackStack(screen.screenKey) }
            .commit()
    }
}
