/*
 * Holds one app list entry as plain mutable text fields, each with a getter and setter, and no
 * logic beyond storing and returning values. Every field, including counts and amounts, is a
 * nullable String. The class and its accessors are final, and setters overwrite without any check,
 * so callers must handle null, empty or non-numeric text themselves.
 */
package com.garrotix.money.ui.dto;

import org.jetbrains.annotations.Nullable;

public final class AppListDTO {
    /**
     * Stored as given; no URL form or reachability is checked.
     */
    @Nullable
    private String app_down_url;
    @Nullable
    private String channel_name;
    @Nullable
    private String created_at;
    @Nullable
    private String id;
    @Nullable
    private String logo;
    @Nullable
    private String name;
    /**
     * An amount kept as text; callers that sum or compare it must parse it first and decide how to
     * treat null or unparsable values.
     */
    @Nullable
    private String order_amount;
    @Nullable
    private String package_name;
    /**
     * Held as an opaque string with no comparison or check in this class.
     */
    @Nullable
    private String signature;
    @Nullable
    private String sms_sign;
    /**
     * Free-form text; no set of allowed values is enforced here.
     */
    @Nullable
    private String status;
    @Nullable
    private String updated_at;
    /**
     * use_num and user_num differ by one letter and are separate fields with separate accessors;
     * mixing them up compiles without error.
     */
    @Nullable
    private String use_num;
    @Nullable
    private String user_num;
    @Nullable
    private String version;
    /**
     * Paired with order_amount; both are plain strings, so yesterday's amount stays independent
     * and is never derived from the current one.
     */
    @Nullable
    private String yesterday_order_amount;
    /**
     * Paired with user_num in the same way; both need parsing before any arithmetic.
     */
    @Nullable
    private String yesterday_user_num;

    @Nullable
    public final String getApp_down_url() {
        return app_down_url;
    }

    public final void setApp_down_url(@Nullable String app_down_url) {
        this.app_down_url = app_down_url;
    }

    @Nullable
    public final String getChannel_name() {
        return channel_name;
    }

    public final void setChannel_name(@Nullable String channel_name) {
        this.channel_name = channel_name;
    }

    @Nullable
    public final String getCreated_at() {
        return created_at;
    }

    public final void setCreated_at(@Nullable String created_at) {
        this.created_at = created_at;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    @Nullable
    public final String getLogo() {
        return logo;
    }

    public final void setLogo(@Nullable String logo) {
        this.logo = logo;
    }

    @Nullable
    public final String getName() {
        return name;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public final String getOrder_amount() {
        return order_amount;
    }

    /**
     * Overwrites the stored amount as is, so setting null clears it and later reads return null.
     */
    public final void setOrder_amount(@Nullable String order_amount) {
        this.order_amount = order_amount;
    }

    @Nullable
    public final String getPackage_name() {
        return package_name;
    }

    public final void setPackage_name(@Nullable String package_name) {
        this.package_name = package_name;
    }

    @Nullable
    public final String getSignature() {
        return signature;
    }

    public final void setSignature(@Nullable String signature) {
        this.signature = signature;
    }

    @Nullable
    public final String getSms_sign() {
        return sms_sign;
    }

    public final void setSms_sign(@Nullable String sms_sign) {
        this.sms_sign = sms_sign;
    }

    @Nullable
    public final String getStatus() {
        return status;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }

    @Nullable
    public final String getUpdated_at() {
        return updated_at;
    }

    public final void setUpdated_at(@Nullable String updated_at) {
        this.updated_at = updated_at;
    }

    @Nullable
    public final String getUse_num() {
        return use_num;
    }

    public final void setUse_num(@Nullable String use_num) {
        this.use_num = use_num;
    }

    @Nullable
    public final String getUser_num() {
        return user_num;
    }

    public final void setUser_num(@Nullable String user_num) {
        this.user_num = user_num;
    }

    @Nullable
    public final String getVersion() {
        return version;
    }

    public final void setVersion(@Nullable String version) {
        this.version = version;
    }

    @Nullable
    public final String getYesterday_order_amount() {
        return yesterday_order_amount;
    }

    public final void setYesterday_order_amount(@Nullable String yesterday_order_amount) {
        this.yesterday_order_amount = yesterday_order_amount;
    }

    @Nullable
    public final String getYesterday_user_num() {
        return yesterday_user_num;
    }

    public final void setYesterday_user_num(@Nullable String yesterday_user_num) {
        this.yesterday_user_num = yesterday_user_num;
    }
}
