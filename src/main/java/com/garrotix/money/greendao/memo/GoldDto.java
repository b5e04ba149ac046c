package com.garrotix.money.greendao.memo;

/**
 * 黄金记录. status 2 is a sale, any other value a purchase; img holds the picture paths as a JSON
 * array.
 */
public class GoldDto {

    public Long id;
    public String name;
    public double price; // 总价
    public double num; // 重量 (g)
    public int status;
    public String time;
    public String remark;
    public String shop;
    public String method;
    public String img;

    public GoldDto(Long id, String name, double price, double num, int status, String time, String remark, String shop, String method, String img) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.num = num;
        this.status = status;
        this.time = time;
        this.remark = remark;
        this.shop = shop;
        this.method = method;
        this.img = img;
    }

    public GoldDto() {
    }

    public Long getId() {
        return this.id;
    }

    public String getImg() {
        return this.img;
    }

    public String getMethod() {
        return this.method;
    }

    public String getName() {
        return this.name;
    }

    public double getNum() {
        return this.num;
    }

    public double getPrice() {
        return this.price;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getShop() {
        return this.shop;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTime() {
        return this.time;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
