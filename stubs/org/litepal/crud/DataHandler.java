// Part of the LitePal stand-in (LitePal is not served here): maps a model's fields to the columns
// of its table (one table per model, named after its class) and rows back to objects.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class DataHandler {

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName();
    }

    /** The stored fields: every non-static, non-transient field of the model and its parents. */
    static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                // Fields of a type that sqlType does not map, such as java.util.Date or another
                // model, are skipped and never stored, unlike LitePal, which stores dates and
                // turns fields that hold models into associations.
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || sqlType(f.getType()) == null) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) return "text";
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == boolean.class || type == Boolean.class) return "integer";
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) return "real";
        return null;
    }

    public static String createTableSql(Class<?> modelClass) {
        StringBuilder sql = new StringBuilder("create table if not exists ").append(tableName(modelClass))
                .append(" (id integer primary key autoincrement");
        for (Field f : columns(modelClass)) {
            sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
        }
        return sql.append(')').toString();
    }

    static ContentValues values(LitePalSupport model) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : columns(model.getClass())) {
                Object v = f.get(model);
                if (v == null) values.putNull(f.getName());
                else if (v instanceof Boolean) values.put(f.getName(), (Boolean) v ? 1 : 0);
                else if (v instanceof Float || v instanceof Double) values.put(f.getName(), ((Number) v).doubleValue());
                else if (v instanceof Number) values.put(f.getName(), ((Number) v).longValue());
                else values.put(f.getName(), v.toString());
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return values;
    }

    public static <T> List<T> query(SQLiteDatabase db, Class<T> modelClass, String orderBy) {
        List<T> result = new ArrayList<>();
        List<Field> fields = columns(modelClass);
        try (Cursor cursor = db.query(tableName(modelClass), null, null, null, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                ((LitePalSupport) model).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                for (Field f : fields) {
                    int i = cursor.getColumnIndexOrThrow(f.getName());
                    Class<?> t = f.getType();
                    if (cursor.isNull(i)) {
                        if (!t.isPrimitive()) f.set(model, null);
                    } else if (t == String.class) f.set(model, cursor.getString(i));
                    else if (t == int.class || t == Integer.class) f.set(model, cursor.getInt(i));
                    else if (t == long.class || t == Long.class) f.set(model, cursor.getLong(i));
                    else if (t == short.class || t == Short.class) f.set(model, cursor.getShort(i));
                    else if (t == boolean.class || t == Boolean.class) f.set(model, cursor.getInt(i) != 0);
                    else if (t == float.class || t == Float.class) f.set(model, cursor.getFloat(i));
                    else f.set(model, cursor.getDouble(i));
                }
                result.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return result;
    }
}
