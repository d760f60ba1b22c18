/*
 * Declares no methods; implementing it places no requirements on a class.
 */
package app.cache.store;

public interface Tracker {
}
