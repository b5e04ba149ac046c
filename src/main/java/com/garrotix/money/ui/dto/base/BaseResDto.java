/*
 * Generic response envelope holding an int code, a payload of type T, a message and an optional
 * SumDto. Only getDataDto does more than return a field.
 */
package com.garrotix.money.ui.dto.base;

import com.garrotix.money.ui.dto.SumDto;

import org.jetbrains.annotations.Nullable;

/**
 * Description 返回体的基类
 *
 */
public class BaseResDto<T> {
    /**
     * code is a primitive, so it reads 0 when never set.
     */
    private int code;
    @Nullable
    private T data;
    @Nullable
    private String message;
    @Nullable
    private SumDto _sum;


    public final int getCode() {
        return code;
    }

    @Nullable
    public final T getData() {
        return data;
    }
    /**
     * Unlike getData, this never returns null. A missing payload throws a RuntimeException with a
     * fixed message instead.
     */
    public final T getDataDto() {
        if (data == null) {
            throw new RuntimeException("服务器数据异常");
        }
        return data;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    @Nullable
    public final SumDto get_sum() {
        return this._sum;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setData(@Nullable T data) {
        this.data = data;
    }

    public final void setMessage(@Nullable String message) {
        this.message = message;
    }

    public final void set_sum(@Nullable SumDto sum) {
        this._sum = sum;
    }
}
