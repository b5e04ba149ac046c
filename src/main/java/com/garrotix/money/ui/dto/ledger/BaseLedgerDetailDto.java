/*
 * Holds a list of LedgerDetailDto rows together with an int num and two double totals, allIncome
 * and allDisburse, through plain accessors.
 */
package com.garrotix.money.ui.dto.ledger;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class BaseLedgerDetailDto {
    private int num;
    /**
     * The totals are only ever set and are never summed from list here. They stay 0.0, or out of
     * step with the list, unless a caller sets them along with it.
     */
    private double allIncome;
    private double allDisburse;
    @Nullable
    private List<LedgerDetailDto> list;

    public final double getAllDisburse() {
        return allDisburse;
    }

    public final double getAllIncome() {
        return allIncome;
    }

    public final int getNum() {
        return num;
    }

    @Nullable
    public final List<LedgerDetailDto> getList() {
        return list;
    }

    public final void setAllDisburse(double allDisburse) {
        this.allDisburse = allDisburse;
    }

    public final void setAllIncome(double allDdt) {
        this.allIncome = allDdt;
    }

    public final void setList(@Nullable List<LedgerDetailDto> list) {
        this.list = list;
    }

    public final void setNum(int num) {
        this.num = num;
    }


}
