/*
 * Converts a catalog list item into the parameters for the part details view, and JvmName sets the
 * Java-facing class name to PartCatalogDetailsUIParamsKt.
 */
@file:JvmName("PartCatalogDetailsUIParamsKt")

package com.dalnotec.inventory.view.supplierpartcatalog.partdetails.model

import android.content.Context

import com.dalnotec.inventory.tools.orNaLabel
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.model.SupplierPartCatalogItemUi

/**
 * Copies each field across unchanged, nulls included, and takes transferMode from the caller. Only
 * typeLabel and groupLabel pass through orNaLabel(context), which is the only use of the Context.
 */
fun SupplierPartCatalogItemUi.toPartCatalogDetailsUIParams(context: Context, transferMode: TransferMode) =
        PartCatalogDetailsUIParams(
                catalogId = this.catalogId,
                transferMode = transferMode,
                description = this.description,
                imageUrl = this.imageUrl,
                manufacturerPartNumber = this.manufacturerPartNumber,
                nameLabel = this.nameLabel,
                onHandQty = this.onHandQty,
                currentQty = this.currentQty,
                thumbnailImageUrl = this.thumbnailImageUrl,
                partNumberLabel = this.partNumberLabel,
                supplierPartNumber = this.supplierPartNumber,
                typeLabel = this.typeLabel.orNaLabel(context),
                groupLabel = this.groupLabel.orNaLabel(context)

        )
