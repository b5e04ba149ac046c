/*
 * Sends the two `ActionMenu` choices for one property row to the detail screen or the edit screen.
 */
package com.garrotix.money.ui.activity.property.adapter

import android.view.View
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.ui.activity.property.PropertyDetailActivity
import com.garrotix.money.ui.activity.property.UpdatePropertyActivity
import ga.ActionMenu

class PropertyMenuActions(private val view: View, private val dto: PropertyDto) :
    ActionMenu.MenuListener {

    override fun count() {
        PropertyDetailActivity.start(
            view.context, "${dto.id}", DensityUtils2.defaultIfNull(dto.name, "")
        )
    }

    override fun edit() {
        // Passes the whole `dto`, which `start` serializes, so edits land on a copy.
        UpdatePropertyActivity.start(view.context, dto)
    }
}
