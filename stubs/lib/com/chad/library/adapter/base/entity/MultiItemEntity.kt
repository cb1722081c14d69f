// Stand-in for BaseRecyclerViewAdapterHelper 3's MultiItemEntity (com.chad.library.adapter.base,
// not served here), written from the app's entities: an item that names its view type.
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
