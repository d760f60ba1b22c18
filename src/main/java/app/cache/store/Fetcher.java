/*
 * A single no-argument method returning Object, so a lambda or method reference can implement it.
 */
package app.cache.store;

public interface Fetcher {
    /**
     * Callers get a plain Object and must cast it to use it.
     */
    Object fetch();
}
