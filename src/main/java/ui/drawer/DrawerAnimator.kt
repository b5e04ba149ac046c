/*
 * Slides a bottom drawer view in and out over 300 ms by animating translationY between its height
 * and 0, with the shown flag making repeat calls do nothing.
 */
package ui.drawer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

/**
 * 封装底部抽屉的显示与隐藏动画。
 * 功能：统一处理上滑/下滑动画与显隐状态。
 */
class DrawerAnimator(val drawerView: View) {
    /**
     * 标记抽屉当前是否可见，避免重复播动画。
     */
    private var shown = false

    /**
     * 显示底部抽屉（从底部滑入）
     */
    fun show() {
        if (shown) return
        shown = true
        // The view is made visible before animating so the slide can be seen; if the view has no
        // height yet, the animation runs from 0 to 0.
        drawerView.visibility = View.VISIBLE
        val animator = ObjectAnimator.ofFloat(
            drawerView,
            "translationY",
            drawerView.height.toFloat(),
            0f
        )
        animator.duration = 300
        animator.start()
    }

    /**
     * 隐藏底部抽屉（向下滑出，结束后隐藏）
     */
    fun hide() {
        if (!shown) return
        shown = false
        val animator = ObjectAnimator.ofFloat(
            drawerView,
            "translationY",
            0f,
            drawerView.height.toFloat()
        )
        animator.duration = 300
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                // Rechecks shown because show may have run during the slide; without this check, a
                // quick reopen would end with the drawer hidden.
                if (!shown) drawerView.visibility = View.GONE
            }
        })
        animator.start()
    }
}
