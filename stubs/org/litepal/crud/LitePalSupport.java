// Stand-in for LitePal's org.litepal.crud.LitePalSupport (LitePal is not served here): the base of
// the models, with save() inserting or updating the model's row and delete() removing it.
package org.litepal.crud;

import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

public class LitePalSupport {
    /** The row id, 0 while the object is not stored. Transient: not part of JSON or Intents. */
    transient long baseObjId;

    public boolean save() {
        SQLiteDatabase db = LitePal.getDatabase();
        String table = DataHandler.tableName(getClass());
        if (baseObjId > 0) {
            return db.update(table, DataHandler.values(this), "id = ?",
                    new String[]{String.valueOf(baseObjId)}) > 0;
        }
        long id = db.insert(table, null, DataHandler.values(this));
        if (id == -1) {
            return false;
        }
        baseObjId = id;
        return true;
    }

    public int delete() {
        if (baseObjId <= 0) {
            return 0;
        }
        int rows = LitePal.getDatabase().delete(DataHandler.tableName(getClass()), "id = ?",
                new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }
}
