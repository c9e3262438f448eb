/*
 * Callback interface for a cache of PrefsEditor values, reporting inserts and updates with counts,
 * plus clears and resets.
 */
package storage;

import androidx.annotation.Nullable;

import java.util.Map;

public interface CacheListener {

  void onInserted(int count, @Nullable Map<String, PrefsEditor.Value> newValues);

  void onCleared();

  void onUpdated(int count, @Nullable Map<String, PrefsEditor.Value> newValues);

  void onReset();
}
