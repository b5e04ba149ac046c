/*
 * Shows a list of sort names received as JSON and sends the adapter's current list back through
 * ImportXmlSortLiveData whenever the adapter reports a selection. The import screen copies that
 * list into its own sort list.
 */
package com.garrotix.money.ui.activity.xml

import android.content.Context
import android.content.Intent
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivitySortListBinding
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.livedata.ImportXmlSortLiveData
import com.garrotix.money.ui.activity.xml.adapter.SortListAdapter

class SortListActivity : BaseActivity<ActivitySortListBinding>(R.layout.activity_sort_list) {

    val sortAdapter: SortListAdapter by lazy {
        SortListAdapter(object : SortListAdapter.OnSortListener {
            override fun onSortSelected() {
                sendSortsToImport()
            }
        })
    }

    /**
     * Deserialized once on first access; a missing extra yields an empty list.
     */
    val mList: List<SortNameDto> by lazy {
        GsonUtils.fromJsonList(
            intent.getStringExtra("list") ?: "[]",
            SortNameDto::class.java
        )
    }

    override fun initView() {
        binding.recyclerView.setLinearLayout()
            .bindAdapter(sortAdapter)
            .addVerticalDivider(1.0f)
        sortAdapter.setDatas(mList)
    }

    override fun initData() {
    }

    fun sendSortsToImport() {
        // Sends the adapter's whole data list, not only the selected item; postValue can be called
        // from any thread.
        ImportXmlSortLiveData.lazyInstance.postValue(sortAdapter.datas)
    }

    companion object {

        fun start(context: Context, list: List<SortNameDto>) {
            Intent(context, SortListActivity::class.java).also {
                // Serialized under "list", the key mList reads back.
                it.putExtra("list", GsonUtils.toJson(list))
            }.also {
                context.startActivity(it)
            }
        }
    }
}
