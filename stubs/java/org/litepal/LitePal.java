// Stand-in for the LitePal ORM: one SQLite database ("litepal.db") with a table per entity class, made on
// first use from the class's public fields; ordered finds and deletes by id.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LitePal {
    private static SQLiteOpenHelper helper;
    private static final Set<String> tables = new HashSet<>();

    private LitePal() {
    }

    public static void initialize(Context context) {
        // The name and version are fixed here; LitePal reads them from litepal.xml.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        synchronized (tables) {
            tables.clear();
        }
    }

    public static Query order(String orderBy) {
        return new Query(orderBy);
    }

    /** Rows deleted. */
    public static int delete(Class<?> type, long id) {
        return database(type).delete(type.getSimpleName(), "id = ?", new String[]{String.valueOf(id)});
    }

    /** The stored fields of type: public, not static, String, int or long. */
    public static List<Field> columns(Class<?> type) {
        // Only public String, int and long fields are stored here; LitePal also maps private
        // fields and types such as boolean, float, double and Date.
        List<Field> columns = new ArrayList<>();
        for (Field field : type.getFields()) {
            Class<?> t = field.getType();
            if (!Modifier.isStatic(field.getModifiers())
                    && (t == String.class || t == int.class || t == long.class)) {
                columns.add(field);
            }
        }
        return columns;
    }

    /** The database, with the table of type made if it is missing. */
    public static SQLiteDatabase database(Class<?> type) {
        SQLiteDatabase db = helper.getWritableDatabase();
        synchronized (tables) {
            if (tables.add(type.getName())) {
                StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + type.getSimpleName() + " (");
                String separator = "";
                for (Field field : columns(type)) {
                    sql.append(separator).append(field.getName()).append(field.getType() == String.class ? " TEXT"
                            : field.getName().equals("id") ? " INTEGER PRIMARY KEY AUTOINCREMENT" : " INTEGER");
                    separator = ", ";
                }
                db.execSQL(sql.append(")").toString());
            }
        }
        return db;
    }

    /** Rows of one table in the given order. */
    public static final class Query {
        private final String orderBy;

        Query(String orderBy) {
            this.orderBy = orderBy;
        }

        public <T> List<T> find(Class<T> type) {
            List<T> result = new ArrayList<>();
            try (Cursor cursor = database(type).query(type.getSimpleName(), null, null, null, null, null, orderBy)) {
                while (cursor.moveToNext()) {
                    T item = type.getDeclaredConstructor().newInstance();
                    for (Field field : columns(type)) {
                        int index = cursor.getColumnIndex(field.getName());
                        if (index < 0) {
                            continue;
                        }
                        if (field.getType() == String.class) {
                            field.set(item, cursor.getString(index));
                        } else if (field.getType() == int.class) {
                            field.setInt(item, cursor.getInt(index));
                        } else {
                            field.setLong(item, cursor.getLong(index));
                        }
                    }
                    result.add(item);
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            return result;
        }
    }
}
