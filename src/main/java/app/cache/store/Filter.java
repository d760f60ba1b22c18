/*
 * Empty public interface, usable only as a type that classes may implement.
 */
package app.cache.store;

public interface Filter {
}
