// Stand-in for the path-selector library's action button (shrunk name s5.b_2; see l5.a_2): a text
// in the selector's bar whose tap calls b with the selected files and the current folder.
package s5

import android.view.View
import android.widget.TextView
import com.renlevo.pathselector.fragment.BasePathSelectFragment

abstract class b_2(val title: String) {
    abstract fun b(
        v: View, tv: TextView, selectedFiles: List<p5.a_2>, currentPath: String,
        pathSelectFragment: BasePathSelectFragment
    ): Boolean
}
