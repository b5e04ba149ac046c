package com.garrotix.money.greendao.money;

/**
 * 账本. LedgerDto.ledger holds its id as text.
 */
public class LedgerSortDto {

    public Long id;
    public String name;
    public int icon;
    public int sort;
    public String ledgerId;

    public LedgerSortDto(Long id, String name, int icon, int sort, String ledgerId) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.sort = sort;
        this.ledgerId = ledgerId;
    }

    public LedgerSortDto() {
    }

    public int getIcon() {
        return this.icon;
    }

    public Long getId() {
        return this.id;
    }

    public String getLedgerId() {
        return this.ledgerId;
    }

    public String getName() {
        return this.name;
    }

    public int getSort() {
        return this.sort;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLedgerId(String ledgerId) {
        this.ledgerId = ledgerId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
