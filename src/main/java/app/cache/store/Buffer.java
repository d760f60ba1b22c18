/*
 * Declares no methods, so implementing it only lets instances type-check as it.
 */
package app.cache.store;

public interface Buffer {
}
