/*
 * Generic page of results with a count, a maxPage value and a nullable list of T. getListDto gives
 * a non-null form of the list.
 */
package com.garrotix.money.ui.dto.base;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Description baseListDto
 *
 */
public class BaseResPageDto<T> {

    private int count;
    private int maxPage;
    @Nullable
    private List<T> list;

    public final int getCount() {
        return count;
    }

    @Nullable
    public final List<T> getList() {
        return list;
    }
    /**
     * When list is null, this returns a new empty ArrayList on each call without storing it, so
     * items added to that list are not kept in the DTO.
     */
    @NotNull
    public final List<T> getListDto() {
        return list == null ? new ArrayList<T>() : list;
    }

    public final int getMaxPage() {
        return this.maxPage;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setList(@Nullable List<T> list) {
        this.list = list;
    }


    public final void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }

}
