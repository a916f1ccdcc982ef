// Stand-in for the app's shrunk copy of OkHttp's HttpUrl.
package j;

public final class y {
}
