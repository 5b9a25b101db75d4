/*
 * Maps each subscriber feature to a list of integers; the map starts empty and can be changed.
 */
package com.dalnotec.ift.common.model

class SubscriberFeatures {
    val featuresMap = HashMap<SubscriberFeature, List<Int>>()
}
