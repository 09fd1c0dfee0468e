// Stand-in for the HTTP library's cache modes, in the package as the library spells it (cahce).
package rxhttp.wrapper.cahce;

/**
 * Only two of the library's modes exist here; the library also has cache-only and cache-first
 * modes.
 */
public enum CacheMode {
    ONLY_NETWORK,
    REQUEST_NETWORK_FAILED_READ_CACHE
}
