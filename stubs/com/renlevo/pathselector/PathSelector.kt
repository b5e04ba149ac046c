// Stand-in for the path-selector library's builder (com.renlevo.pathselector), which no registry
// here serves: the settings that SelectFileActivity gives, and show(), which puts the file list
// (PathSelectFragment) into the screen's container.
package com.renlevo.pathselector

import androidx.fragment.app.FragmentActivity
import com.renlevo.pathselector.fragment.impl.PathSelectFragment
import com.renlevo.pathselector.listener.CommonItemListener

class PathSelector private constructor(private val activity: FragmentActivity) {
    private var containerId = 0
    internal var barColor = 0
    internal var listedTypes = emptyList<String>()
    internal var selectableTypes = emptyList<String>()
    internal var maxCount = 1
    internal var buttons = emptyList<CommonItemListener>()

    /** The container view that the list goes into. */
    fun setFrameLayoutId(id: Int) = apply { containerId = id }

    /** The bar's colour. */
    fun setTitlebarBG(color: Int) = apply { barColor = color }

    /** A size of the library's own layout; the plain list fills its container. */
    fun setTitlebarHeight(size: Int) = this

    /** The file types listed (folders are always listed). */
    fun setShowFileTypes(vararg types: String) = apply { listedTypes = types.toList() }

    /** The file types that may be selected. */
    fun setSelectFileTypes(vararg types: String) = apply { selectableTypes = types.toList() }

    /** The most files selected at once. */
    fun setMaxCount(count: Int) = apply { maxCount = count }

    /** Whether a storage chooser shows; the stand-in lists the shared storage only. */
    fun setShowSelectStorageBtn(showStorage: Boolean) = this

    /** The bar's action buttons. */
    fun setHandleItemListeners(vararg buttons: CommonItemListener) = apply { this.buttons = buttons.toList() }

    fun show(): PathSelectFragment {
        val fragment = PathSelectFragment().also { it.config = this }
        activity.supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
        return fragment
    }

    companion object {
        /** A builder for [activity]; type 1 shows the list inside the activity. */
        fun build(activity: FragmentActivity, type: Int) = PathSelector(activity)
    }
}
