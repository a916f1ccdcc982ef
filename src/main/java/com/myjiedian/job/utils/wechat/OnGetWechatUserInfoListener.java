package com.myjiedian.job.utils.wechat;

import com.myjiedian.job.bean.WechatUserInfoBean;

/**
 * Callback that receives a fetched WeChat profile, or null.
 */
public interface OnGetWechatUserInfoListener {
  void onGetWechatUserInfo(WechatUserInfoBean wechatUserInfoBean);
}
