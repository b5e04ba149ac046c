package com.garrotix.money.livedata

import androidx.lifecycle.MutableLiveData
import com.garrotix.money.greendao.money.SortNameDto

/**
 * Value type is nullable, so observers must handle a null list as well.
 */
class ImportXmlSortLiveData : MutableLiveData<List<SortNameDto>?>() {
    companion object {
        // lazy创建新实例
        val lazyInstance: ImportXmlSortLiveData by lazy { ImportXmlSortLiveData() }

        // 调用单例
        fun getInstance() = lazyInstance
    }
}
