package com.garrotix.money.greendao.money;

/**
 * 资产账户. type "1" is an asset and "2" a liability; isCount 0 or null counts it in the totals.
 */
public class PropertyDto {

    public Long id;
    public String name;
    public String icon; // 图标序号
    public double money;
    public String type;
    public Integer isCount;
    public String time;
    public int sort;

    public PropertyDto(Long id, String name, String icon, double money, String type, Integer isCount, String time, int sort) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.money = money;
        this.type = type;
        this.isCount = isCount;
        this.time = time;
        this.sort = sort;
    }

    public PropertyDto() {
    }

    public String getIcon() {
        return this.icon;
    }

    public Long getId() {
        return this.id;
    }

    public Integer getIsCount() {
        return this.isCount;
    }

    public double getMoney() {
        return this.money;
    }

    public String getName() {
        return this.name;
    }

    public int getSort() {
        return this.sort;
    }

    public String getTime() {
        return this.time;
    }

    public String getType() {
        return this.type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsCount(Integer isCount) {
        this.isCount = isCount;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }
}
