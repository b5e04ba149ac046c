/*
 * Holds gold statistics for display: totals for spending, income, quantity and balance, plus the
 * GoldDto rows they summarize. Every field is a nullable boxed value with a plain accessor pair.
 * This class derives nothing, so surplus is not computed from income and disburse here and must be
 * set by the caller.
 */
package com.garrotix.money.ui.activity.tool.gold.util;

import com.garrotix.money.greendao.memo.GoldDto;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 黄金统计数据
 */
public final class GoldStatisticsDto {

   /**
   * 支出
   */
   @Nullable
   private Double disburse;

   /**
   * 收入
   */
   @Nullable
   private Double income;

   /**
   * 列表
   */
   @Nullable
   private List<GoldDto> list;

   /**
   * 数量
   */
   @Nullable
   private Double num;

   /**
   * 结余
   */
   @Nullable
   private Double surplus;


    @Nullable
    public final Double getDisburse() {
        return this.disburse;
    }

    @Nullable
    public final Double getIncome() {
        return this.income;
    }

    @Nullable
    public final List<GoldDto> getList() {
        return this.list;
    }

    @Nullable
    public final Double getNum() {
        return this.num;
    }

    @Nullable
    public final Double getSurplus() {
        return this.surplus;
    }

    public final void setDisburse(@Nullable Double disburse) {
        this.disburse = disburse;
    }

    public final void setIncome(@Nullable Double income) {
        this.income = income;
    }

    /**
     * Keeps the reference it is given, so later changes to that list show through getList.
     */
    public final void setList(@Nullable List<GoldDto> list) {
        this.list = list;
    }

    public final void setNum(@Nullable Double num) {
        this.num = num;
    }

    /**
     * A value of null means the balance has not been set. It is not treated as zero.
     */
    public final void setSurplus(@Nullable Double surplus) {
        this.surplus = surplus;
    }


}
