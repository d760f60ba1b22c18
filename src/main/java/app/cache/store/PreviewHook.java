/*
 * Declares nothing; a class implementing it needs no extra methods.
 */
package app.cache.store;

public interface PreviewHook {
}
