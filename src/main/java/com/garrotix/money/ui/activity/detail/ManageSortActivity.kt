package com.garrotix.money.ui.activity.detail

import android.content.Context
import android.content.Intent
import android.os.Vibrator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import budget.SortBudgetRepository
import app.livedata.observeSkippingFirst
import app.sort.SortNameManager
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setGridLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityManageSortBinding
import com.garrotix.money.greendao.money.SortNameDao
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.activity.sort.SortTemplateActivity
import com.garrotix.money.ui.adapter.sort.ManageSortAdapter
import dialog.ConfirmDialog
import style.ViewStyler
import sort.dialog.AddSortDialog
import sort.dialog.UpdateSortDialog

/**
 * 分类管理页面。
 */
class ManageSortActivity : BaseActivity<ActivityManageSortBinding>(R.layout.activity_manage_sort) {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, ManageSortActivity::class.java))
        }
    }

    /**
     * Either 1 or 2. It picks which list refreshList loads and which type the add dialog uses.
     */
    private var sortType = 1

    val adapter by lazy {
        ManageSortAdapter(object : ManageSortAdapter.OnSortActionListener {
            override fun onOrderChanged() {
                saveOrder()
            }

            override fun onDelete(data: SortNameDto) {
                confirmDelete(data)
            }

            override fun update(data: SortNameDto) {
                templateController.bindSort(data)
            }
        })
    }

    // 切换分类类型。
    fun setSortType(type: Int) {
        sortType = type
    }

    // 打开分类模板页面。
    fun openTemplateList() {
        SortTemplateActivity.start(this)
    }

    val categoryController by lazy {
        AddSortDialog(this, object : AddSortDialog.AddSortListener {
            override fun onSortAdded(dto: SortNameDto) {
                SortNameManager.insertSortName(dto)
                refreshList()
                hideKeyboard()
            }
        })
    }

    val templateController by lazy {
        UpdateSortDialog(this, object : UpdateSortDialog.UpdateSortListener {
            override fun update() {
                refreshList()
                hideKeyboard()
            }
        })
    }

    override fun initData() {
    }


    override fun initView() {
        binding.activity = this
        // 初始化分类列表。
        binding.recyclerView.setGridLayout(6).bindAdapter(adapter)
        ViewStyler.applyStyle(binding.tvTemplate, "ShapeTextView",false)
        ViewStyler.applyStyle(binding.tabLayout, "DslTabLayout2",false)
        // Long-press starts a drag. Swipe stays off through isItemViewSwipeEnabled.
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        binding.tabLayout.configTabLayoutConfig {
            // Tab index 1 maps to type 1, and every other index maps to type 2. Each selection
            // reloads the list.
            onSelectItemView = { _, index, _, _ ->
                if (index == 1) {
                    setSortType(1)
                } else {
                    setSortType(2)
                }
                refreshList()
                false
            }
        }
        // This reloads whenever DataLiveData is posted, including the post from confirmDelete. The
        // direct refreshList call below fills the list on entry.
        DataLiveData.lazyInstance.observeSkippingFirst(this) {
            refreshList()
        }
        refreshList()
    }
    // 拖拽排序事件处理器。
    private var itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int = makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
            0
        )

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // This only reorders the adapter. The order is saved through the listener's
            // onOrderChanged, which calls saveOrder.
            adapter.moveItem(viewHolder.adapterPosition, target.adapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun onSelectedChanged(holder: RecyclerView.ViewHolder?, actionState: Int) {
            // Any non-idle state, such as a drag starting, gives one 50 ms vibration.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(50)
            }
            super.onSelectedChanged(holder, actionState)
        }

        override fun isLongPressDragEnabled(): Boolean = true
        override fun isItemViewSwipeEnabled(): Boolean = false
    })



    // 弹出新增分类对话框。
    fun reloadSortList() {
        // A new sort is created under whichever type tab is currently selected.
        categoryController.showForType(sortType)
    }

    // 根据分类类型刷新列表。
    fun refreshList() {
        if (sortType == 1) {
            adapter.setDatas(SortNameManager.getTypeOneSortNames())
        } else {
            adapter.setDatas(SortNameManager.getTypeTwoSortNames())
        }
    }

    // 确认删除分类。
    fun confirmDelete(data: SortNameDto) {
        ConfirmDialog(this, object : ConfirmDialog.ConfirmListener {
            override fun onConfirm() {
                // The row leaves the adapter first, then the stored sort is deleted, then its
                // budgets are deleted by id string. The final post makes observers reload.
                adapter.remove(data)
                SortNameDao.getInstance().deleteSortName(data)
                SortBudgetRepository.deleteBySortId(data.id.toString())
                DataLiveData.lazyInstance.postValue(true)
            }

            override fun cancel() {

            }

        }).showConfirm("确定删除分类吗?", "确定", "取消")
    }

    // 保存拖拽后的顺序。
    fun saveOrder() {
        // This writes the adapter's current order, which covers only the type currently shown.
        SortNameManager.resortAll(adapter.datas)
    }
}
