package com.garrotix.money.greendao.plan;

/**
 * 攒钱计划
 */
public class SaveMoneyPlanDto {

    public Long id;
    public String name;
    public double money; // 目标金额
    public double cumulativeMoney; // 已存入金额
    public String startTime;
    public String endTime;

    public SaveMoneyPlanDto(Long id, String name, double money, double cumulativeMoney, String startTime, String endTime) {
        this.id = id;
        this.name = name;
        this.money = money;
        this.cumulativeMoney = cumulativeMoney;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public SaveMoneyPlanDto() {
    }

    public double getCumulativeMoney() {
        return this.cumulativeMoney;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public Long getId() {
        return this.id;
    }

    public double getMoney() {
        return this.money;
    }

    public String getName() {
        return this.name;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setCumulativeMoney(double cumulativeMoney) {
        this.cumulativeMoney = cumulativeMoney;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
