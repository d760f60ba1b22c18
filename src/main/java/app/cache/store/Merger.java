/*
 * One two-argument method returning Object, so a lambda can supply the merge.
 */
package app.cache.store;

public interface Merger {
    /**
     * Arguments are ordered old then new; implementations choose the Object returned.
     */
    Object merge(Object oldVal, Object newVal);
}
