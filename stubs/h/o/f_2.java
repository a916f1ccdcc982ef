// Stand-in for the app's shrunk copy of Kotlin's EmptyMap.
package h.o;

import java.util.Collections;
import java.util.Map;

public final class f_2 {
  public static final Map a = Collections.emptyMap();
}
