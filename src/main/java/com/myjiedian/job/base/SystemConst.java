/*
 * Process-wide static holders: every reader sees the last values set, and the site id reads 0
 * until someone sets it.
 */
package com.myjiedian.job.base;

// The signed-in user's token and the site id, set by whoever signs in.
public final class SystemConst {
  private static String token;
  private static int siteId;

  public static String getToken() {
    return token;
  }

  public static void setToken(String token) {
    SystemConst.token = token;
  }

  public static int getSiteId() {
    return siteId;
  }

  public static void setSiteId(int siteId) {
    SystemConst.siteId = siteId;
  }
}
