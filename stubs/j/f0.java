// Stand-in for the app's shrunk copy of OkHttp's Request: url, method, headers, body and tags.
package j;

import java.util.Map;

public final class f0 {
  public final y b;
  public final String c;
  public final x d;
  public final i0 e;
  public final Map f_3;

  public f0(y url, String method, x headers, i0 body, Map tags) {
    this.b = url;
    this.c = method;
    this.d = headers;
    this.e = body;
    this.f_3 = tags;
  }
}
