/*
 * Fragment that shows a vertical, divided list of XmlDto records through ImportXmlListAdapter. The
 * list contents are replaced from outside through setItems.
 */
package com.garrotix.money.ui.activity.xml.fragment

import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseFragment
import com.garrotix.money.databinding.FragmentImportXmlBinding
import com.garrotix.money.ui.activity.xml.adapter.ImportXmlListAdapter
import com.garrotix.money.utils.xml.XmlDto

class ImportXmlFragment : BaseFragment<FragmentImportXmlBinding>(R.layout.fragment_import_xml) {
    override fun initView() {
        binding.recyclerView.setLinearLayout().bindAdapter(adapter)
            .addVerticalDivider(1f, R.color.divider_line)
    }

    override fun initData() {

    }

    /**
     * Created lazily, so initView and setItems share one adapter instance whichever of them runs
     * first. Data set before initView is still shown once the adapter is bound.
     */
    val adapter: ImportXmlListAdapter by lazy { ImportXmlListAdapter() }

    fun setItems(list: List<XmlDto>) {
        adapter.setDatas(list)
    }

}
