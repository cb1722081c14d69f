/*
 * Binds each PhotoEntity into a listitem_photo row through data binding, loading either the
 * entity's image or a fixed add-image drawable. BaseQuickAdapter inflates the layout and calls
 * convert for each bound position, and LoadMoreModule adds the library's load-more support.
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

class HomeAdapter : BaseQuickAdapter<PhotoEntity, BaseDataBindingHolder<ListitemPhotoBinding>>(R.layout.listitem_photo),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ListitemPhotoBinding>, item: PhotoEntity) {
        // When the holder has no binding, the row is left as it was.
        holder.dataBinding?.let { binding ->
            // An entry without a path is the "add image" placeholder and cannot be deleted
            if(StringUtils.isEmpty(item.path)){
                ImageBindingAdapters.loadImage(binding.imageView,R.drawable.ic_add_img)
                AppUtils.setVisibleOrGone(binding.deleteView, false)
            }else{
                // Both branches set the delete view because rows are recycled, so a placeholder
                // row reusing an image row's view would otherwise keep its delete button.
                ImageBindingAdapters.loadImage(binding.imageView,item.path)
                AppUtils.setVisibleOrGone(binding.deleteView, true)
            }
        }
    }

}
