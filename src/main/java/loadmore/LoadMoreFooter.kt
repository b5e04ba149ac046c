package loadmore

import com.garrotix.baselib.R

/**
 * The list footer that XRvBindingPureDataAdapter shows while more items load.
 */
object LoadMoreFooter {
    fun getLayoutId(): Int = R.layout.layout_load_more_footer
}
