/*
 * Describes one ledger row with disburse and income amounts as doubles, a long id, a String
 * ledgerId, an int icon and a nullable name, all through plain getters and setters.
 */
package com.garrotix.money.ui.dto.ledger;

import org.jetbrains.annotations.Nullable;

public final class LedgerDetailDto {
    /**
     * The amounts are doubles, so sums over many rows can carry binary rounding error.
     */
    private double disburse;
    private double income;
    /**
     * ledgerId and id are separate identifiers that are set independently, and nothing here keeps
     * them in step.
     */
    @Nullable
    private String ledgerId;
    private long id;
    private int icon;
    @Nullable
    private String name;

    public final double getDisburse() {
        return disburse;
    }

    public final double getIncome() {
        return income;
    }

    @Nullable
    public final String getLedgerId() {
        return ledgerId;
    }

    public final long getId() {
        return id;
    }

    public final int getIcon() {
        return icon;
    }

    @Nullable
    public final String getName() {
        return name;
    }

    public final void setDisburse(double disburse) {
        this.disburse = disburse;
    }

    public final void setIncome(double income) {
        this.income = income;
    }

    public final void setLedgerId(@Nullable String ledgerId) {
        this.ledgerId = ledgerId;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }


}
