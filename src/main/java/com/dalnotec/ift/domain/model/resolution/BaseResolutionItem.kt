/*
 * A marker type for resolution list items that adds nothing beyond IFilterable.
 */
package com.dalnotec.ift.domain.model.resolution

import com.dalnotec.ift.core.model.IFilterable

interface BaseResolutionItem : IFilterable
