/*
 * Holds four nullable lists as one object: two of XmlDto, one of PropertyDto and one of
 * SortNameDto, each with a plain getter and setter. Nothing is built or checked here. Each list is
 * null until its setter runs, and the setter stores the caller's reference, so later changes to
 * that list show through the getter.
 */
package com.garrotix.money.ui.activity.xml.dto;

import com.garrotix.money.greendao.money.PropertyDto;
import com.garrotix.money.greendao.money.SortNameDto;
import com.garrotix.money.utils.xml.XmlDto;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class BaseImportDto {
    /**
     * Disburse and income entries share the XmlDto element type, so which list an entry sits in is
     * the only thing that tells them apart.
     */
    @Nullable
    private List<XmlDto> disburseList;
    @Nullable
    private List<XmlDto> incomeList;
    @Nullable
    private List<PropertyDto> propertyList;
    @Nullable
    private List<SortNameDto> sortList;


    @Nullable
    public final List<XmlDto> getDisburseList() {
        return disburseList;
    }

    @Nullable
    public final List<XmlDto> getIncomeList() {
        return incomeList;
    }

    @Nullable
    public final List<PropertyDto> getPropertyList() {
        return propertyList;
    }

    @Nullable
    public final List<SortNameDto> getSortList() {
        return sortList;
    }

    public final void setDisburseList(@Nullable List<XmlDto> disburseList) {
        this.disburseList = disburseList;
    }

    public final void setIncomeList(@Nullable List<XmlDto> incomeList) {
        this.incomeList = incomeList;
    }

    public final void setPropertyList(@Nullable List<PropertyDto> propertyList) {
        this.propertyList = propertyList;
    }

    public final void setSortList(@Nullable List<SortNameDto> sortList) {
        this.sortList = sortList;
    }
}
