/*
 * Stand-in for the cloud-drive SDK client. It talks to the local drive server
 * (stubs/localserver/DriveServer) at the base URL setting "DriveBaseUrl" (in the app's settings
 * file money_config), else the string resource drive_base_url. Its OAuth sign-in is a plain
 * stand-in: the server's authorize step redirects at once to the app's redirect activity with a
 * code, which buys a token for the server's one local user.
 */
package garrofen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.storage.SpStore
import com.garrotix.money.R
import digest.FileHasher
import digest.TransferTask
import drive.request.CompleteUploadRequest
import drive.request.CreateFileRequest
import drive.request.DownloadUrlRequest
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors

class AliyunClient private constructor(private val config: ClientConfig) {
    val handler = Handler(Looper.getMainLooper())
    private val context = config.context
    private val executor = Executors.newCachedThreadPool()
    private val http = OkHttpClient.Builder().followRedirects(false).build()
    private val tokens = SpStore(context, config.appId, "oauth")
    private val baseUrl: HttpUrl
        get() = (context.getSharedPreferences("money_config", Context.MODE_PRIVATE).getString("DriveBaseUrl", null)
            ?: context.getString(R.string.drive_base_url)).toHttpUrl()

    /** Opens the authorize page; its redirect reaches the app's redirect activity. */
    fun oauth(onSuccess: (Unit) -> Unit, onFailure: (Exception) -> Unit) = background(onFailure) {
        val url = baseUrl.resolve("oauth/authorize")!!.newBuilder()
            .addQueryParameter("client_id", config.appId)
            .addQueryParameter("scope", config.scopes.joinToString(","))
            .addQueryParameter("redirect_uri", "${context.packageName}:/oauth2redirect")
            .build()
        val location = http.newCall(Request.Builder().url(url).build()).execute().use { it.header("Location") }
            ?: throw IOException("authorize gave no redirect")
        handler.post {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(location))
                    .setPackage(context.packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            onSuccess(Unit)
        }
    }

    /** Called by the redirect activity: closes it, trades its code for a token and signs in. */
    fun handleAuthRedirect(activity: Activity) {
        val code = activity.intent.data?.getQueryParameter("code")
        activity.finish()
        executor.execute {
            val (event, message) = try {
                if (code == null) {
                    LoginEvent.NOTIFY_LOGIN_CANCEL to activity.intent.data?.getQueryParameter("error")
                } else {
                    val body = mapOf("client_id" to config.appId, "grant_type" to "authorization_code", "code" to code)
                    val answer = JSONObject(String(call(Request.Builder().url(baseUrl.resolve("oauth/access_token")!!).post(json(body)))))
                    tokens.putAll(mapOf("access_token" to answer.getString("access_token")))
                    LoginEvent.NOTIFY_LOGIN_SUCCESS to null
                }
            } catch (e: Exception) {
                LoginEvent.NOTIFY_LOGIN_FAILED to e.message
            }
            handler.post { LoginBroadcast.send(context, event, message) }
        }
    }

    fun logout() {
        tokens.clearAll()
        LoginBroadcast.send(context, LoginEvent.NOTIFY_LOGOUT, null)
    }

    fun send(request: DriveRequest, onSuccess: (ResultResponse) -> Unit, onFailure: (Exception) -> Unit) =
        background(onFailure) {
            val result = ResultResponse(200, ResultResponse.ResponseBody(call(build(request))))
            handler.post { onSuccess(result) }
        }

    fun uploadFile(
        driveId: String,
        filePath: String,
        parentFileId: String,
        checkNameMode: String,
        onSuccess: (TransferTask) -> Unit,
        onFailure: (Exception) -> Unit,
    ) = transfer(onSuccess, onFailure) { task ->
        val file = File(filePath)
        val create = CreateFileRequest(
            driveId, parentFileId, file.name, "file", checkNameMode, file.length(), FileHasher.sha1File(filePath)
        )
        val created = JSONObject(String(call(build(create))))
        // A file of that name that is there already stays, as checkNameMode "refuse" asks.
        if (!created.optBoolean("exist")) {
            task.post(TransferTask.State.Running(0, file.length()))
            val part = created.getJSONArray("part_info_list").getJSONObject(0)
            call(Request.Builder().url(part.getString("upload_url")).put(file.asRequestBody()))
            call(build(CompleteUploadRequest(driveId, created.getString("file_id"), created.getString("upload_id"))))
            task.post(TransferTask.State.Running(file.length(), file.length()))
        }
        task.post(TransferTask.State.Completed(filePath))
    }

    /** Saves the file in the configured download folder, under its name on the drive. */
    fun downloadFile(
        driveId: String,
        fileId: String,
        onSuccess: (TransferTask) -> Unit,
        onFailure: (Exception) -> Unit,
    ) = transfer(onSuccess, onFailure) { task ->
        val url = JSONObject(String(call(build(DownloadUrlRequest(driveId, fileId, null))))).getString("url").toHttpUrl()
        val target = File(config.downFolder, url.pathSegments.last())
        target.parentFile?.mkdirs()
        http.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}")
            val total = response.body!!.contentLength()
            response.body!!.byteStream().use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var done = 0L
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        output.write(buffer, 0, count)
                        done += count
                        task.post(TransferTask.State.Running(done, total))
                    }
                }
            }
        }
        task.post(TransferTask.State.Completed(target.absolutePath))
    }

    private fun transfer(
        onSuccess: (TransferTask) -> Unit,
        onFailure: (Exception) -> Unit,
        work: (TransferTask) -> Unit,
    ) {
        if (tokens.getString2("access_token") == null) {
            onFailure(IllegalStateException("not signed in"))
        } else {
            onSuccess(TransferTask(handler, executor, work))
        }
    }

    private fun background(onFailure: (Exception) -> Unit, work: () -> Unit) {
        executor.execute {
            try {
                work()
            } catch (e: Exception) {
                handler.post { onFailure(e) }
            }
        }
    }

    private fun build(request: DriveRequest): Request.Builder {
        val url = baseUrl.resolve(request.getPath())!!
        return if (request.getMethod() == "GET") {
            val query = url.newBuilder()
            request.getParams().forEach { (key, value) -> query.addQueryParameter(key, value?.toString()) }
            Request.Builder().url(query.build())
        } else {
            Request.Builder().url(url).method(request.getMethod(), json(request.getParams()))
        }
    }

    private fun json(params: Map<String, Any?>) =
        JSONObject(params).toString().toRequestBody("application/json; charset=utf-8".toMediaType())

    /** Runs a request as the signed-in user; an answer other than 2xx is an IOException. */
    private fun call(request: Request.Builder): ByteArray {
        tokens.getString2("access_token")?.let { request.header("Authorization", "Bearer $it") }
        return http.newCall(request.build()).execute().use { response ->
            val bytes = response.body?.bytes() ?: ByteArray(0)
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}: ${String(bytes)}")
            bytes
        }
    }

    companion object {
        fun init(config: ClientConfig) = AliyunClient(config)
    }
}
