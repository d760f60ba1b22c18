/*
 * Empty public interface; implementing it requires no methods and gives no behavior.
 */
package app.cache.store;

public interface Adapter {
}
