/*
 * Describes one recurring bookkeeping entry. It holds the period the entry runs over, when it next
 * runs, how it repeats, and the entry to record: ledger, amount, category and sub-category with
 * their icons, the in and out accounts, a note and three int flags. All times are kept as Strings.
 * TimingPlanDao stores and reads these objects.
 */
package com.garrotix.money.greendao.plan;

/**
 * 定时记账
 */
public class TimingPlanDto {

  /**
   * Unlike the other numeric fields, id is a boxed Long and can be null. The rest are primitives
   * that default to 0.
   */
  public Long id;//id

  /**
   * Fields without a modifier are package-private, so code outside this package reaches them only
   * through the accessors.
   */
  String startTime;//开始时间
  String endTime;//结束时间
  //下次执行时间
  String nextTime;
  //循环方式
  int timingType;
  //周期天数
  int day;
  public String ledger;//账本名称
  /**
   * money is a primitive double, so an unset amount reads as 0 rather than null, unlike
   * MoneyPlanListDto.money.
   */
  double money;//定记账金额
  int type;//类型
  int icon;//父类型图标
  String type_name;//类型父名称
  int sub_icon;//子类型图标
  String sub_type_name;//子类型名称

  public String account;//流入
  public String outAccount;//流出
  public String remark;//备注
  /**
   * budget, isReckon and reimbursement are int flags that read 0 when never set. This class does
   * not check that they stay 0 or 1.
   */
  public int budget;//是否计入预算
  public int isReckon;//是否计入收支
  public int reimbursement;//是否报销

  /**
   * Takes nineteen arguments in field order, with id first. Swapping two adjacent ints such as
   * type and icon still compiles, so callers must keep this exact order.
   */
  public TimingPlanDto(Long id, String startTime, String endTime, String nextTime, int timingType, int day, String ledger, double money, int type, int icon, String type_name, int sub_icon, String sub_type_name, String account, String outAccount, String remark, int budget, int isReckon, int reimbursement) {
    this.id = id;
    this.startTime = startTime;
    this.endTime = endTime;
    this.nextTime = nextTime;
    this.timingType = timingType;
    this.day = day;
    this.ledger = ledger;
    this.money = money;
    this.type = type;
    this.icon = icon;
    this.type_name = type_name;
    this.sub_icon = sub_icon;
    this.sub_type_name = sub_type_name;
    this.account = account;
    this.outAccount = outAccount;
    this.remark = remark;
    this.budget = budget;
    this.isReckon = isReckon;
    this.reimbursement = reimbursement;
  }

  /**
   * Leaves every field at its default: null for objects, 0 for the ints and the double.
   */
  public TimingPlanDto() {
  }

  public String getAccount() {
    return this.account;
  }

  public int getBudget() {
    return this.budget;
  }

  public int getDay() {
    return this.day;
  }

  public String getEndTime() {
    return this.endTime;
  }

  public int getIcon() {
    return this.icon;
  }

  public Long getId() {
    return this.id;
  }

  public int getIsReckon() {
    return this.isReckon;
  }

  public String getLedger() {
    return this.ledger;
  }

  public double getMoney() {
    return this.money;
  }

  public String getNextTime() {
    return this.nextTime;
  }

  public String getOutAccount() {
    return this.outAccount;
  }

  public int getReimbursement() {
    return this.reimbursement;
  }

  public String getRemark() {
    return this.remark;
  }

  public String getStartTime() {
    return this.startTime;
  }

  /**
   * Accessor names keep the underscore of their fields, for example getSub_icon for sub_icon.
   */
  public int getSub_icon() {
    return this.sub_icon;
  }

  public String getSub_type_name() {
    return this.sub_type_name;
  }

  public int getTimingType() {
    return this.timingType;
  }

  public int getType() {
    return this.type;
  }

  public String getType_name() {
    return this.type_name;
  }

  public void setAccount(String account) {
    this.account = account;
  }

  public void setBudget(int budget) {
    this.budget = budget;
  }

  public void setDay(int day) {
    this.day = day;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  public void setIcon(int icon) {
    this.icon = icon;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setIsReckon(int isReckon) {
    this.isReckon = isReckon;
  }

  public void setLedger(String ledger) {
    this.ledger = ledger;
  }

  public void setMoney(double money) {
    this.money = money;
  }

  /**
   * nextTime is stored as given. Nothing here recomputes it from startTime, timingType or day.
   */
  public void setNextTime(String nextTime) {
    this.nextTime = nextTime;
  }

  public void setOutAccount(String outAccount) {
    this.outAccount = outAccount;
  }

  public void setReimbursement(int reimbursement) {
    this.reimbursement = reimbursement;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public void setSub_icon(int sub_icon) {
    this.sub_icon = sub_icon;
  }

  public void setSub_type_name(String sub_type_name) {
    this.sub_type_name = sub_type_name;
  }

  public void setTimingType(int timingType) {
    this.timingType = timingType;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setType_name(String type_name) {
    this.type_name = type_name;
  }

}
