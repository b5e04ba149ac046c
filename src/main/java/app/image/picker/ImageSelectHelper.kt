/*
 * Helpers for an image-choosing screen: they create a ChoiceImageAdapter on a grid RecyclerView,
 * read its items back without a trailing status-1 entry, and list the runtime permissions to
 * request. The functions keep no state between calls.
 */
package app.image.picker

import android.Manifest
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.img.ChoiceImageAdapter
import com.garrotix.baselib.util.img.ImageDTO
import com.garrotix.baselib.util.setGridLayout

object ImageSelectHelper {

    fun getImagesWithoutPlaceholder(adapter: ChoiceImageAdapter): MutableList<ImageDTO> {
        val images = adapter.getDataList()
        // 移除末尾 status 为 1 的项
        if (images.isNotEmpty() && images[images.size - 1].status == 1) {
            // Only the last item is checked, so at most one entry is dropped; an empty list is
            // returned as is.
            images.removeAt(images.size - 1)
        }
        return images
    }

    fun setupImageGrid(activity: AppCompatActivity,recyclerView: RecyclerView, spanCount: Int,maxSelectedCount: Int,hasCamera: Boolean,isSingleImageMode: Boolean,showGif: Boolean ): ChoiceImageAdapter {
        val adapter = ChoiceImageAdapter(activity, maxSelectedCount, hasCamera, isSingleImageMode, showGif)
        // Initialized before binding, so the grid receives an adapter that is already set up.
        adapter.initialize()
        recyclerView.setGridLayout(spanCount).bindAdapter(adapter)
        return adapter
    }

    fun getPermissions(imgCamera: Boolean): MutableList<String> {
        val permissions = mutableListOf<String>()

        if (imgCamera) {
            permissions.add(Manifest.permission.CAMERA)
        }

        // From API 33 the media permissions replace the storage ones; e.g. imgCamera true there
        // yields CAMERA, READ_MEDIA_IMAGES, READ_MEDIA_VIDEO.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        return permissions
    }

}
