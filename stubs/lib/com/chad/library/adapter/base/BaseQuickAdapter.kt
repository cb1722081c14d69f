// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseQuickAdapter (com.chad.library.adapter.base,
// not served here), written from the app's adapters and screens: a RecyclerView adapter over a
// list of items, one item layout, holders of the VH type named in the subclass's declaration
// (made with its (View) constructor), item and child click listeners, and load more for
// adapters that implement LoadMoreModule.
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    /** The items shown, in order. */
    val data: MutableList<T> = data ?: arrayListOf()

    private var onItemClickListener: OnItemClickListener? = null
    private var onItemChildClickListener: OnItemChildClickListener? = null
    private val childClickViewIds = LinkedHashSet<Int>()
    private val mLoadMoreModule: BaseLoadMoreModule? =
        if (this is LoadMoreModule) BaseLoadMoreModule() else null

    /** Load more of an adapter that implements LoadMoreModule. */
    val loadMoreModule: BaseLoadMoreModule
        get() = checkNotNull(mLoadMoreModule) { "${javaClass.simpleName} does not implement LoadMoreModule" }

    /** Binds [item] into [holder]. */
    protected abstract fun convert(holder: VH, item: T)

    /** Binds a partial change of [item] ([payloads] from notifyItemChanged); does nothing unless overridden. */
    protected open fun convert(holder: VH, item: T, payloads: List<Any>) {}

    /** The item layout of [viewType]. */
    protected open fun getLayoutId(viewType: Int): Int = layoutResId

    override fun getItemCount(): Int = data.size

    fun getItem(position: Int): T = data[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        val holder = createBaseViewHolder(view)
        view.setOnClickListener { v ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(this, v, position)
        }
        for (id in childClickViewIds) {
            view.findViewById<View>(id)?.setOnClickListener { v ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemChildClickListener?.onItemChildClick(this, v, position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        convert(holder, getItem(position))
        mLoadMoreModule?.onBound(holder.itemView, position, itemCount)
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        convert(holder, getItem(position), payloads)
        mLoadMoreModule?.onBound(holder.itemView, position, itemCount)
    }

    /** Makes a holder of the VH class named in the subclass's declaration. */
    @Suppress("UNCHECKED_CAST")
    private fun createBaseViewHolder(view: View): VH {
        var cls: Class<*>? = javaClass
        while (cls != null && cls != BaseQuickAdapter::class.java) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    val raw = when (arg) {
                        is Class<*> -> arg
                        is ParameterizedType -> arg.rawType as? Class<*>
                        else -> null
                    }
                    if (raw != null && BaseViewHolder::class.java.isAssignableFrom(raw)) {
                        val constructor = raw.getDeclaredConstructor(View::class.java)
                        constructor.isAccessible = true
                        return constructor.newInstance(view) as VH
                    }
                }
            }
            cls = cls.superclass
        }
        return BaseViewHolder(view) as VH
    }

    /** Shows [list] (copied) instead of the current items; load more starts over. */
    fun setList(list: Collection<T>?) {
        if (list !== data) {
            data.clear()
            if (list != null) data.addAll(list)
        }
        mLoadMoreModule?.reset()
        notifyDataSetChanged()
    }

    fun addData(item: T) {
        data.add(item)
        notifyItemInserted(data.size - 1)
    }

    fun addData(newData: Collection<T>) {
        val start = data.size
        data.addAll(newData)
        notifyItemRangeInserted(start, newData.size)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    /** Views of each item (by id) whose clicks go to the OnItemChildClickListener. */
    fun addChildClickViewIds(vararg viewIds: Int) {
        for (id in viewIds) childClickViewIds.add(id)
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        onItemChildClickListener = listener
    }
}
