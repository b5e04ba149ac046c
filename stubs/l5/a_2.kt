// Stand-in for the path-selector library's builder (com.renlevo.pathselector, called here under its
// shrunk name l5.a_2), which no registry here serves: the settings that SelectFileActivity gives,
// and show(), which puts the file list (PathSelectFragment) into the screen's container.
package l5

import androidx.fragment.app.FragmentActivity
import com.renlevo.pathselector.fragment.impl.PathSelectFragment
import s5.b_2

class a_2 private constructor(private val activity: FragmentActivity) {
    private var containerId = 0
    internal var barColor = 0
    internal var listedTypes = emptyList<String>()
    internal var selectableTypes = emptyList<String>()
    internal var maxCount = 1
    internal var buttons = emptyList<b_2>()

    /** The container view that the list goes into. */
    fun j(id: Int) = apply { containerId = id }

    /** The bar's colour. */
    fun e(color: Int) = apply { barColor = color }

    /** A size of the library's own layout; the plain list fills its container. */
    fun d(size: Int) = this

    /** The file types listed (folders are always listed). */
    fun f(vararg types: String) = apply { listedTypes = types.toList() }

    /** The file types that may be selected. */
    fun h(vararg types: String) = apply { selectableTypes = types.toList() }

    /** The most files selected at once. */
    fun g(count: Int) = apply { maxCount = count }

    /** Whether a storage chooser shows; the stand-in lists the shared storage only. */
    fun a(showStorage: Boolean) = this

    /** The bar's action buttons. */
    fun b(vararg buttons: b_2) = apply { this.buttons = buttons.toList() }

    fun show(): PathSelectFragment {
        val fragment = PathSelectFragment().also { it.config = this }
        activity.supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
        return fragment
    }

    companion object {
        /** A builder for [activity]; type 1 shows the list inside the activity. */
        fun a(activity: FragmentActivity, type: Int) = a_2(activity)
    }
}
