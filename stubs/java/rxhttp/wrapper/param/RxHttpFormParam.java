// Stand-in for the HTTP library's form request: the fields of one POST and the call that sends it.
package rxhttp.wrapper.param;

import android.util.Log;

import com.google.gson.Gson;
import com.zenmevia.yiaua.dnqn.entity.ApiConfig;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;

public class RxHttpFormParam extends RxHttp {
    private static final String TAG = "RxHttp";
    private final String path;
    private final Map<String, String> fields = new LinkedHashMap<>();

    RxHttpFormParam(String path) {
        this.path = path;
    }

    /** Adds a form field; a null value is left out. */
    public RxHttpFormParam add(String name, Object value) {
        if (value != null) {
            fields.put(name, String.valueOf(value));
        }
        return this;
    }

    /** The call, sent off the main thread, that reads the JSON body (Gson) as the given class. */
    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> new Gson().fromJson(execute(), type)).subscribeOn(Schedulers.io());
    }

    /** Sends the request (blocking) and returns the body; the cache answers when the network fails. */
    private String execute() throws IOException {
        String url = path.startsWith("http://") || path.startsWith("https://") ? path : ApiConfig.baseUrl + path;
        String key = RxHttpPlugins.key(url, fields);
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            form.add(field.getKey(), field.getValue());
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        if (logging) {
            Log.d(TAG, "--> POST " + url + " " + fields);
        }
        try (Response response = client.newCall(request).execute()) {
            String body = response.body().string();
            if (logging) {
                Log.d(TAG, "<-- " + response.code() + " " + url + (logBody ? " " + body : ""));
            }
            if (!response.isSuccessful()) {
                // A failed status is thrown here as a plain IOException, where the library reports
                // it as its own HttpStatusCodeException.
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            RxHttpPlugins.put(key, body);
            return body;
        } catch (IOException e) {
            String cached = RxHttpPlugins.get(key);
            if (cached == null) {
                throw e;
            }
            if (logging) {
                Log.d(TAG, "<-- cache " + url + " (" + e.getMessage() + ")");
            }
            return cached;
        }
    }
}
