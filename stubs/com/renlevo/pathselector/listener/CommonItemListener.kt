// Stand-in for the path-selector library's action button (see PathSelector): a text in the
// selector's bar whose tap calls onClick with the selected files and the current folder.
package com.renlevo.pathselector.listener

import android.view.View
import android.widget.TextView
import com.renlevo.pathselector.entity.FileBean
import com.renlevo.pathselector.fragment.BasePathSelectFragment

abstract class CommonItemListener(val title: String) {
    abstract fun onClick(
        v: View, tv: TextView, selectedFiles: List<FileBean>, currentPath: String,
        pathSelectFragment: BasePathSelectFragment
    ): Boolean
}
