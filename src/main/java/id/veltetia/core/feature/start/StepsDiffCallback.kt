/*
 * Lets DiffUtil compare two lists of step labels by plain string equality, using the same test for
 * identity and for content. A renamed label counts as one removal and one insertion, and equal
 * duplicate labels match each other.
 */
package id.veltetia.core.feature.start

import androidx.recyclerview.widget.DiffUtil

internal class StepsDiffCallback(
    private val oldList: List<String>,
    private val newList: List<String>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }
}
