/*
 * Wraps one AliUserDto under nameValuePairs, which stays null until set, so callers must check it
 * before reading user fields.
 */
package com.garrotix.money.ui.dto.aliyun;

import org.jetbrains.annotations.Nullable;

/**
 * Description 阿里返回的用户信息的base
 *
 */
public final class BaseAliYunDto {
    @Nullable
    private AliUserDto nameValuePairs;


    @Nullable
    public final AliUserDto getNameValuePairs() {
        return this.nameValuePairs;
    }

    public final void setNameValuePairs(@Nullable AliUserDto nameValuePairs) {
        this.nameValuePairs = nameValuePairs;
    }
}
