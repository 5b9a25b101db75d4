/*
 * Cache for announcement entities that declares nothing beyond IBaseRoomCache.
 */
package com.dalnotec.ift.data.repository.announcement

import com.dalnotec.ift.data.base.IBaseRoomCache
import com.dalnotec.ift.data.model.announcement.AnnouncementEntity

interface IAnnouncementCache : IBaseRoomCache<AnnouncementEntity>
