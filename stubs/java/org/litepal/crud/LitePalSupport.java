// Stand-in for the LitePal ORM's entity base: save() inserts the object's public fields as a row of the
// table named after its class and sets its id field.
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {

    /**
     * Each call inserts a new row, where LitePal updates an object it has already saved; booleans
     * are stored as null here, where LitePal stores their value.
     */
    public boolean save() {
        Class<?> type = getClass();
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : LitePal.columns(type)) {
                Object value = field.get(this);
                if (field.getName().equals("id")) {
                    idField = field;
                } else if (value instanceof String) {
                    values.put(field.getName(), (String) value);
                } else if (value instanceof Number) {
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.putNull(field.getName());
                }
            }
            long rowId = LitePal.database(type).insert(type.getSimpleName(), null, values);
            if (rowId == -1) {
                return false;
            }
            if (idField != null && idField.getType() == int.class) {
                idField.setInt(this, (int) rowId);
            } else if (idField != null) {
                idField.setLong(this, rowId);
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
