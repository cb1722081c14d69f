/*
 * Binds PhotoEntity rows the same way as HomeAdapter, with two additions. Taps on the delete icon
 * are reported through the adapter's child-click listener, and payload-only updates go through the
 * full bind. The owning screen has to attach that listener to act on a delete tap.
 */
package com.peldaro.scitech.ui.home.adapter

import app.image.util.ImageBindingAdapters
import app.image.util.StringUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ListitemPhotoBinding
import com.peldaro.scitech.ui.home.entity.PhotoEntity
import app.image.util.AppUtils

class PhotoAdapter : BaseQuickAdapter<PhotoEntity, BaseDataBindingHolder<ListitemPhotoBinding>>(R.layout.listitem_photo),
    LoadMoreModule {
        init {
            // Registered in the constructor so the id is in place before the list creates any
            // rows.
            addChildClickViewIds(R.id.iv_img_delete)
        }
    override fun convert(holder: BaseDataBindingHolder<ListitemPhotoBinding>, item: PhotoEntity) {
        holder.dataBinding?.let { binding ->
            // An entry without a path is the "add image" placeholder and cannot be deleted
            if(StringUtils.isEmpty(item.path)){
                ImageBindingAdapters.loadImage(binding.imageView,R.drawable.ic_add_img)
                AppUtils.setVisibleOrGone(binding.deleteView, false)
            }else{
                ImageBindingAdapters.loadImage(binding.imageView,item.path)
                AppUtils.setVisibleOrGone(binding.deleteView, true)
            }
        }
    }

    // Payload updates rebind the whole item
    override fun convert(holder: BaseDataBindingHolder<ListitemPhotoBinding>, item: PhotoEntity, payloads: List<Any>) {
        // Payloads are ignored, so a partial change redraws the image and delete view exactly like
        // a full change.
        convert(holder, item)
    }
}
