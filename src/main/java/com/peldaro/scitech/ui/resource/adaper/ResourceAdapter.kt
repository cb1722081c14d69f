/*
 * Shows seven kinds of resource entries in one list. Each MultiItemEntity's item type picks a
 * layout registered in init, and the item's class picks the binding setter that receives it.
 * LoadMoreModule adds the library's load-more support. The type code and the class must agree. If
 * an item's code maps to another kind's layout, the binding cast in convert fails.
 */
package com.peldaro.scitech.ui.resource.adaper

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ListitemResCollectCollegeBinding
import com.peldaro.scitech.databinding.ListitemResCollectCompanyBinding
import com.peldaro.scitech.databinding.ListitemResCollectDemandBinding
import com.peldaro.scitech.databinding.ListitemResCollectExpertBinding
import com.peldaro.scitech.databinding.ListitemResCollectResultBinding
import com.peldaro.scitech.databinding.ListitemResCollectServiceBinding
import com.peldaro.scitech.databinding.ListitemResCollectTransactionBinding
import com.peldaro.scitech.ui.resource.entity.ResCollectCollege
import com.peldaro.scitech.ui.resource.entity.ResCollectCompany
import com.peldaro.scitech.ui.resource.entity.ResCollectDemand
import com.peldaro.scitech.ui.resource.entity.ResCollectExpert
import com.peldaro.scitech.ui.resource.entity.ResCollectResult
import com.peldaro.scitech.ui.resource.entity.ResCollectService
import com.peldaro.scitech.ui.resource.entity.ResCollectTransaction

/**
 * Rows of the resource lists: one listitem_res_collect_* layout per item type (1101 result,
 * 1102 transaction, 1103 college, 1104 expert, 1015 demand, 1106 service, 1107 company).
 */
class ResourceAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ViewDataBinding>>(),
    LoadMoreModule {

    init {
        // These codes are the same ones as in ResourceTabFragment's categories list, so a
        // category's pages can use this adapter.
        addItemType(1101, R.layout.listitem_res_collect_result)
        addItemType(1102, R.layout.listitem_res_collect_transaction)
        addItemType(1103, R.layout.listitem_res_collect_college)
        addItemType(1104, R.layout.listitem_res_collect_expert)
        // The demand code is 1015 here, as in ResourceTabFragment's categories list, and both
        // places must keep the same value.
        addItemType(1015, R.layout.listitem_res_collect_demand)
        addItemType(1106, R.layout.listitem_res_collect_service)
        addItemType(1107, R.layout.listitem_res_collect_company)
    }

    /**
     * The binding's class comes from the layout chosen by the item type, and the item's class
     * picks the branch. Each cast assumes the two match.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MultiItemEntity) {
        // Without a binding, the row is shown with nothing bound.
        val binding = holder.dataBinding ?: return
        // The `when` has no else, so an item of any other class binds no data and only reaches
        // executePendingBindings.
        when (item) {
            is ResCollectResult -> (binding as ListitemResCollectResultBinding).setResult(item)
            is ResCollectTransaction -> (binding as ListitemResCollectTransactionBinding).setTransaction(item)
            is ResCollectCollege -> (binding as ListitemResCollectCollegeBinding).setCollege(item)
            is ResCollectExpert -> (binding as ListitemResCollectExpertBinding).setExpert(item)
            is ResCollectDemand -> (binding as ListitemResCollectDemandBinding).setDemand(item)
            is ResCollectService -> (binding as ListitemResCollectServiceBinding).setService(item)
            is ResCollectCompany -> (binding as ListitemResCollectCompanyBinding).setCompany(item)
        }
        // Applies the new item at once, so a recycled row does not show its previous entry for a
        // frame.
        binding.executePendingBindings()
    }
}
