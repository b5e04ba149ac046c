package com.garrotix.money.greendao.memo;

/**
 * 库存物品. InventoryDao gives an unset sort (0) one more than the highest.
 */
public class InventoryDto {

    public Long id;
    public String name;
    public String content;
    public Integer num; // 数量
    public int sort;
    public String time;

    public InventoryDto(Long id, String name, String content, Integer num, int sort, String time) {
        this.id = id;
        this.name = name;
        this.content = content;
        this.num = num;
        this.sort = sort;
        this.time = time;
    }

    public InventoryDto() {
    }

    public String getContent() {
        return this.content;
    }

    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public Integer getNum() {
        return this.num;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
