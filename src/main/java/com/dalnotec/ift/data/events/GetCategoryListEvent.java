/*
 * Carries a loaded list of Category objects as a typed success event, passing the list unchanged
 * to SuccessfulEvent.
 */
package com.dalnotec.ift.data.events;

import com.dalnotec.ift.core.events.SuccessfulEvent;
import com.dalnotec.ift.core.model.Category;

import java.util.List;

public class GetCategoryListEvent extends SuccessfulEvent<List<Category>> {

    public GetCategoryListEvent(List<Category> data) {
        super(data);
    }
}
