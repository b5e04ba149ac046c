/*
 * Holds seven nullable String fields describing a user and their drive ids, each with a plain
 * getter and setter and no conversion or checks. It is reached through the nameValuePairs field of
 * BaseAliYunDto.
 */
package com.garrotix.money.ui.dto.aliyun;

import org.jetbrains.annotations.Nullable;

/**
 * Description 阿里云的用户信息
 *
 */
public final class AliUserDto {
    /**
     * avatar is stored as whatever string is given, and its format is not checked.
     */
    @Nullable
    private String avatar;
    /**
     * The backup, default and resource drive ids are separate strings. Nothing here links them,
     * and none falls back to another when it is null.
     */
    @Nullable
    private String backup_drive_id;
    @Nullable
    private String default_drive_id;
    /**
     * name and user_name are distinct fields that are set separately, so they may differ, or one
     * may be null.
     */
    @Nullable
    private String name;
    @Nullable
    private String resource_drive_id;
    @Nullable
    private String user_id;
    @Nullable
    private String user_name;

    @Nullable
    public final String getAvatar() {
        return avatar;
    }

    @Nullable
    public final String getBackup_drive_id() {
        return backup_drive_id;
    }

    @Nullable
    public final String getDefault_drive_id() {
        return default_drive_id;
    }

    @Nullable
    public final String getName() {
        return name;
    }

    @Nullable
    public final String getResource_drive_id() {
        return resource_drive_id;
    }

    @Nullable
    public final String getUser_id() {
        return user_id;
    }

    @Nullable
    public final String getUser_name() {
        return user_name;
    }

    public final void setAvatar(@Nullable String avatar) {
        this.avatar = avatar;
    }

    public final void setBackup_drive_id(@Nullable String backup_drive_id) {
        this.backup_drive_id = backup_drive_id;
    }

    public final void setDefault_drive_id(@Nullable String default_drive_id) {
        this.default_drive_id = default_drive_id;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setResource_drive_id(@Nullable String resource_drive_id) {
        this.resource_drive_id = resource_drive_id;
    }

    public final void setUser_id(@Nullable String user_id) {
        this.user_id = user_id;
    }

    public final void setUser_name(@Nullable String user_name) {
        this.user_name = user_name;
    }
}
