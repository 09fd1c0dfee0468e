// Stand-in for the HTTP library's entry point: makes form POST requests and holds the shared OkHttp
// client and the logging switch.
package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

public abstract class RxHttp {
    static OkHttpClient client = new OkHttpClient();
    static boolean logging;
    static boolean logBody;

    /** A form POST to path; a relative path is joined to ApiConfig.baseUrl when it is sent. */
    public static RxHttpFormParam postForm(String path) {
        return new RxHttpFormParam(path);
    }

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void setDebug(boolean debug, boolean printBody) {
        logging = debug;
        logBody = printBody;
    }
}
