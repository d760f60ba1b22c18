/*
 * No members are declared, so any class may implement it freely.
 */
package app.cache.store;

public interface Pager {
}
