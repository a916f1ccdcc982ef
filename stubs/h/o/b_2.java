// Stand-in for the app's shrunk copy of Kotlin's map helpers (MapsKt).
package h.o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
  public static Map p(Map map) {
    return new LinkedHashMap<>(map);
  }

  public static Map b() {
    return f_2.a;
  }
}
