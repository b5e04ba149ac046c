package app.image

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.image.picker.ImageSelectHelper
import com.garrotix.baselib.util.img.ChoiceImageAdapter
import java.io.File

/**
 * Storage permission and picture picking through the system's pickers. Picked pictures are
 * copied into the app's files and handed to the activity's picture grid.
 */
object ImagePicker {

    interface PermissionCallback {
        fun onGranted()
    }

    interface Callback {
        fun onPicked()
    }

    /** Asks for the storage permissions that are missing; the callback runs once all are held. */
    fun requestPermission(activity: Activity?, callback: PermissionCallback) {
        val host = activity as? ComponentActivity ?: return
        val permissions = ImageSelectHelper.getPermissions(false)
        if (permissions.all { ContextCompat.checkSelfPermission(host, it) == PackageManager.PERMISSION_GRANTED }) {
            callback.onGranted()
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = host.activityResultRegistry.register(
            "ImagePicker.permissions", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            if (result.values.all { it }) callback.onGranted()
        }
        launcher.launch(permissions.toTypedArray())
    }

    /** Opens the picture picker; the picked pictures go to the activity's grid, then the callback runs. */
    fun pickImage(activity: Context, callback: Callback) {
        val host = activity as? ComponentActivity ?: return
        val grid = ChoiceImageAdapter.of(host)
        lateinit var launcher: ActivityResultLauncher<String>
        val onResult = { uris: List<Uri> ->
            launcher.unregister()
            grid?.addFiles(uris.mapNotNull { copyToFiles(host, it) })
            callback.onPicked()
        }
        launcher = if (grid?.isSingleImageMode != false) {
            host.activityResultRegistry.register("ImagePicker.pick", ActivityResultContracts.GetContent()) {
                onResult(listOfNotNull(it))
            }
        } else {
            host.activityResultRegistry.register("ImagePicker.pick", ActivityResultContracts.GetMultipleContents(), onResult)
        }
        launcher.launch("image/*")
    }

    private fun copyToFiles(context: Context, uri: Uri): File? {
        val dir = File(context.filesDir, "images").apply { mkdirs() }
        val file = File(dir, "${System.currentTimeMillis()}_${uri.lastPathSegment.orEmpty().hashCode()}.jpg")
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
