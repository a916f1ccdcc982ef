/*
 * Blocking GET helper that returns the body as UTF-8 text on any 2xx status and null on any other
 * status or exception.
 */
package com.myjiedian.job.utils.http;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

public final class HttpUtils {
  // When set, takes the place of each url's scheme and host.
  public static String baseUrl;

  public static String getUrl(String url, HashMap<String, String> headers) {
    try {
      URL target = baseUrl == null ? new URL(url) : new URL(baseUrl + new URL(url).getFile());
      HttpURLConnection connection = (HttpURLConnection) target.openConnection();
      headers.forEach(connection::setRequestProperty);
      return connection.getResponseCode() / 100 == 2 ? new String(connection.getInputStream().readAllBytes(), "UTF-8") : null;
    } catch (Exception e) {
      return null;
    }
  }
}
