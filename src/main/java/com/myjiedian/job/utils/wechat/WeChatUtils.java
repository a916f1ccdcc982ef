/*
 * GET through HttpUtils with no extra headers; null on failure.
 */
package com.myjiedian.job.utils.wechat;

import com.myjiedian.job.utils.http.HttpUtils;

import java.util.HashMap;

public final class WeChatUtils {
  public static String getUrl(String url) {
    return HttpUtils.getUrl(url, new HashMap<>());
  }
}
