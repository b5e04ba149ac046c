/*
 * Holds one app configuration record as plain mutable fields, each with a getter and setter; every
 * field may be null and nothing is checked or derived. Snake_case field names are kept as they
 * stand, so any binding by field name must use these exact keys.
 */
package com.garrotix.money.ui.dto;

import org.jetbrains.annotations.Nullable;

public final class AppConfigDto {
    @Nullable
    private String ad_channel;
    @Nullable
    private String app_id;
    @Nullable
    private String code;
    /**
     * Kept as raw text; no date parsing happens here, so callers must handle null and whatever
     * format arrives.
     */
    @Nullable
    private String created_at;
    @Nullable
    private String id;
    /**
     * The only numeric field, boxed so that a missing value stays null rather than becoming 0;
     * callers must null-check before unboxing.
     */
    @Nullable
    private Integer is_ad_reward;
    /**
     * Stored as an opaque string; nothing here parses it.
     */
    @Nullable
    private String set_config;
    @Nullable
    private String set_hide_ad;
    @Nullable
    private String version;

    @Nullable
    public final String getAd_channel() {
        return ad_channel;
    }

    public final void setAd_channel(@Nullable String ad_channel) {
        this.ad_channel = ad_channel;
    }

    @Nullable
    public final String getApp_id() {
        return app_id;
    }

    public final void setApp_id(@Nullable String app_id) {
        this.app_id = app_id;
    }

    @Nullable
    public final String getCode() {
        return code;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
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

    /**
     * Unlike the other accessors, this pair drops the get/set-plus-field-name pattern, so callers
     * must use exactly is_ad_reward and set_ad_reward.
     */
    @Nullable
    public final Integer is_ad_reward() {
        return is_ad_reward;
    }

    public final void set_ad_reward(@Nullable Integer is_ad_reward) {
        this.is_ad_reward = is_ad_reward;
    }

    @Nullable
    public final String getSet_config() {
        return set_config;
    }

    public final void setSet_config(@Nullable String set_config) {
        this.set_config = set_config;
    }

    @Nullable
    public final String getSet_hide_ad() {
        return set_hide_ad;
    }

    public final void setSet_hide_ad(@Nullable String set_hide_ad) {
        this.set_hide_ad = set_hide_ad;
    }

    @Nullable
    public final String getVersion() {
        return version;
    }

    public final void setVersion(@Nullable String version) {
        this.version = version;
    }
}
