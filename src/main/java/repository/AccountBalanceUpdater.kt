package repository

import androidx.lifecycle.LifecycleOwner
import com.garrotix.baselib.dto.TranslateDto
import com.garrotix.money.ui.dto.base.BaseResDto
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap
import y7.RHttp
import y7.RxCallHelper

/**
 * 翻译: the translate tool's request to the app's API, which answers with the translated pieces.
 */
object AccountBalanceUpdater {

    interface TranslateApi {
        @GET("open/api/translate")
        fun translate(@QueryMap params: Map<String, String>): Observable<BaseResDto<List<TranslateDto>>>
    }

    fun translate(owner: LifecycleOwner, content: String, from: String, to: String): Observable<BaseResDto<List<TranslateDto>>> {
        RHttp.onBindingBaseUrl(TranslateApi::class.java)
        val retrofit = RHttp.retrofitMap.getValue(RHttp.baseUrlMap.getValue(TranslateApi::class.java.name))
        val params = mapOf("q" to content, "from" to from, "to" to to)
        return RxCallHelper.bindLifecycle(retrofit.create(TranslateApi::class.java).translate(params), owner)
    }
}
