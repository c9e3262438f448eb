// Stand-in for LitePal (not served by Maven Central): the base of stored models.
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {

    /** Inserts this model as a new row and sets its id field to the row id. */
    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            Field idField = null;
            for (Field field : LitePal.columns(getClass())) {
                if (field.getName().equals("id")) {
                    idField = field;
                } else {
                    Object value = field.get(this);
                    values.put(field.getName(), value == null ? null : value.toString());
                }
            }
            // Always inserts a new row, even for a model saved before, while LitePal's save
            // updates the existing row.
            long id = LitePal.database(getClass()).insert(getClass().getSimpleName(), null, values);
            idField.setLong(this, id);
            return id != -1;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
