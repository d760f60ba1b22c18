/*
 * No methods are declared here, so implementing it costs nothing.
 */
package app.cache.store;

public interface Factory {
}
