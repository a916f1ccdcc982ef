package app.network.headers;

import android.util.Log;

import com.myjiedian.job.base.SystemConst;

import h.o.b_2;
import h.o.f_2;

import j.f0;
import j.i0;
import j.j0;
import j.x;
import j.y;
import j.z;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AuthHeaderInterceptor implements z {

  public static final AuthHeaderInterceptor INSTANCE = new AuthHeaderInterceptor();

  @Override
  public final j0 intercept(z.a_2 chain) throws IOException {
    Log.d("OkHttp","authorization:  Bearer <redacted>");
    Log.d("OkHttp","x-platform: 4");
    Log.d("OkHttp","x-cloud-site-id: 732");
    Log.d("OkHttp","x-site-id: "+ SystemConst.getSiteId());
    f0 request = chain.S();
    // Rebuild the request with the extra headers, keeping url, method, body and tags
    y url = request.b;
    String method = request.c;
    i0 body = request.e;
    Map tags;
    if (request.f_3.isEmpty()) {
      tags = new LinkedHashMap<>();
    } else {
      tags = b_2.p(request.f_3);
    }
    x.a_2 headersBuilder = request.d.c();
    headersBuilder.a("authorization", "Bearer " + SystemConst.getToken());
    headersBuilder.a("x-platform", "4");
    headersBuilder.a("x-cloud-site-id", "732");
    headersBuilder.a("x-site-id", SystemConst.getSiteId()+"");
    if (url == null) {
      throw new IllegalStateException("url == null");
    }
    x headers = headersBuilder.d();
    Map immutableTags;
    if (tags.isEmpty()) {
      b_2.b();
      immutableTags = f_2.a;
    } else {
      immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
    }
    return chain.d(new f0(url, method, headers, body, immutableTags));
  }
}
