// Stand-in for DslTabLayout's DslTabLayoutConfig (see DslTabLayout).
package com.angcyo.tablayout

import android.view.View

class DslTabLayoutConfig(val tabLayout: DslTabLayout) {
    /** Called before a tab is selected; returning true keeps the selection as it was. */
    var onSelectItemView: (itemView: View, index: Int, select: Boolean, fromUser: Boolean) -> Boolean =
        { _, _, _, _ -> false }

    /** Called after the selection changed. */
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }
}
