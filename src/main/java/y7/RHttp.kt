package y7

import app.util.KeyValueStore
import com.garrotix.money.R
import com.garrotix.money.base.MyApplication
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit wiring that MoneyApi reads: the base URL bound to each API interface, one Retrofit
 * per base URL, and the API proxies built from them. The base URL is a setting: KeyValueStore key
 * [BASE_URL_KEY], else the string resource api_base_url.
 */
object RHttp {
    const val BASE_URL_KEY = "ApiBaseUrl"

    val baseUrlMap: MutableMap<String, String> = HashMap()
    val retrofitMap: MutableMap<String, Retrofit> = HashMap()
    val apiMap: MutableMap<String, Any> = HashMap()

    fun onBindingBaseUrl(api: Class<*>) {
        val context = MyApplication.appContext
        val baseUrl = KeyValueStore.getInstance()
            .getString(BASE_URL_KEY, context.getString(R.string.api_base_url))
        baseUrlMap[api.name] = baseUrl
        retrofitMap.getOrPut(baseUrl) {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }
    }
}
