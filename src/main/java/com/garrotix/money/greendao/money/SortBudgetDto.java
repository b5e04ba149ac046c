/*
 * Plain data holder for a per-category budget: an amount, the ledger it belongs to as text, and
 * the category's sortId.
 */
package com.garrotix.money.greendao.money;

public class SortBudgetDto {

    public Long id;
    public double money;
    public String ledger;
    /**
     * SortBudgetDao matches this column by exact string.
     */
    public String sortId;

    /**
     * Sets fields in declaration order; id can be null.
     */
    public SortBudgetDto(Long id, double money, String ledger, String sortId) {
        this.id = id;
        this.money = money;
        this.ledger = ledger;
        this.sortId = sortId;
    }

    public SortBudgetDto() {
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

    public String getSortId() {
        return this.sortId;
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

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }
}
