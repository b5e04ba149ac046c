package com.garrotix.money.base

import style.ViewStyler

/**
 * The value is ignored, including null; every emission reapplies the styles.
 */
internal object UiStateObserver : (Boolean?) -> Unit{
    override fun invoke(value: Boolean?) {
        ViewStyler.applyStyle()
    }


}
