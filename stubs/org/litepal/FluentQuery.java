// Stand-in for LitePal's org.litepal.FluentQuery (LitePal is not served here): the ordered query
// that LitePal.order(...) starts, with find(Class) reading every row of the model's table.
package org.litepal;

import org.litepal.crud.DataHandler;

import java.util.List;

public class FluentQuery {
    String orderBy;

    /**
     * Returns the rows as a new ArrayList, in the order given to LitePal.order.
     */
    public <T> List<T> find(Class<T> modelClass) {
        return DataHandler.query(LitePal.getDatabase(), modelClass, orderBy);
    }
}
