/*
 * Adds swipe actions to list rows. A right swipe calls the edit callback and a left swipe calls
 * the delete callback, each with the row's adapter position. The paint and both label layouts are
 * built once in the constructor. On each draw, onChildDraw paints a colour chosen by the swipe
 * direction, draws the matching label, and then lets the base class handle the row.
 * isItemPositionSwipeable decides for each position whether swiping is enabled at all.
 */
package swipe

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.extensions.dpToPixels
import com.easybank.easybank.R

/**
 * SimpleCallback(0, RIGHT or LEFT) sets no drag directions and allows swiping both ways.
 */
class SwipeActionCallback(private val editActionCallBack: (Int) -> Unit,
                          private val deleteActionCallback: (Int) -> Unit,
                          private val context: Context,
                          private val isItemPositionSwipeable: (Int) -> Boolean): ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT) {

    private val textPaint: TextPaint = TextPaint()
    private val editText: String = context.getString(R.string.txt_edit)
    private val deleteText: String = context.getString(R.string.global_delete)
    private val marginSmall = context.resources.getDimension(R.dimen.margin_small_12).toInt()
    private val background: ColorDrawable = ColorDrawable()
    private val editLayout: StaticLayout
    private val deleteLayout: StaticLayout
    private val greyBlueColor = ContextCompat.getColor(context, R.color.colorGreyBlue)
    private val deleteBackgroundColor = ContextCompat.getColor(context, R.color.colorDeleteBackground)

    init {
        textPaint.isAntiAlias = true
        // 14 is converted from dp to pixels so the label size scales with screen density.
        textPaint.textSize = 14.dpToPixels(context)
        textPaint.color = Color.WHITE
        // Each layout's width is the measured width of its own text, rounded down, so centring
        // happens within a box no wider than the label.
        editLayout = StaticLayout.Builder.obtain(editText, 0, editText.length, textPaint, textPaint.measureText(editText).toInt())
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(1f, 0f)
                .setIncludePad(false)
                .build()
        deleteLayout = StaticLayout.Builder.obtain(deleteText, 0, deleteText.length, textPaint, textPaint.measureText(deleteText).toInt())
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(1f, 0f)
                .setIncludePad(false)
                .build()
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        when(direction){
            // Positions reach the callbacks unchecked. Directions other than LEFT and RIGHT are
            // ignored.
            ItemTouchHelper.RIGHT -> editActionCallBack.invoke(viewHolder.adapterPosition)
            ItemTouchHelper.LEFT -> deleteActionCallback.invoke(viewHolder.adapterPosition)
        }
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Returning false means a drag never reorders rows.
        return false
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Returning 0 switches off swiping for this position. Otherwise the base class turns the
        // constructor's directions into flags.
        if(isItemPositionSwipeable.invoke(viewHolder.adapterPosition)){
            return super.getMovementFlags(recyclerView, viewHolder)
        }
        return 0
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val itemView = viewHolder.itemView
        // The bounds cover the whole row, not only the strip that is uncovered.
        background.setBounds(itemView.left, itemView.top, itemView.right, itemView.bottom)

        when {
            dX > 0 -> background.color = greyBlueColor
            dX < 0 -> background.color = deleteBackgroundColor
            else -> background.setBounds(0, 0, 0, 0)
        }
        background.draw(c)
        drawLabel(dX, itemView, c)
        // The base class applies the dX and dY translation to the row after the background and
        // label are drawn.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    // Draws the edit label at the left edge when swiping right, otherwise the delete label at the right edge
    private fun drawLabel(dx: Float, itemView: View, canvas: Canvas) {
        val height = itemView.bottom - itemView.top
        val layout: StaticLayout
        val x: Float
        val y: Float

        if(dx > 0f){
            layout = editLayout
            x = (itemView.left + marginSmall).toFloat()
            // With integer maths, y ends up equal to top. Example: item top 100, height 60 and
            // layout height 20 give top 120 and bottom 140, so y = 130 − 10 = 120.
            val top = itemView.top + (height - layout.height) / 2
            val bottom = top + layout.height
            y = (top + bottom) / 2f - layout.height / 2f
        } else {
            layout = deleteLayout
            val labelWidth = layout.width
            // Right-aligns the label. Example: right 1080, margin 12 and label width 50 give x =
            // 1018.
            x = (itemView.right - marginSmall - labelWidth).toFloat()
            val top = itemView.top + (height - layout.height) / 2
            val bottom = top + layout.height
            y = (top + bottom) / 2f - layout.height / 2f
        }

        // save and restore keep the translate from carrying over to later drawing on the same
        // canvas.
        canvas.save()
        canvas.translate(x, y)
        layout.draw(canvas)
        canvas.restore()
    }

}
