/*
 * Carries ten nullable String values as a plain holder with one getter and one setter per field.
 * Nothing here computes, parses or validates them. Amounts and counts are kept as text, so a
 * caller doing arithmetic must parse them and handle null, which is every field's value until its
 * setter runs.
 */
package com.garrotix.money.ui.dto;

import org.jetbrains.annotations.Nullable;

/**
 * Description 返回的Sum对象
 *
 */
public final class SumDto {
    /**
     * The fields pair an order-amount string with a user-number string for each name prefix:
     * last_month, month, today, yesterday, and no prefix. The two members of a pair are set
     * separately, so one can be null while the other is not.
     */
    @Nullable
    private String last_month_order_amount;
    @Nullable
    private String last_month_user_num;
    @Nullable
    private String month_order_amount;
    @Nullable
    private String month_user_num;
    @Nullable
    private String order_amount;
    /**
     * today_order_amount and yesterday_order_amount are separate fields, and nothing here derives
     * one from the other or from order_amount.
     */
    @Nullable
    private String today_order_amount;
    @Nullable
    private String today_user_num;
    @Nullable
    private String user_num;
    @Nullable
    private String yesterday_order_amount;
    @Nullable
    private String yesterday_user_num;

    /**
     * Getters return the stored reference as it is, with no default in place of null.
     */
    @Nullable
    public final String getLast_month_order_amount() {
        return last_month_order_amount;
    }

    @Nullable
    public final String getLast_month_user_num() {
        return last_month_user_num;
    }

    @Nullable
    public final String getMonth_order_amount() {
        return month_order_amount;
    }

    @Nullable
    public final String getMonth_user_num() {
        return month_user_num;
    }

    @Nullable
    public final String getOrder_amount() {
        return order_amount;
    }

    @Nullable
    public final String getToday_order_amount() {
        return today_order_amount;
    }

    @Nullable
    public final String getToday_user_num() {
        return today_user_num;
    }

    @Nullable
    public final String getUser_num() {
        return user_num;
    }

    @Nullable
    public final String getYesterday_order_amount() {
        return yesterday_order_amount;
    }

    @Nullable
    public final String getYesterday_user_num() {
        return yesterday_user_num;
    }

    /**
     * Setters accept null and overwrite the previous value without any check or formatting.
     */
    public final void setLast_month_order_amount(@Nullable String last_month_order_amount) {
        this.last_month_order_amount = last_month_order_amount;
    }

    public final void setLast_month_user_num(@Nullable String last_month_user_num) {
        this.last_month_user_num = last_month_user_num;
    }

    public final void setMonth_order_amount(@Nullable String month_order_amount) {
        this.month_order_amount = month_order_amount;
    }

    public final void setMonth_user_num(@Nullable String month_user_num) {
        this.month_user_num = month_user_num;
    }

    public final void setOrder_amount(@Nullable String order_amount) {
        this.order_amount = order_amount;
    }

    public final void setToday_order_amount(@Nullable String today_order_amount) {
        this.today_order_amount = today_order_amount;
    }

    public final void setToday_user_num(@Nullable String today_user_num) {
        this.today_user_num = today_user_num;
    }

    public final void setUser_num(@Nullable String user_num) {
        this.user_num = user_num;
    }

    public final void setYesterday_order_amount(@Nullable String yesterday_order_amount) {
        this.yesterday_order_amount = yesterday_order_amount;
    }

    public final void setYesterday_user_num(@Nullable String yesterday_user_num) {
        this.yesterday_user_num = yesterday_user_num;
    }
}
