/*
 * Holds one page of SolreLio items with its paging values and carries it across a Parcel.
 * writeToParcel writes page, pageSize, totalCount and items in that order, and CREATOR reads them
 * back in the same order, so a change to one side must be made to the other. Each item goes out
 * through its own writeToParcel and comes back through SolreLioItem.CREATOR.
 */
package com.lordador.lordador.data.models.ebankingcontrolfolder

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

data class SolreLio(
        val page: Int? = null,
        val pageSize: Int? = null,
        val totalCount: Int = 0,
        val items: List<SolreLioItem>? = emptyList()
) : Parcelable {
    companion object {
        @SuppressLint("ParcelClassLoader")
        @JvmField
        val CREATOR: Parcelable.Creator<SolreLio> = object : Parcelable.Creator<SolreLio> {
            override fun createFromParcel(source: Parcel): SolreLio {
                // Nullable values are prefixed with a presence flag (0 = null, 1 = value follows)
                val page = if (source.readInt() == 0) null else source.readInt()
                val pageSize = if (source.readInt() == 0) null else source.readInt()
                // totalCount is non-nullable, so it has no presence flag and is read as a bare
                // int.
                val totalCount = source.readInt()
                var items: ArrayList<SolreLioItem>? = null
                // A null list writes flag 0 and stays null, while an empty list writes flag 1 and
                // size 0 and comes back as an empty ArrayList, so the two cases stay distinct.
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    items = ArrayList(size)
                    for (i in 0 until size) {
                        // Items are written inline without a class name, so they must be read back
                        // through SolreLioItem.CREATOR directly.
                        items.add(SolreLioItem.CREATOR.createFromParcel(source))
                    }
                }
                return SolreLio(page, pageSize, totalCount, items)
            }

            override fun newArray(size: Int) = arrayOfNulls<SolreLio>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * For example, page = 3 and pageSize = null write 1, 3, 0 ahead of totalCount, and
     * createFromParcel must consume exactly that sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (page == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(page)
        }
        if (pageSize == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(pageSize)
        }
        writeInt(totalCount)
        if (items == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(items.size)
            for (item in items) {
                item.writeToParcel(this, flags)
            }
        }
    }
}
