/*
 * An interface with no methods, so it carries only a type.
 */
package app.cache.store;

public interface Loader {
}
