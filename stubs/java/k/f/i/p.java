// Stand-in for the HTTP library's entry point: makes form POST requests and holds the shared OkHttp
// client and the logging switch.
package k.f.i;

import okhttp3.OkHttpClient;

public class p extends r {
    static OkHttpClient client = new OkHttpClient();
    static boolean logging;
    static boolean logBody;

    private p(String path) {
        super(path);
    }

    /** A form POST to path; a relative path is joined to ApiConfig.baseUrl when it is sent. */
    public static p n(String path) {
        return new p(path);
    }

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void p(boolean debug, boolean printBody) {
        logging = debug;
        logBody = printBody;
    }
}
