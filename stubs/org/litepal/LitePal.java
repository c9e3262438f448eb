// Stand-in for LitePal (not served by Maven Central): a small object store over android's SQLite.
// Each model class gets one table named after it, with one column per field; "id" is the row id.
// A where text and its ? values go to SQLite as given.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LitePal {

    private static SQLiteDatabase database;
    /** The model classes whose table this database already has. */
    private static final Set<Class<?>> tables = ConcurrentHashMap.newKeySet();

    public static void initialize(Context context) {
        // Opens a fixed litepal.db at once, while LitePal takes the name, version and model list
        // from litepal.xml in assets.
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        tables.clear();
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return where().find(modelClass);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return database(modelClass).delete(modelClass.getSimpleName(), whereClause(conditions), whereArgs(conditions));
    }

    /** The database, with the model's table created on first use. */
    public static SQLiteDatabase database(Class<?> modelClass) {
        if (tables.contains(modelClass)) {
            return database;
        }
        List<String> definitions = new ArrayList<>();
        for (Field field : columns(modelClass)) {
            String name = field.getName();
            definitions.add(name.equals("id") ? "id INTEGER PRIMARY KEY AUTOINCREMENT"
                    : name + (field.getType() == String.class ? " TEXT" : " INTEGER"));
        }
        // Tables are created for any class and never altered when fields change, while LitePal
        // creates listed models only and upgrades tables when the version rises.
        database.execSQL("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName() + " (" + String.join(", ", definitions) + ")");
        tables.add(modelClass);
        return database;
    }

    /** The stored fields: every field the model declares that is neither static nor transient. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    static String whereClause(String[] conditions) {
        return conditions.length == 0 ? null : conditions[0];
    }

    static String[] whereArgs(String[] conditions) {
        return conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
