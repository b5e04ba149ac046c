/*
 * Holds one deposit toward a savings plan: its time, amount, owning plan, the ids of the accounts
 * debited and credited, and a note. Records are read and written through MoneyPlanListDao. planId
 * links each record to its plan and is the field queryByPlanId filters on.
 */
package com.garrotix.money.greendao.plan;

/**
 * 攒钱计划存款记录
 */
public class MoneyPlanListDto {

  //存款日期
  public String time;
  //存款金额
  public Double money;
  //计划的id
  public Long planId;
  //扣款账户
  public Long deductionAccount;
  //存入账户
  public Long depositAccount;
  //备注
  public String remark;
  //自定id
  public Long id;

  /**
   * id comes first in the argument list even though it is the last field declared. Every argument
   * is boxed, so any of them may be null.
   */
  public MoneyPlanListDto(Long id,String time, Double money,Long planId, Long deductionAccount, Long depositAccount, String remark) {
    this.id = id;
    this.time = time;
    this.money = money;
    this.planId = planId;
    this.deductionAccount = deductionAccount;
    this.depositAccount = depositAccount;
    this.remark = remark;
  }

  public MoneyPlanListDto() {
  }

  public Long getDeductionAccount() {
    return this.deductionAccount;
  }

  public Long getDepositAccount() {
    return this.depositAccount;
  }

  public Long getId() {
    return this.id;
  }

  public Double getMoney() {
    return this.money;
  }

  public Long getPlanId() {
    return this.planId;
  }

  public String getRemark() {
    return this.remark;
  }

  public String getTime() {
    return this.time;
  }

  public void setDeductionAccount(Long deductionAccount) {
    this.deductionAccount = deductionAccount;
  }

  public void setDepositAccount(Long depositAccount) {
    this.depositAccount = depositAccount;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setMoney(Double money) {
    this.money = money;
  }

  /**
   * planId is a Long here, while MoneyPlanListDao.queryByPlanId takes the id as a String.
   */
  public void setPlanId(Long planId) {
    this.planId = planId;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  /**
   * time is free text. queryByPlanId sorts records by this column, so its format decides the order
   * of a plan's deposits.
   */
  public void setTime(String time) {
    this.time = time;
  }

}
