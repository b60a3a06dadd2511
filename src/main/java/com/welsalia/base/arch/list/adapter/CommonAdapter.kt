package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.draririo.specialtakeoutmeal.BR
import listener.OnItemClickListener

/**
 * Rows are [getLayoutId] bindings: the item goes into variable [brId], the click listener into
 * [listenerBrId], and a row click reaches [itemClickListener].
 */
abstract class CommonAdapter<T>(
    private val brId: Int,
    private val listenerBrId: Int = BR.onItemClickListener,
    diffCallBack: DiffUtil.ItemCallback<T>,
    private val itemClickListener: OnItemClickListener<T>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallBack) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder<ViewDataBinding>(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
    )

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val click = itemClickListener?.let {
            View.OnClickListener { v -> it.onItemClick(holder.itemView, v, item) }
        }
        holder.binding.setVariable(brId, item)
        holder.binding.setVariable(listenerBrId, click)
        // The row layouts store the listener but bind it to no view, so the row gets it here.
        holder.itemView.setOnClickListener(click)
        holder.binding.executePendingBindings()
    }
}
