/*
 * Builds request parameters for feedback, Alipay and WeChat recharge, app update checks and reward
 * queries, and sends each through NetWorkInterface. Every method first fetches the Retrofit proxy
 * from RHttp.apiMap, keyed by the interface class name. On a miss it creates the proxy from the
 * Retrofit stored in RHttp.retrofitMap under the base URL found in RHttp.baseUrlMap, and caches it
 * for later calls. The object's init calls onBindingBaseUrl, and the error messages point to that
 * call when those maps lack entries. Results are returned as Observables, most of them passed with
 * a LifecycleOwner to RxCallHelper.bindLifecycle.
 */
package y7

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.ui.dto.base.BaseResDto
import com.garrotix.money.ui.dto.main.RewardDto
import com.garrotix.money.network.NetWorkInterface
import com.garrotix.money.utils.backups.AliBackupManager
import com.garrotix.money.utils.update.UpdateAppDto
import io.reactivex.Observable
import retrofit2.Retrofit

object MoneyApi {
    /**
     * Runs once, on first access to MoneyApi, so the binding is made before any method below reads
     * RHttp's maps.
     */
    init {
        RHttp.onBindingBaseUrl(NetWorkInterface::class.java)
    }

    /**
     * 意见反馈
     */
    fun addFeedback(owner: LifecycleOwner, type: String, content: String): Observable<BaseResDto<Any>> {
        // 取出或创建 NetWorkInterface 实例
        if (RHttp.apiMap[NetWorkInterface::class.java.name] == null) {
            // A missing base URL means the interface was never bound, and the call throws a
            // RuntimeException instead of returning an Observable.
            val baseUrl = RHttp.baseUrlMap[NetWorkInterface::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            // Retrofit instances are looked up by base URL, not by interface, so interfaces bound
            // to the same URL can share one instance.
            val retrofit: Retrofit = RHttp.retrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            // Cached so that later calls, in this method or any other method here, skip creation.
            RHttp.apiMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        // Guards the cast below: an entry of another type under this key also ends in a
        // RuntimeException.
        if (RHttp.apiMap[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        }
        val api = RHttp.apiMap[NetWorkInterface::class.java.name] as NetWorkInterface
        val params = ArrayMap<String, Any>()
        // Maps the displayed label to a numeric code, e.g. "问题投诉" gives 2; any other label adds no
        // type entry at all.
        when (type) {
            "功能建议" -> params["type"] = 1
            "问题投诉" -> params["type"] = 2
            "程序问题" -> params["type"] = 3
        }
        // content is always sent, even when type was not matched.
        params["content"] = content
        return RxCallHelper.bindLifecycle(
            api.feedbackAdd(params), owner
        )
    }

    /**
     * 支付宝充值
     */
    fun rechargeAlipay(owner: LifecycleOwner, amount: Double, paymentMethod: Int): Observable<BaseResDto<Any>> {
        // 取出或创建 NetWorkInterface 实例
        if (RHttp.apiMap[NetWorkInterface::class.java.name] == null) {
            // This lookup block repeats addFeedback's, so a change to the caching rule must be
            // made in all six methods.
            val baseUrl = RHttp.baseUrlMap[NetWorkInterface::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit: Retrofit = RHttp.retrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            RHttp.apiMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (RHttp.apiMap[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        }
        val api = RHttp.apiMap[NetWorkInterface::class.java.name] as NetWorkInterface
        // Values are nullable here, so the user id can be stored even when it is null.
        val params = ArrayMap<String, Any?>()
        // amount is sent as the Double given, with no rounding or range check here.
        params["amount"] = amount
        params["paymentMethod"] = paymentMethod
        // openId is read from the backup manager's user config at call time, not taken from a
        // parameter.
        params["openId"] = AliBackupManager.getUserConfig().user_id
        return RxCallHelper.bindLifecycle(
            api.rechargeAlipayBuy(params), owner
        )
    }

    /**
     * 微信充值
     */
    fun rechargeWx(owner: LifecycleOwner, amount: Double, paymentMethod: Int): Observable<BaseResDto<Any>> {
        // 取出或创建 NetWorkInterface 实例
        if (RHttp.apiMap[NetWorkInterface::class.java.name] == null) {
            val baseUrl = RHttp.baseUrlMap[NetWorkInterface::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit: Retrofit = RHttp.retrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            RHttp.apiMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (RHttp.apiMap[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        }
        val api = RHttp.apiMap[NetWorkInterface::class.java.name] as NetWorkInterface
        // Same body as rechargeAlipay; only the endpoint, rechargeWxBuy, differs.
        val params = ArrayMap<String, Any?>()
        params["amount"] = amount
        // paymentMethod is forwarded as given; no values are checked here.
        params["paymentMethod"] = paymentMethod
        params["openId"] = AliBackupManager.getUserConfig().user_id
        return RxCallHelper.bindLifecycle(
            api.rechargeWxBuy(params), owner
        )
    }


    /**
     * app 更新
     */
    fun checkAppUpdate(owner: LifecycleOwner): Observable<BaseResDto<UpdateAppDto>> {
        // 取出或创建 NetWorkInterface 实例
        if (RHttp.apiMap[NetWorkInterface::class.java.name] == null) {
            val baseUrl = RHttp.baseUrlMap[NetWorkInterface::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit: Retrofit = RHttp.retrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            RHttp.apiMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (RHttp.apiMap[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        }
        val api = RHttp.apiMap[NetWorkInterface::class.java.name] as NetWorkInterface
        val params = ArrayMap<String, Any>()
        // The only parameter sent; the response body is read as UpdateAppDto wrapped in
        // BaseResDto.
        params["clientType"] = "android"
        return RxCallHelper.bindLifecycle(
            api.renewApp(params), owner
        )
    }

    /**
     * 查询金额
     */
    fun queryRewardObservable(): Observable<BaseResDto<RewardDto>> {
        // 取出或创建 NetWorkInterface 实例
        if (RHttp.apiMap[NetWorkInterface::class.java.name] == null) {
            val baseUrl = RHttp.baseUrlMap[NetWorkInterface::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit: Retrofit = RHttp.retrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            RHttp.apiMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (RHttp.apiMap[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        }
        val api = RHttp.apiMap[NetWorkInterface::class.java.name] as NetWorkInterface
        val params = ArrayMap<String, Any>()
        // Values are non-null in this map, so the user id passes through
        // DensityUtils2.defaultIfNull with an empty-string fallback.
        params["openId"] = DensityUtils2.defaultIfNull(
            AliBackupManager.getUserConfig().user_id, ""
        )
        // No LifecycleOwner is taken here: the call goes through RxCallHelper.toObservable, so
        // this method can be called without a lifecycle owner.
        return RxCallHelper.toObservable(
            api.rewardQuery(params)
        )
    }

    /**
     * 查询金额
     */
    fun queryReward(owner: LifecycleOwner): Observable<BaseResDto<RewardDto>> {
        // 取出或创建 NetWorkInterface 实例
        if (RHttp.apiMap[NetWorkInterface::class.java.name] == null) {
            val baseUrl = RHttp.baseUrlMap[NetWorkInterface::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit: Retrofit = RHttp.retrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            RHttp.apiMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (RHttp.apiMap[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        }
        val api = RHttp.apiMap[NetWorkInterface::class.java.name] as NetWorkInterface
        val params = ArrayMap<String, Any>()
        params["openId"] = DensityUtils2.defaultIfNull(
            AliBackupManager.getUserConfig().user_id, ""
        )
        // Same request as queryRewardObservable, but bound to owner through
        // RxCallHelper.bindLifecycle.
        return RxCallHelper.bindLifecycle(
            api.rewardQuery(params), owner
        )
    }
}
