package setting

import app.util.AppSettings

/** Whether the shopping-list card shows on the home screen: the switch of card 6 in the home card list. */
object ShopSettingStore {
    var enabled: Boolean
        get() = AppSettings.isCardOpen(6)
        set(value) = AppSettings.setCardOpen(6, value)
}
