// Stand-in for the HTTP library's response cache: bodies kept as files in one folder, keyed by URL and
// form fields, read back when the network call fails.
package rxhttp;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import rxhttp.wrapper.cahce.CacheMode;

public final class RxHttpPlugins {
    private static File dir;
    private static long maxSize;
    private static CacheMode mode = CacheMode.ONLY_NETWORK;
    private static final Set<String> ignoredKeys = new HashSet<>();

    private RxHttpPlugins() {
    }

    public static void setCache(File cacheDir, long maxBytes, CacheMode cacheMode) {
        dir = cacheDir;
        maxSize = maxBytes;
        mode = cacheMode;
    }

    /** Field names left out of the cache key. */
    public static void setExcludeCacheKeys(String... names) {
        ignoredKeys.addAll(Arrays.asList(names));
    }

    public static String key(String url, Map<String, String> fields) {
        StringBuilder key = new StringBuilder(url);
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (!ignoredKeys.contains(field.getKey())) {
                key.append('&').append(field.getKey()).append('=').append(field.getValue());
            }
        }
        return key.toString();
    }

    private static File file(String key) {
        return new File(dir, ByteString.encodeUtf8(key).md5().hex());
    }

    /** Stores a successful body (REQUEST_NETWORK_FAILED_READ_CACHE only), oldest files going first past maxSize. */
    public static synchronized void put(String key, String body) {
        // Only this mode ever writes or reads cache files here, while the library's other cache
        // modes, such as NETWORK_SUCCESS_WRITE_CACHE, also write the cache.
        if (mode != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE) {
            return;
        }
        dir.mkdirs();
        try (BufferedSink sink = Okio.buffer(Okio.sink(file(key)))) {
            sink.writeUtf8(body);
        } catch (IOException e) {
            return;
        }
        File[] files = dir.listFiles();
        Arrays.sort(files, (x, y) -> Long.compare(x.lastModified(), y.lastModified()));
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        for (int i = 0; i < files.length - 1 && total > maxSize; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    /** The stored body for key, or null. */
    public static synchronized String get(String key) {
        if (mode != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE || !file(key).isFile()) {
            return null;
        }
        try (BufferedSource source = Okio.buffer(Okio.source(file(key)))) {
            return source.readUtf8();
        } catch (IOException e) {
            return null;
        }
    }
}
