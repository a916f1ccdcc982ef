// Stand-in for the app's shrunk copy of OkHttp's Response.
package j;

public final class j0 {
}
