/*
 * Carries three totals for a savings plan: the amount saved so far, the amount still needed and
 * the target. Each is a nullable boxed Double with a plain getter and setter. Nothing here keeps
 * residueMoney equal to targetMoney minus cumulativeMoney, so whoever fills the object must set
 * all three consistently.
 */
package com.garrotix.money.ui.activity.plan.dto;

import org.jetbrains.annotations.Nullable;

/**
 * 攒钱计划统计
 */
public final class SaveMoneyStatisticsDto {

   /**
   * 当前存钱进度
   */
   @Nullable
   private Double cumulativeMoney;

   /**
   * 需要存的钱
   */
   @Nullable
   private Double residueMoney;

   /**
   * 目标存的金额
   */
   @Nullable
   private Double targetMoney;


    @Nullable
    public final Double getCumulativeMoney() {
        return this.cumulativeMoney;
    }

    @Nullable
    public final Double getResidueMoney() {
        return this.residueMoney;
    }

    @Nullable
    public final Double getTargetMoney() {
        return this.targetMoney;
    }

    /**
     * Setting this value does not update residueMoney. Callers must recompute that field
     * themselves.
     */
    public final void setCumulativeMoney(@Nullable Double cumulativeMoney) {
        this.cumulativeMoney = cumulativeMoney;
    }

    public final void setResidueMoney(@Nullable Double residueMoney) {
        this.residueMoney = residueMoney;
    }

    public final void setTargetMoney(@Nullable Double targetMoney) {
        this.targetMoney = targetMoney;
    }


}
