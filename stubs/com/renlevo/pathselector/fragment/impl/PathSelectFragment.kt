// Stand-in for the path-selector library's file list fragment (com.renlevo.pathselector), which
// no registry here serves. It lists a folder's files for real: a bar with the current folder and
// the action buttons' texts, then the sub-folders and the files of the listed types. A tap opens a
// folder or selects a file of a selectable type (up to the most files allowed); back goes up a folder.
package com.renlevo.pathselector.fragment.impl

import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.renlevo.pathselector.PathSelector
import com.renlevo.pathselector.entity.FileBean
import com.renlevo.pathselector.fragment.BasePathSelectFragment
import java.io.File

class PathSelectFragment : BasePathSelectFragment() {
    /** Set by the builder (PathSelector) before the fragment is shown. */
    internal lateinit var config: PathSelector
    private val root: File = Environment.getExternalStorageDirectory()
    private var folder: File = root
    private val selected = mutableListOf<File>()
    private lateinit var pathText: TextView
    private lateinit var list: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val bar = LinearLayout(context).apply { setBackgroundColor(config.barColor) }
        pathText = TextView(context).apply { setTextColor(Color.WHITE); setPadding(24, 24, 24, 24) }
        bar.addView(pathText, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        for (button in config.buttons) {
            val text = TextView(context).apply { this.text = button.title; setTextColor(Color.WHITE); setPadding(24, 24, 24, 24) }
            text.setOnClickListener { button.onClick(it, text, selected.map { file -> FileBean(file.path) }, folder.path, this) }
            bar.addView(text)
        }
        list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val page = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        page.addView(bar)
        page.addView(ScrollView(context).apply { addView(list) })
        show(folder)
        return page
    }

    /** Goes up one folder; false at the top folder, where back is left to the screen. */
    fun onBackPressed(): Boolean {
        if (folder == root) return false
        show(folder.parentFile ?: root)
        return true
    }

    private fun show(dir: File) {
        folder = dir
        pathText.text = dir.path
        list.removeAllViews()
        val entries = (dir.listFiles() ?: emptyArray()).filter { it.isDirectory || it.extension in config.listedTypes }
        for (file in entries.sortedWith(compareBy({ !it.isDirectory }, { it.name.lowercase() }))) {
            val row = TextView(requireContext()).apply {
                text = if (file.isDirectory) file.name + "/" else file.name
                setPadding(24, 32, 24, 32)
                setTextColor(Color.BLACK)
                if (file in selected) setBackgroundColor(Color.rgb(0xBB, 0xDE, 0xFB))
            }
            row.setOnClickListener { if (file.isDirectory) show(file) else select(file) }
            list.addView(row)
        }
    }

    private fun select(file: File) {
        when {
            file in selected -> selected.remove(file)
            file.extension !in config.selectableTypes -> return
            config.maxCount == 1 -> { selected.clear(); selected.add(file) }
            selected.size < config.maxCount -> selected.add(file)
        }
        show(folder)
    }
}
