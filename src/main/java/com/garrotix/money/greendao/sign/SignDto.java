/*
 * Holds one sign-in record: an id and the day signed in, stored as a String, with an all-field
 * constructor, a no-arg constructor and accessors.
 */
package com.garrotix.money.greendao.sign;

/**
 * 签到记录
 */
public class SignDto {

  public Long id;//id
  public String day;//签到的时间

  public SignDto(Long id, String day) {
    this.id = id;
    this.day = day;
  }

  public SignDto() {
  }

  public String getDay() {
    return this.day;
  }

  public Long getId() {
    return this.id;
  }

  public void setDay(String day) {
    this.day = day;
  }

  public void setId(Long id) {
    this.id = id;
  }

}
