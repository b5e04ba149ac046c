package config

import app.util.AppSettings

/** Whether the memo card shows on the home screen: the switch of card 5 in the home card list. */
object MemoSetting {
    var state: Boolean
        get() = AppSettings.isCardOpen(5)
        set(value) = AppSettings.setCardOpen(5, value)
}
