/*
 * An OkHttp interceptor, shared through INSTANCE, that rebuilds every request with four extra
 * headers: a bearer token from SystemConst.getToken, x-platform, x-cloud-site-id and the current
 * x-site-id. The URL, method, body and tags stay the same. It also logs a header summary in which
 * the token is masked.
 */
package app.network.headers;

import android.util.Log;

import com.myjiedian.job.base.SystemConst;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {

  public static final AuthHeaderInterceptor INSTANCE = new AuthHeaderInterceptor();

  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    // Only the site id is logged with its live value; the token never appears in the log.
    Log.d("OkHttp","authorization:  Bearer <redacted>");
    Log.d("OkHttp","x-platform: 4");
    Log.d("OkHttp","x-cloud-site-id: 732");
    Log.d("OkHttp","x-site-id: "+ SystemConst.getSiteId());
    Request request = chain.request();
    // Rebuild the request with the extra headers, keeping url, method, body and tags
    HttpUrl url = request.url();
    String method = request.method();
    RequestBody body = request.body();
    Map tags;
    // A non-empty tag map is copied with toMutableMap, so the original request's map is never
    // touched.
    if (request.getTags$okhttp().isEmpty()) {
      tags = new LinkedHashMap<>();
    } else {
      tags = MapsKt.toMutableMap(request.getTags$okhttp());
    }
    Headers.Builder headersBuilder = request.headers().newBuilder();
    // add appends rather than replaces, so a header already on the request with the same name
    // stays alongside the new one.
    headersBuilder.add("authorization", "Bearer " + SystemConst.getToken());
    headersBuilder.add("x-platform", "4");
    headersBuilder.add("x-cloud-site-id", "732");
    headersBuilder.add("x-site-id", SystemConst.getSiteId()+"");
    // The Request constructor needs a URL, so this check fails before anything is built.
    if (url == null) {
      throw new IllegalStateException("url == null");
    }
    Headers headers = headersBuilder.build();
    Map immutableTags;
    // Tags are frozen into an unmodifiable copy, or the shared empty map when there are none,
    // before they go into the new Request.
    if (tags.isEmpty()) {
      immutableTags = MapsKt.emptyMap();
    } else {
      immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
    }
    // The rebuilt request continues down the chain, and its response is returned unchanged.
    return chain.proceed(new Request(url, method, headers, body, immutableTags));
  }
}
