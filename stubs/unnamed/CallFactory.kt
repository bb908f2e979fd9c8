// Stand-in name for OkHttp's Call.Factory as Coil's network client names it: hands on to OkHttp.
package unnamed

typealias CallFactory = okhttp3.Call.Factory
