/*
 * Gives RTChargeDescriptionEntity the base cache operations used by the charge description
 * repository.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking.chargedescription

import com.dalnotec.ift.data.base.IBaseRoomCache
import com.dalnotec.ift.data.model.refrigeranttracking.RTChargeDescriptionEntity

interface IRTChargeDescriptionCache: IBaseRoomCache<RTChargeDescriptionEntity>
