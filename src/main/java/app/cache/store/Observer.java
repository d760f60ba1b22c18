/*
 * Declares no methods, so implementers only take on this type.
 */
package app.cache.store;

public interface Observer {
}
