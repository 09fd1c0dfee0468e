// Stand-in for the HTTP library's cookie store: an OkHttp CookieJar that keeps cookies in a file in the
// given folder, so they survive restarts.
package rxhttp.wrapper.cookie;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class CookieStore implements CookieJar {
    /**
     * rxhttp's CookieStore can also keep cookies in memory and in a size-limited disk cache, and
     * can remove them; this stub rereads and rewrites one plain file on each call and has no
     * removal.
     */
    private final File file;

    public CookieStore(File dir) {
        file = new File(dir, "cookies");
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<String> lines = new ArrayList<>();
        for (String line : readLines()) {
            Cookie old = parse(line);
            boolean replaced = false;
            for (Cookie cookie : cookies) {
                replaced |= old != null && old.name().equals(cookie.name())
                        && old.domain().equals(cookie.domain()) && old.path().equals(cookie.path());
            }
            if (old != null && !replaced && old.expiresAt() > System.currentTimeMillis()) {
                lines.add(line);
            }
        }
        for (Cookie cookie : cookies) {
            if (cookie.expiresAt() > System.currentTimeMillis()) {
                lines.add(url.scheme() + "://" + cookie.domain() + "/\t" + cookie);
            }
        }
        file.getParentFile().mkdirs();
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.writeUtf8(TextUtils.join("\n", lines));
        } catch (IOException ignored) {
            // cookies stay unsaved
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (String line : readLines()) {
            Cookie cookie = parse(line);
            if (cookie != null && cookie.matches(url) && cookie.expiresAt() > System.currentTimeMillis()) {
                result.add(cookie);
            }
        }
        return result;
    }

    /** A line is "origin TAB Set-Cookie text". */
    private static Cookie parse(String line) {
        int tab = line.indexOf('\t');
        HttpUrl origin = tab < 0 ? null : HttpUrl.parse(line.substring(0, tab));
        return origin == null ? null : Cookie.parse(origin, line.substring(tab + 1));
    }

    private List<String> readLines() {
        if (!file.isFile()) {
            return new ArrayList<>();
        }
        try (BufferedSource source = Okio.buffer(Okio.source(file))) {
            return Arrays.asList(source.readUtf8().split("\n"));
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }
}
