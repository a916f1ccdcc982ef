/*
 * Immutable record of one WeChat user's profile; every field is public and final and is set only
 * through the constructor.
 */
package com.myjiedian.job.bean;

public final class WechatUserInfoBean {
  public final String nickname;
  public final int sex;
  public final String headImgUrl;
  public final String country;
  public final String province;
  public final String city;
  public final String unionId;
  public final String openId;

  /**
   * Six strings and an int sit side by side here, so swapping unionId and openId, or two place
   * names, still compiles.
   */
  public WechatUserInfoBean(String nickname, int sex, String headImgUrl, String country, String province, String city, String unionId, String openId) {
    this.nickname = nickname;
    this.sex = sex;
    this.headImgUrl = headImgUrl;
    this.country = country;
    this.province = province;
    this.city = city;
    this.unionId = unionId;
    this.openId = openId;
  }
}
