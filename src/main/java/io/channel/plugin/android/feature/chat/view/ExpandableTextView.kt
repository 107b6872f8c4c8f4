/*
 * Animates a text view between its line-limited height and its full text height. expand measures
 * both heights, lifts the line limit, then drives layoutParams.height from one to the other;
 * collapse drives it back and restores the limit at the end. isExpanded and isAnimating are shared
 * by both calls so that each runs only from the opposite state and never overlaps an animation in
 * progress. collapse depends on expand having run first, because only expand records
 * collapsedHeight.
 */
package io.channel.plugin.android.feature.chat.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import com.dordavel.channel.plugin.android.view.textview.CHTextView

internal class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CHTextView(context, attrs, defStyleAttr) {
    private var isAnimating = false
    private var isExpanded = false
    /**
     * Read once at construction, so a maxLines set later from code is not what collapse restores.
     */
    private val collapsedMaxLines = maxLines

    /**
     * Set by expand and reused by collapse as the animation target; stays 0 until the first
     * expand.
     */
    private var collapsedHeight = 0

    private val expandInterpolator: Interpolator = AccelerateDecelerateInterpolator()
    private val collapseInterpolator: Interpolator = AccelerateDecelerateInterpolator()

    /**
     * Measures at the last measured width with an unbounded height, so the result is the full
     * height the text needs under the current maxLines. The view must already have been laid out,
     * or measuredWidth is 0.
     */
    private fun currentMeasuredHeight(): Int {
        measure(
            MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        return measuredHeight
    }

    @Suppress("SameParameterValue")
    private fun onExpandAnimationUpdate(animator: ValueAnimator) {
        layoutParams.height = (animator.animatedValue) as Int
        // Reassigning the same params object makes the view request a new layout, so the changed
        // height takes effect each frame.
        layoutParams = layoutParams
    }

    @Suppress("SameParameterValue")
    private fun onCollapseAnimationUpdate(animator: ValueAnimator) {
        layoutParams.height = (animator.animatedValue) as Int
        layoutParams = layoutParams
    }

    fun isExpanded() = isExpanded

    fun collapse(
        onAnimationEnd: () -> Unit = {},
    ) {
        // Ignored while any animation runs or when already collapsed.
        if (isAnimating || !isExpanded) return
        isAnimating = true

        // 애니메이션 시작
        val animator = ValueAnimator.ofInt(measuredHeight, collapsedHeight).apply {
            addUpdateListener(::onCollapseAnimationUpdate)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}
                override fun onAnimationEnd(p0: Animator) {
                    // maxLines is cut only after the height has shrunk, so the extra lines stay
                    // drawn instead of vanishing before the animation.
                    maxLines = collapsedMaxLines
                    isExpanded = false
                    isAnimating = false
                    onAnimationEnd()
                }
                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })
            interpolator = collapseInterpolator
            duration = AnimatingDuration
        }
        animator.start()
    }

    fun expand(
        onAnimationEnd: () -> Unit = {},
    ) {
        if (isAnimating || isExpanded) return
        isAnimating = true

        // 먼저 접힌 높이를 알아낸다
        collapsedHeight = currentMeasuredHeight()

        // maxLines 속성을 높인 후 확장된 뷰의 높이를 알아낸다
        maxLines = Int.MAX_VALUE
        // For example, a 3-line limit at 60px that grows to 200px animates 60 to 200 over 250ms.
        val expandedHeight = currentMeasuredHeight()

        // 애니메이션 시작
        val animator =
            ValueAnimator.ofInt(collapsedHeight, expandedHeight).apply {
                addUpdateListener(::onExpandAnimationUpdate)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {}
                    override fun onAnimationEnd(p0: Animator) {
                        isExpanded = true
                        isAnimating = false
                        onAnimationEnd()
                    }
                    override fun onAnimationCancel(p0: Animator) {}
                    override fun onAnimationRepeat(p0: Animator) {}
                })
                interpolator = expandInterpolator
                duration = AnimatingDuration
            }
        animator.start()
    }

    companion object {
        private const val AnimatingDuration = 250L
    }
}
