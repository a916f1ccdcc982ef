// Stand-in for the app's shrunk copy of OkHttp's RequestBody.
package j;

public class i0 {
}
