/*
 * Defines a chainable editor over string keys whose entries pair an object with its declared
 * Class. putString stores a possibly null String tagged String.class.
 */
package storage;

import androidx.annotation.Nullable;

import java.util.Map;

public interface PrefsEditor {

  PrefsEditor put(String key, Value value);

  PrefsEditor clear();

  Map<String, Value> getAll();

  PrefsEditor putString(String key, @Nullable String value);

  /**
   * Holds the type apart from the value, so a null value still records its intended type.
   */
  class Value {
    private Object value;
    private Class<?> type;

    public Value(Object value, Class<?> type) {
      this.value = value;
      this.type = type;
    }

    public Object getValue() {
      return value;
    }

    public Class<?> getType() {
      return type;
    }
  }
}
