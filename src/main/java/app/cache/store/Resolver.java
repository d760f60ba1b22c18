/*
 * No methods here, so implementing it only adds this type.
 */
package app.cache.store;

public interface Resolver {
}
