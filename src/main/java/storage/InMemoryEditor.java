/*
 * Keeps PrefsEditor values in a HashMap guarded by the instance lock, since every method is
 * synchronized. The mutators return this for chaining, and getAll hands back a copy, so callers
 * can't change the stored map.
 */
package storage;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class InMemoryEditor implements PrefsEditor {

  private HashMap<String, Value> entries = new HashMap<>();

  @Override
  public synchronized PrefsEditor put(String key, Value value) {
    entries.put(key, value);
    return this;
  }

  @Override
  public synchronized PrefsEditor clear() {
    entries.clear();
    return this;
  }

  @Override
  public synchronized Map<String, Value> getAll() {
    return new HashMap<>(entries);
  }

  @Override
  public synchronized PrefsEditor putString(String key, @Nullable String value) {
    entries.put(key, new Value(value, String.class));
    return this;
  }
}
