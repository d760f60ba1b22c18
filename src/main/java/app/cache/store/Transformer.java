/*
 * One single-argument method mapping Object to Object, so a lambda can implement it.
 */
package app.cache.store;

public interface Transformer {
    /**
     * Input and result are plain Objects, so callers must cast the result.
     */
    Object transform(Object item);
}
