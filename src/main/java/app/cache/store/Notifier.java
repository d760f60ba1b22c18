/*
 * Empty interface; implementing it requires and provides no methods at all.
 */
package app.cache.store;

public interface Notifier {
}
