/*
 * Plain data holder for a shopping memo item: name, content, a time kept as text, a sort position
 * and a completion flag. It has no logic of its own beyond field access.
 */
package com.garrotix.money.greendao.memo;

public class ShoppingDto {

    public String name;
    public String content;
    public String time;
    public int sort;
    /**
     * Completion is kept as an int rather than a boolean, so any int value can be stored here.
     */
    public int isComplete;
    public Long id;

    /**
     * The parameters run id first, which differs from the field declaration order, so callers must
     * follow this signature rather than the field list.
     */
    public ShoppingDto(Long id, String name, String content, String time, int sort, int isComplete) {
        this.id = id;
        this.name = name;
        this.content = content;
        this.time = time;
        this.sort = sort;
        this.isComplete = isComplete;
    }

    /**
     * Leaves id and the strings null and sort and isComplete at 0.
     */
    public ShoppingDto() {

    }

    public String getContent() {
        return this.content;
    }

    public Long getId() {
        return this.id;
    }

    public int getIsComplete() {
        return this.isComplete;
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

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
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
}
