/*
 * Shows the step labels as a numbered vertical list. Each row's layout depends on where it sits in
 * the list, and one accent color tints its number, bubble and bar. Assigning data diffs the new
 * list against the old one through StepsDiffCallback, so only the changed rows are updated.
 * Changing color rebinds every row.
 */
package id.veltetia.core.feature.start

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.veltetia.core.R

internal class StepsAdapter : RecyclerView.Adapter<StepsAdapter.ViewHolder>() {

    var data: List<String> = emptyList()
        set(value) {
            // The diff is computed before field is replaced because the callback needs both lists;
            // it is dispatched after the replacement so that the adapter already reports the new
            // size.
            val diffResult =
                DiffUtil.calculateDiff(
                    StepsDiffCallback(
                        data,
                        value
                    )
                )
            field = value
            diffResult.dispatchUpdatesTo(this)
        }

    var color: Int = 0xFF3E6FEC.toInt()
        set(value) {
            field = value
            // Every row uses the color, so all rows are rebound.
            notifyDataSetChanged()
        }

    /**
     * The view type is the layout resource itself, which lets onCreateViewHolder inflate viewType
     * directly. For three items the rows are first, middle and last; a single item uses
     * first_and_last.
     */
    override fun getItemViewType(position: Int): Int =
        when {
            data.size == 1 -> R.layout.row_plugin_step_first_and_last
            position == 0 -> R.layout.row_plugin_step_first
            position == data.size - 1 -> R.layout.row_plugin_step_last
            else -> R.layout.row_plugin_step_middle
        }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        with(holder) {
            numberLabel.text = (position + 1).toString()
            numberLabel.setTextColor(color)

            // Alpha 63 out of 255 gives about a quarter-opaque tint of the accent color.
            bubbleImageView.imageTintList = ColorStateList.valueOf(ColorUtils.setAlphaComponent(color, 63))
            // Each row turns 45° more than the one above it; for example, position 2 is turned
            // 90°.
            bubbleImageView.rotation = 45f * position
            bubbleSheetImageView.rotation = 45f * position

            labelTextView.text = data[position]

            bar.backgroundTintList = ColorStateList.valueOf(ColorUtils.setAlphaComponent(color, 63))
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun getItemCount(): Int = data.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each row layout must contain all five ids; the !! fails on any that are missing.
         */
        var numberLabel: TextView = itemView.findViewById(R.id.numberTextView)!!
        var bubbleImageView: ImageView = itemView.findViewById(R.id.bubble)!!
        var bubbleSheetImageView: ImageView = itemView.findViewById(R.id.bubbleSheet)!!
        var labelTextView: TextView = itemView.findViewById(R.id.labelTextView)!!
        var bar: View = itemView.findViewById(R.id.bar)!!
    }
}
