/*
 * An interface with no members; implementing classes gain only this type.
 */
package app.cache.store;

public interface Cache {
}
