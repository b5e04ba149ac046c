/*
 * Binds each XmlDto record to one row of the import preview list, showing its category, its time
 * with its remark, and a signed amount in a color chosen by the record's type.
 */
package com.garrotix.money.ui.activity.xml.adapter

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.setTextColorRes
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterImportXmlListBinding
import com.garrotix.money.utils.xml.XmlDto

class ImportXmlListAdapter : XRvBindingPureDataAdapter<XmlDto>(R.layout.adapter_import_xml_list) {
    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: XmlDto) {
        val binding = holder.binding as AdapterImportXmlListBinding
        binding.secondTextView.text = data.sort
        binding.thirdTextView.text = data.time + "  " + data.remark
        // Only a type equal to the literal 支出 counts as an expense. Any other value, null
        // included, is shown as income with a leading plus, so an amount of 12.5 becomes "+12.5".
        binding.firstTextView.text = if (data.type == "支出") data.money.toString() else {
            "+" + data.money
        }
        binding.firstTextView.setTextColorRes(
            if (data.type == "支出") R.color.expense_text else R.color.income_text
        )
    }
}
