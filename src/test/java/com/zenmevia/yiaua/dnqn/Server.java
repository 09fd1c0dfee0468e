/*
 * Launches StubServer.java in a separate JVM on a port the OS chooses and reads the port back from
 * its first output line. It publishes the base URL and the path of a temporary copy of
 * data.properties as system properties. Tests change what the server answers by appending key=json
 * lines to that copy, and reset() copies the original back over it. start() must run before
 * answer() or reset(), because data() reads the path from the property that start() sets.
 */
package com.zenmevia.yiaua.dnqn;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;

/**
 * Runs the server stand-in (stubs/server) on a free local port and points the app at it. The port
 * lives in system properties, since each Robolectric sandbox loads this class again.
 */
public final class Server {
    private static final Path ORIGINAL = Paths.get("stubs/server/data.properties");

    public static synchronized void start() throws Exception {
        // Once the property is set, every later call, from any sandbox, reuses the process that is
        // already running. synchronized keeps two threads from starting two servers.
        if (System.getProperty("app.baseUrl") != null) {
            return;
        }
        Path data = Files.createTempFile("server", ".properties");
        Files.copy(ORIGINAL, data, StandardCopyOption.REPLACE_EXISTING);
        Process process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "stubs/server/StubServer.java", "0", data.toString()).redirectErrorStream(true).start();
        String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + line.substring("listening on ".length()) + "/m/");
        System.setProperty("app.serverData", data.toString());
        // The server process is destroyed when the test JVM exits.
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
    }

    /** From now on the server answers key (a data file key) with json; reset() undoes it. */
    public static void answer(String key, String json) throws Exception {
        // The leading newline keeps the new entry on its own line even when the file does not end
        // with one.
        Files.write(data(), ("\n" + key + "=" + json + "\n").getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.APPEND);
    }

    public static void reset() throws Exception {
        Files.copy(ORIGINAL, data(), StandardCopyOption.REPLACE_EXISTING);
    }

    private static Path data() {
        // Before start() the property is null, and Paths.get then throws, so answer() and reset()
        // fail.
        return Paths.get(System.getProperty("app.serverData"));
    }
}
