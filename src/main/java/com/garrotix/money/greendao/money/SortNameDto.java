package com.garrotix.money.greendao.money;

/**
 * 收支分类. type 1 is expense and 2 income; subclass holds the sub-sorts as a JSON list of
 * SortDto.
 */
public class SortNameDto {

    public Long id;
    public String name;
    public int icon;
    public int type;
    public String subclass;
    public int sort;

    public SortNameDto(Long id, String name, int icon, int type, String subclass, int sort) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.type = type;
        this.subclass = subclass;
        this.sort = sort;
    }

    public SortNameDto() {
    }

    public int getIcon() {
        return this.icon;
    }

    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public int getSort() {
        return this.sort;
    }

    public String getSubclass() {
        return this.subclass;
    }

    public int getType() {
        return this.type;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSubclass(String subclass) {
        this.subclass = subclass;
    }

    public void setType(int type) {
        this.type = type;
    }
}
