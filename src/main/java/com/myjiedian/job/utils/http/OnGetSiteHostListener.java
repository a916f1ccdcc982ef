package com.myjiedian.job.utils.http;

/**
 * Callback that receives a site's display name and host.
 */
public interface OnGetSiteHostListener {
  void onSiteHost(String siteName, String host);
}
