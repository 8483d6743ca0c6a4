/*
 * Carries a starting position and a list of story items between Android components by writing them
 * into a Parcel and rebuilding them from it. The outer constructor and writeToParcel must mirror
 * each other: first the position, then the item count, then each item's three strings in the same
 * order StoryItem reads them back.
 */
package az.gov.main.news.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class StoriesArgs(val position: Int, val allStories: List<StoryItem>) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        mutableListOf<StoryItem>().apply {
            // The count written ahead of the items says how many StoryItem records follow. For
            // example, a size of 3 reads three groups of three strings.
            val size = parcel.readInt()
            repeat(size) { add(StoryItem.CREATOR.createFromParcel(parcel)) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        parcel.writeInt(allStories.size)
        allStories.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StoriesArgs> {
        override fun createFromParcel(parcel: Parcel): StoriesArgs = StoriesArgs(parcel)
        override fun newArray(size: Int): Array<StoriesArgs?> = arrayOfNulls(size)
    }

    data class StoryItem(
        val fileType: String,
        val fileUrl: String,
        val websiteUrl: String?
    ) : Parcelable {
        /**
         * The first two strings are asserted non-null, so a parcel holding a null fileType or
         * fileUrl throws here. Only websiteUrl may come back null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(fileType)
            parcel.writeString(fileUrl)
            parcel.writeString(websiteUrl)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<StoryItem> {
            override fun createFromParcel(parcel: Parcel): StoryItem = StoryItem(parcel)
            override fun newArray(size: Int): Array<StoryItem?> = arrayOfNulls(size)
        }
    }
}
