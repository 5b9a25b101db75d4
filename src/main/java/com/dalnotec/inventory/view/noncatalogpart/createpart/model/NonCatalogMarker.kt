/*
 * Groups the form's row types under one sealed type, so a when over its implementers can be
 * exhaustive.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.model

sealed interface NonCatalogMarker
