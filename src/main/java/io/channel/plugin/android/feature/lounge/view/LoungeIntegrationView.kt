/*
 * Lays out one button per contact in centered rows of equal-width cells. Assigning appMessengers
 * rebuilds the child buttons. onMeasure measures each child at the fixed button width, spreads the
 * children evenly over the fewest rows that fit, and caches one Rect per child in positions.
 * onLayout only replays those rectangles, so it depends on a measure pass having run for the
 * current children.
 */
package io.channel.plugin.android.feature.lounge.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewGroup

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.util.ResUtils

import io.channel.plugin.android.lounge.app_messenger.IntegrationAppButton

class LoungeIntegrationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Every child is measured at exactly this width, and this width sets how many columns fit.
     */
    private val buttonWidthSize: Int = ResUtils.getDimen(context, R.dimen.ch_app_messenger_button_width_size)

    // 가로 여백
    private val horizontalSpace = ResUtils.getDimen(context, R.dimen.ch_lounge_integration_button_horizontal_space)

    // 세로 여백
    private val verticalSpace = ResUtils.getDimen(context, R.dimen.ch_lounge_integration_button_vertical_space)

    /**
     * Setting this, even to the same list, removes all buttons and builds new ones; null leaves
     * the view empty.
     */
    var appMessengers: List<Contact>? = null
        set(value) {
            field = value
            createViews()
        }

    /**
     * Read only when buttons are built, so it must be set before appMessengers to reach them.
     */
    var itemClickListener: OnIntegrationClickListener? = null

    /**
     * onMeasure 함수가 호출된 후 새롭게 업데이트 된 view들을 재배치를 위해서만 사용되는 value
     */
    private var positions: List<Rect> = emptyList()

    private fun createViews() {
        removeAllViews()
        appMessengers?.map { messenger ->
            IntegrationAppButton(context).apply {
                item = messenger
                listener = itemClickListener
            }
        }?.forEach { button ->
            addView(button)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Child i is placed at positions[i], which onMeasure builds in child order.
        if (childCount > 0) {
            (0 until childCount).forEach { index ->
                val rect = positions[index]
                getChildAt(index).apply {
                    layout(
                        rect.left,
                        rect.top,
                        rect.right,
                        rect.bottom
                    )
                }
            }
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (childCount == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        val suggestWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight

        // One extra horizontalSpace is added because n buttons need only n-1 gaps. For example,
        // width 300, button 60 and space 20 give 320/80 = 4 columns. The count is at least 1 even
        // when the width is smaller than a button.
        val columnSize = ((suggestWidth + horizontalSpace) / (buttonWidthSize + horizontalSpace)).coerceAtLeast(1)
        // This is childCount divided by columnSize, rounded up.
        val row = (childCount / columnSize) + if (childCount % columnSize > 0) 1 else 0

        val widthMeasureSpec = MeasureSpec.makeMeasureSpec(buttonWidthSize, MeasureSpec.EXACTLY)

        // 자식의 height는 wrap_content로 해서 각자 측정하게끔 한다.
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        val childrenHeightList = MutableList(childCount) { index ->
            val child = getChildAt(index)
            child.measure(widthMeasureSpec, heightMeasureSpec)
            child.measuredHeight
        }

        // Balances rows instead of filling the first ones full, so the first childCount % row rows
        // get one extra button. For 7 children and 5 columns, row is 2 and the counts are 4 and 3.
        val rowCountList = (1..row).map { childCount / row + if (childCount % row >= it) 1 else 0 }
        // Flattened in child order, so each list index is the child index paired with its row and
        // column.
        val rowIndexes = rowCountList.mapIndexed { rowIndex, columnIndexes ->
            columnIndexes.let {
                (0 until columnIndexes).map { columnIndex ->
                    rowIndex to columnIndex
                }
            }
        }.flatten()

        // Each row's height is the tallest measured child in it, ordered by row index.
        val rowHeights = (rowIndexes.indices).map {
            rowIndexes[it].first to childrenHeightList[it]
        }
            .groupBy { it.first }
            .mapValues { (_, heights) -> heights.maxOf { it.second } }
            .toList().sortedBy { it.first }.map { it.second }

        positions = rowIndexes.mapIndexed { index, pair ->
            val (rowIndex, columnIndex) = pair
            val width = rowCountList[rowIndex] * buttonWidthSize
            // Half of the width left after this row's buttons and gaps, which centers each row on
            // its own. A 3-button row with 60 and 20 in 300 gets an offset of 40.
            val widthSpace = (suggestWidth - width - (rowCountList[rowIndex] - 1) * horizontalSpace) / 2

            val l = (buttonWidthSize + horizontalSpace) * columnIndex + widthSpace + paddingLeft
            // Each earlier row adds its height plus one verticalSpace, and children are
            // top-aligned within their row.
            val t = rowHeights.take(rowIndex).sum() + rowIndex * verticalSpace + paddingTop
            val r = l + buttonWidthSize
            val b = t + childrenHeightList[index]
            Rect(l, t, r, b)
        }

        // Always the full size from the width spec, whatever its mode.
        val contentWidth = suggestWidth + paddingLeft + paddingRight
        val contentHeight = rowHeights.sum() + (row - 1) * verticalSpace + paddingTop + paddingBottom
        setMeasuredDimension(contentWidth, contentHeight)
    }
}
