/*
 * Pairs a menu item id with the action run on its click.
 */
package com.dalnotec.ift.ui.flow.assetrepair.core

class MenuWithClick(val menuItemId: Int, val menuItemClickLambda: () -> Unit)
