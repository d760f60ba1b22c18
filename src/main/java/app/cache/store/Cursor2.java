/*
 * Declares nothing, so implementing it adds a type and no required methods.
 */
package app.cache.store;

public interface Cursor2 {
}
