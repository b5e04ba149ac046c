/*
 * Plain data holder for one rule record: a rule string, a numeric type, a category name and icon,
 * a sub-category name and icon, and a sort position. It has no behaviour beyond field access. The
 * category pair uses the same field names as type_name and sub_type_name on LedgerDto.
 */
package com.garrotix.money.greendao.auto;

public class AutoRuleDto {

    public Long id;
    public String rule;
    public int type;
    public String type_name;
    public int icon;
    public String sub_type_name;
    public int sub_icon;
    public int sort;

    /**
     * Sets every field in the order given. id is a boxed Long, so it can be null, unlike the int
     * fields.
     */
    public AutoRuleDto(Long id, String rule, int type, String type_name, int icon, String sub_type_name, int sub_icon, int sort) {
        this.id = id;
        this.rule = rule;
        this.type = type;
        this.type_name = type_name;
        this.icon = icon;
        this.sub_type_name = sub_type_name;
        this.sub_icon = sub_icon;
        this.sort = sort;
    }

    /**
     * Leaves every field at its Java default: null for id and the strings, 0 for type, icon,
     * sub_icon and sort.
     */
    public AutoRuleDto() {
    }

    public int getIcon() {
        return this.icon;
    }

    public Long getId() {
        return this.id;
    }

    public String getRule() {
        return this.rule;
    }

    public int getSort() {
        return this.sort;
    }

    public int getSub_icon() {
        return this.sub_icon;
    }

    public String getSub_type_name() {
        return this.sub_type_name;
    }

    public int getType() {
        return this.type;
    }

    public String getType_name() {
        return this.type_name;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSub_icon(int sub_icon) {
        this.sub_icon = sub_icon;
    }

    public void setSub_type_name(String sub_type_name) {
        this.sub_type_name = sub_type_name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
