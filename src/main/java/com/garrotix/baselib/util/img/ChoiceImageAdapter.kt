package com.garrotix.baselib.util.img

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * A grid of picked pictures ending in an "add" tile while fewer than maxSelectedCount are
 * picked. The newest adapter of an activity is the one that receives the pictures picked there.
 */
class ChoiceImageAdapter(
    private val activity: AppCompatActivity,
    private val maxSelectedCount: Int,
    hasCamera: Boolean,
    val isSingleImageMode: Boolean,
    showGif: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnImageListener {
        fun onItemClick()
        fun onAddClick()
    }

    private val images = mutableListOf<ImageDTO>()
    private var listener: OnImageListener? = null

    fun initialize() {
        adapters[activity] = WeakReference(this)
        refresh()
    }

    fun setOnImageListener(listener: OnImageListener) {
        this.listener = listener
    }

    /** A copy of the grid's items, the "add" tile included when it shows. */
    fun getDataList(): MutableList<ImageDTO> = images.toMutableList()

    fun setImageList(list: MutableList<ImageDTO>) {
        images.clear()
        images.addAll(list)
        refresh()
    }

    fun setImages(paths: List<String>) = setImageList(paths.map { ImageDTO(it) }.toMutableList())

    /** Adds picked files, as many as still fit. */
    fun addFiles(files: List<File>) {
        images.removeAll { it.status == 1 }
        files.take(maxSelectedCount - images.size).forEach { images.add(ImageDTO(it.absolutePath, it)) }
        refresh()
    }

    /** Puts the "add" tile back at the end when there is room, and redraws the grid. */
    fun refresh() {
        images.removeAll { it.status == 1 }
        if (images.size < maxSelectedCount) images.add(ImageDTO(status = 1))
        notifyDataSetChanged()
    }

    override fun getItemCount() = images.size

    override fun getItemViewType(position: Int) = images[position].status

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val size = parent.resources.displayMetrics.density * 80
        val view = if (viewType == 1) TextView(parent.context).apply {
            text = "添加图片"
            gravity = Gravity.CENTER
            setBackgroundColor(Color.parseColor("#FFEEEEEE"))
        } else ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size.toInt())
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = images[position]
        val view: View = holder.itemView
        if (item.status == 1) {
            view.setOnClickListener { listener?.onAddClick() }
        } else {
            Glide.with(view).load(item.file ?: item.image).into(view as ImageView)
            view.setOnClickListener { listener?.onItemClick() }
        }
    }

    companion object {
        // The adapter is held weakly too, as it holds its activity, the map's key.
        private val adapters = WeakHashMap<Activity, WeakReference<ChoiceImageAdapter>>()

        /** The grid that pictures picked in this activity go to, if it has one. */
        fun of(activity: Activity): ChoiceImageAdapter? = adapters[activity]?.get()
    }
}
