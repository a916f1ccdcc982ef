// Stand-in for the app's shrunk copy of OkHttp's Headers, with its Builder (a_2).
package j;

import java.util.ArrayList;
import java.util.List;

public final class x {
  // names and values, one after the other
  public final List<String> namesAndValues = new ArrayList<>();

  public a_2 c() {
    a_2 builder = new a_2();
    builder.headers.namesAndValues.addAll(namesAndValues);
    return builder;
  }

  public static final class a_2 {
    final x headers = new x();

    public a_2 a(String name, String value) {
      headers.namesAndValues.add(name);
      headers.namesAndValues.add(value);
      return this;
    }

    public x d() {
      return headers.c().headers;
    }
  }
}
