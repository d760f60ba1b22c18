/*
 * An interface with no members; implementing it demands no methods at all.
 */
package app.cache.store;

public interface Sink {
}
