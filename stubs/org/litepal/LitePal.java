// Stand-in for LitePal (org.litepal.guolindev:core, not served here): the members this app calls.
// It really stores in SQLite through android.database.sqlite, one table for each model that
// assets/litepal.xml names, in the database that file names.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.crud.DataHandler;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class LitePal {
    private static Context context;
    private static SQLiteOpenHelper helper;

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
        if (helper != null) {
            helper.close();
        }
        helper = null;
    }

    /**
     * Opens (and on first use creates) the database described by assets/litepal.xml.
     */
    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            String dbName = "litepal";
            int version = 1;
            final List<String> mappings = new ArrayList<>();
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                    if (e != XmlPullParser.START_TAG) continue;
                    if ("dbname".equals(parser.getName())) dbName = parser.getAttributeValue(null, "value");
                    if ("version".equals(parser.getName())) version = Integer.parseInt(parser.getAttributeValue(null, "value"));
                    if ("mapping".equals(parser.getName())) mappings.add(parser.getAttributeValue(null, "class"));
                }
            } catch (Exception e) {
                throw new RuntimeException("litepal.xml could not be read", e);
            }
            if (!dbName.endsWith(".db")) dbName = dbName + ".db";
            helper = new SQLiteOpenHelper(context, dbName, null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    createTables(db, mappings);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // On a version bump this only runs the "if not exists" table creation, so
                    // existing tables get no new or changed columns, unlike LitePal, which alters
                    // its tables to match the models on an upgrade.
                    createTables(db, mappings);
                }
            };
        }
        return helper.getWritableDatabase();
    }

    private static void createTables(SQLiteDatabase db, List<String> mappings) {
        for (String name : mappings) {
            try {
                db.execSQL(DataHandler.createTableSql(Class.forName(name)));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("litepal.xml maps a missing class: " + name, e);
            }
        }
    }

    public static FluentQuery order(String column) {
        FluentQuery query = new FluentQuery();
        query.orderBy = column;
        return query;
    }
}
