/*
 * Empty interface, so implementing classes gain a type and nothing else.
 */
package app.cache.store;

public interface SlotHolder {
}
