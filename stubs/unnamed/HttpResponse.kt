// Stand-in name for OkHttp's Response as Coil's network client names it: hands on to OkHttp.
package unnamed

typealias HttpResponse = okhttp3.Response
