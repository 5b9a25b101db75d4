/*
 * Builds the filter clause for one location id; for example, 5 gives "Id eq 5".
 */
package com.dalnotec.inventory.domain.interactor

internal val LocationIdFilterLabel = { id: Int ->
	"Id eq $id"
}
