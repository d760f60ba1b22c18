/*
 * Empty interface; any class can implement it without adding methods.
 */
package app.cache.store;

public interface Viewer {
}
