/*
 * Holds the values being edited for a ledger entry: type, name and icon for a main type and a sub
 * type, a ledger string, an account string, a budget and a clear flag. Every member is a plain
 * getter or setter, and nothing is validated or derived.
 */
package com.garrotix.money.ui.dto.edit;

import org.jetbrains.annotations.Nullable;

public final class EditLedgerDto {
    /**
     * The int fields type, icon, budget and sub_icon read 0 when never set, so a 0 cannot be told
     * apart from unset.
     */
    private int type;
    @Nullable
    private String type_name;
    private int icon;
    @Nullable
    private String ledger;
    @Nullable
    private String account;
    @Nullable
    private String sub_type_name;
    private int budget;
    private int sub_icon;

    public final int getBudget() {
        return budget;
    }

    public final int getIcon() {
        return icon;
    }

    public final int getSub_icon() {
        return sub_icon;
    }

    public final int getType() {
        return type;
    }

    @Nullable
    public final String getSub_type_name() {
        return sub_type_name;
    }

    @Nullable
    public final String getType_name() {
        return type_name;
    }

    public final void setBudget(int budget) {
        this.budget = budget;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final void setSub_icon(int sub_icon) {
        this.sub_icon = sub_icon;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setSub_type_name(@Nullable String sub_type_name) {
        this.sub_type_name = sub_type_name;
    }

    public final void setType_name(@Nullable String type_name) {
        this.type_name = type_name;
    }

    @Nullable
    public final String getLedger() {
        return ledger;
    }

    public final void setLedger(@Nullable String ledger) {
        this.ledger = ledger;
    }

    /**
     * The flag defaults to false and is separate from sub_type_name and sub_icon. Setting it does
     * not clear those fields itself.
     */
    private boolean isClearSubType = false;

    public final boolean isClearSubType() {
        return isClearSubType;
    }

    public final void setClearSubType(boolean clearSubType) {
        isClearSubType = clearSubType;
    }

    @Nullable
    public final String getAccount() {
        return account;
    }

    /**
     * The parameter is named amount, but its value is stored in account.
     */
    public final void setAccount(@Nullable String amount) {
        this.account = amount;
    }



}
