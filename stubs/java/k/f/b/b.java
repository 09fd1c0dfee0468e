// Stand-in for the HTTP library's cache modes.
package k.f.b;

public enum b {
    ONLY_NETWORK,
    REQUEST_NETWORK_FAILED_READ_CACHE
}
