// Stand-in for the app's shrunk copy of OkHttp's Interceptor, with its Chain (a_2).
package j;

import java.io.IOException;

public interface z {
  j0 intercept(a_2 chain) throws IOException;

  interface a_2 {
    f0 S();
    j0 d(f0 request) throws IOException;
  }
}
