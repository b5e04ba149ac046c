/*
 * Plain data holder for a budget row: an amount, the ledger it belongs to, a time kept as text and
 * a generated unique budgetId.
 */
package com.garrotix.money.greendao.money;

public class BudgetDto {
    public Long id;
    public double money;
    /**
     * BudgetDao writes and queries this as the current ledger's id turned into a string.
     */
    public String ledger; // 账本
    public String time;

    // 唯一的ID
    public String budgetId;

    /**
     * time comes before ledger here, unlike the field order; both are Strings, so swapped
     * arguments would compile silently.
     */
    public BudgetDto(Long id, double money, String time, String ledger, String budgetId) {
        this.id = id;
        this.money = money;
        this.time = time;
        this.ledger = ledger;
        this.budgetId = budgetId;
    }

    /**
     * Leaves money at 0.0 and every object field null; BudgetDao.addBudget fills budgetId on
     * insert.
     */
    public BudgetDto() {
    }

    public String getBudgetId() {
        return this.budgetId;
    }

    public Long getId() {
        return this.id;
    }

    public String getLedger() {
        return this.ledger;
    }

    public double getMoney() {
        return this.money;
    }

    public String getTime() {
        return this.time;
    }

    public void setBudgetId(String budgetId) {
        this.budgetId = budgetId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLedger(String ledger) {
        this.ledger = ledger;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setTime(String time) {
        this.time = time;
    }
}


// 总预算使用的 ledger 字段要使用保存的 id
