/*
 * Builds one truck id filter clause; for example, 4 gives "Id eq 4".
 */
package com.dalnotec.inventory.domain.interactor

internal val TruckIdFilterLabel = { truckId: Int? ->
	"Id eq $truckId"
}
