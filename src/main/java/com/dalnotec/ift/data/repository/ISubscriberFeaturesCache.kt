/*
 * Declares a preferences-backed cache of SubscriberFeatures that adds no members of its own.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.SubscriberFeatures
import com.dalnotec.ift.data.base.IBasePrefCache

interface ISubscriberFeaturesCache : IBasePrefCache<SubscriberFeatures>
