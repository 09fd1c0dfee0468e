// Stand-in for the HTTP library's form request: the fields of one POST and the call that sends it.
package k.f.i;

import android.util.Log;

import com.rxjava.rxlife.f_2;
import com.zenmevia.yiaua.dnqn.entity.ApiConfig;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import k.e_2;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public abstract class r {
    private static final String TAG = "RxHttp";
    private final String path;
    private final Map<String, String> fields = new LinkedHashMap<>();

    r(String path) {
        this.path = path;
    }

    /** Adds a form field; a null value is left out. */
    public r d(String name, Object value) {
        if (value != null) {
            fields.put(name, String.valueOf(value));
        }
        return this;
    }

    /** The call that reads the JSON body as the given class. */
    public <T> f_2<T> b(Class<T> type) {
        return new f_2<>(this, type);
    }

    /** Sends the request (blocking) and returns the body; the cache answers when the network fails. */
    public String execute() throws IOException {
        String url = path.startsWith("http://") || path.startsWith("https://") ? path : ApiConfig.baseUrl + path;
        String key = e_2.key(url, fields);
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            form.add(field.getKey(), field.getValue());
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        if (p.logging) {
            Log.d(TAG, "--> POST " + url + " " + fields);
        }
        try (Response response = p.client.newCall(request).execute()) {
            String body = response.body().string();
            if (p.logging) {
                Log.d(TAG, "<-- " + response.code() + " " + url + (p.logBody ? " " + body : ""));
            }
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            e_2.put(key, body);
            return body;
        } catch (IOException e) {
            String cached = e_2.get(key);
            if (cached == null) {
                throw e;
            }
            if (p.logging) {
                Log.d(TAG, "<-- cache " + url + " (" + e.getMessage() + ")");
            }
            return cached;
        }
    }
}
