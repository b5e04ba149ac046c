/*
 * Lets the user view, add, edit, delete and drag-reorder the subcategories of one SortNameDto,
 * which arrives as JSON in the launching intent. The subcategory list is kept as a JSON string in
 * mDto.subclass, and subclassList parses it again on every read. Adapter callbacks and dialog
 * listeners lead into addSort, confirmDelete, updateSort and refreshData. Each of these ends in
 * saveList, which writes the JSON back, persists it through SortNameManager and posts true to
 * DataLiveData.
 */
package com.garrotix.money.ui.activity.sort

import android.content.Context
import android.content.Intent
import android.os.Vibrator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.util.jsonToSortList
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setGridLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityManageSortSubclassBinding
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.adapter.sort.ManageSubSortAdapter
import com.garrotix.money.ui.dto.main.SortDto
import dialog.ConfirmDialog
import sort.dialog.AddSubSortDialog
import sort.dialog.EditSortDialog
import app.sort.SortNameManager

class ManageSortSubclassActivity :
    BaseActivity<ActivityManageSortSubclassBinding>(R.layout.activity_manage_sort_subclass) {
    /**
     * If the "subclass" extra is missing, "{}" is parsed instead of null. This one instance is the
     * one that saveList mutates and persists, so every save writes to the same object.
     */
    val mDto by lazy {
        val json = DensityUtils2.defaultIfNull(intent.getStringExtra("subclass"), "{}")
        GsonUtils.fromJson(json, SortNameDto::class.java)
    }
    val adapter by lazy {
        // The adapter reports reorders, delete requests and edit requests here. Reorders and edits
        // are saved from the adapter's current list, and deletes go through a confirmation dialog
        // first.
        ManageSubSortAdapter(object : ManageSubSortAdapter.OnSubSortActionListener {
            override fun onOrderChanged() {
                refreshData()
            }

            override fun onDelete(data: SortDto) {
                confirmDelete(data)
            }

            override fun update(data: SortDto) {
                editDialog.bindSort(data)
            }
        })
    }
    /**
     * Once a new subcategory is added and saved, the keyboard is hidden.
     */
    val addDialog by lazy { AddSubSortDialog(this, object : AddSubSortDialog.AddSubSortListener {
        override fun onSortAdded(dto: SortDto) {
            addSort(dto)
            hideKeyboard()
        }
    }) }
    /**
     * The edit dialog returns both the old and the new dto so that the adapter can find the entry
     * and replace it in place.
     */
    val editDialog by lazy { EditSortDialog(this, object : EditSortDialog.EditSortListener {
        override fun update(oldDto: SortDto, dto: SortDto) {
            updateSort(oldDto, dto)
        }
    }) }

    // Long-press drag reorders the subclasses; swiping is disabled
    private var touchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int = makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                    ItemTouchHelper.START or ItemTouchHelper.END,
            0
        )

        override fun isLongPressDragEnabled(): Boolean = true

        override fun isItemViewSwipeEnabled(): Boolean = false

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // The adapter swaps items live while dragging, and returning true tells
            // ItemTouchHelper that the move was applied. Nothing is persisted at this point.
            adapter.moveItem(viewHolder.adapterPosition, target.adapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) = Unit

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            // Short vibration when an item is picked up
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
                    .vibrate(50L)
            }
            super.onSelectedChanged(viewHolder, actionState)
        }
    })

    override fun initView() {
        binding.setActivity(this)
        binding.titleBar.setTitleTxt(mDto.name)
        // Subcategories are laid out in a six-column grid.
        binding.recyclerView.setGridLayout(6).bindAdapter(adapter)
        touchHelper.attachToRecyclerView(binding.recyclerView)
        // The initial content comes from the JSON stored in mDto, not from any earlier adapter
        // state.
        adapter.setDatas(subclassList)
    }

    fun showAddDialog() {
        addDialog.show()
    }

    /**
     * The new dto is appended to a freshly parsed copy of the saved list. That copy is then both
     * shown and saved, so mDto changes only through saveList.
     */
    fun addSort(dto: SortDto) {
        val list = subclassList
        list.add(dto)
        adapter.setDatas(list)
        saveList(list)
    }

    fun confirmDelete(data: SortDto) {
        ConfirmDialog(this, object : ConfirmDialog.ConfirmListener {
            override fun onConfirm() {
                // The item is removed from the adapter first, so the adapter's remaining list is
                // what gets saved.
                adapter.remove(data)
                saveList(adapter.getDatas())
            }
            override fun cancel() = Unit
        }).show("确定删除分类吗?", "确定", "取消")
    }

    /**
     * This only persists whatever order and content the adapter currently holds.
     */
    fun refreshData() {
        saveList(adapter.getDatas())
    }

    fun updateSort(oldDto: SortDto, dto: SortDto) {
        // The entry is replaced in the adapter before saving, so the new dto is written at the old
        // entry's position.
        adapter.replaceSort(oldDto, dto)
        refreshData()
    }

    // Stores the list as JSON in the sort name and notifies observers
    fun saveList(list: List<SortDto>) {
        mDto.subclass = GsonUtils.toJson(list)
        SortNameManager.updateSortName(mDto)
        DataLiveData.lazyInstance.postValue(true)
    }

    /**
     * Each access builds a new list from mDto.subclass, so changing the returned list never
     * touches the stored JSON.
     */
    val subclassList: MutableList<SortDto>
        get() = jsonToSortList(mDto.subclass)

    override fun initData() {
    }

    companion object {
        /**
         * The dto is serialized under the same "subclass" key that mDto reads.
         */
        fun start(context: Context, dto: SortNameDto) {
            context.startActivity(
                Intent(context, ManageSortSubclassActivity::class.java).apply {
                    putExtra("subclass", GsonUtils.toJson(dto))
                }
            )
        }
    }
}
