/*
 * Declares the app's HTTP calls for Retrofit, each returning an RxJava Observable of a BaseResDto
 * wrapper. GET calls put the parameter map in the query string, and POST calls send it as the
 * request body. The two recharge methods post to the same reward-create path, so they differ only
 * by name and by what the caller puts in the map.
 */
package com.garrotix.money.network;

import android.util.ArrayMap;

import com.garrotix.money.ui.dto.base.BaseResDto;
import com.garrotix.money.ui.dto.main.RewardDto;
import com.garrotix.money.utils.update.UpdateAppDto;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The paths are relative, so they resolve against the base URL the Retrofit instance is built
 * with.
 */
public interface NetWorkInterface {

  //版本检测更新
  @GET("open/api/app/version/check")
  @NotNull
  Observable<BaseResDto<UpdateAppDto>> renewApp(@QueryMap @NotNull ArrayMap<String, Object> params);

  //Rewards
  @POST("open/api/reward/create")
  @NotNull
  Observable<BaseResDto<Object>> rechargeWxBuy(@Body @NotNull ArrayMap<String, Object> params);

  //Rewards
  @POST("open/api/reward/create")
  @NotNull
  Observable<BaseResDto<Object>> rechargeAlipayBuy(@Body @NotNull ArrayMap<String, Object> params);

  //Rewards
  @GET("open/api/reward/query")
  @NotNull
  Observable<BaseResDto<RewardDto>> rewardQuery(@QueryMap @NotNull ArrayMap<String, Object> params);

  //创建反馈
  @POST("messenger/api/feedback/add")
  @NotNull
  Observable<BaseResDto<Object>> feedbackAdd(@Body @NotNull ArrayMap<String, Object> params);
}
