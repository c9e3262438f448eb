/*
 * Drives AddNoteActivity under Robolectric: it picks pictures through a faked picker result, types
 * text, and taps the top bar's right button. It then reads the LitePal table and MainActivity's
 * list. Each test starts from an empty note table.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zenreria.zdzq.activty.AddNoteActivity;
import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.entity.NoteModel;
import com.xdednvp.ewxwasq.qzkjyvzschw.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoteTest {

    /**
     * Content URIs like those a gallery returns; the note stores them exactly as given.
     */
    private static final String FIRST = "content://media/external/images/media/1";
    private static final String SECOND = "content://media/external/images/media/2";

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    private static AddNoteActivity addNote(Intent intent) {
        return Robolectric.buildActivity(AddNoteActivity.class, intent).setup().get();
    }

    private static void save(AddNoteActivity screen, String text) {
        ((EditText) screen.findViewById(R.id.content)).setText(text);
        screen.findViewById(R.id.topbar_right_btn).performClick();
    }

    /** A new note with two picked pictures is stored with both, and home lists it. */
    @Test
    public void newNoteStoresPickedPictures() {
        // Held up front, so tapping addimg goes straight to the picker instead of a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        AddNoteActivity screen = addNote(new Intent(RuntimeEnvironment.getApplication(), AddNoteActivity.class));
        screen.findViewById(R.id.addimg).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        Intent picked = new Intent();
        // Two items in one ClipData, the form a multi-select picker returns.
        ClipData clipData = ClipData.newRawUri("", Uri.parse(FIRST));
        clipData.addItem(new ClipData.Item(Uri.parse(SECOND)));
        picked.setClipData(clipData);
        // Feeds the result back as if the picker had returned it.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recyclerview)).getAdapter().getItemCount());

        // Read before saving, because the stored note must keep the time shown on screen.
        String time = ((TextView) screen.findViewById(R.id.time)).getText().toString();
        save(screen, "第一条");
        assertTrue(screen.isFinishing());
        // Checks the toast against the screen's success message.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        List<NoteModel> notes = LitePal.findAll(NoteModel.class);
        assertEquals(1, notes.size());
        assertEquals("第一条", notes.get(0).getContent());
        assertEquals(time, notes.get(0).getPerfectTime());
        // The img column holds a JSON array of the URIs, in the order they were picked.
        assertEquals(List.of(FIRST, SECOND), List.of(new Gson().fromJson(notes.get(0).getImg(), String[].class)));

        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = home.findViewById(R.id.recyclerview);
        // 4 wallpaper rows, 2 video types, the new-note row and the one saved note.
        assertEquals(8, list.getAdapter().getItemCount());
    }

    /** A note tapped on home comes back with its text and pictures; saving it replaces the old record. */
    @Test
    public void editedNoteReplacesOldRecord() {
        NoteModel old = new NoteModel();
        old.setContent("旧的");
        old.setPerfectTime("2024-05-01 09:30");
        old.setImg(new Gson().toJson(List.of(FIRST, SECOND)));
        old.save();
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = home.findViewById(R.id.recyclerview);
        // Seven fixed rows come first, so the old note sits at 7; scrolling there makes its holder
        // exist.
        list.scrollToPosition(7);
        Wait.until(() -> list.findViewHolderForAdapterPosition(7) != null);
        list.findViewHolderForAdapterPosition(7).itemView.performClick();
        Intent edit = shadowOf(home).getNextStartedActivity();
        // The id extra carries the stored row's id.
        assertEquals(old.getId(), edit.getLongExtra("id", -1));

        AddNoteActivity screen = addNote(edit);
        assertEquals("旧的", ((EditText) screen.findViewById(R.id.content)).getText().toString());
        assertEquals("2024-05-01 09:30", ((TextView) screen.findViewById(R.id.time)).getText().toString());
        // Both stored pictures are shown again.
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        save(screen, "新的");
        List<NoteModel> notes = LitePal.findAll(NoteModel.class);
        assertEquals(1, notes.size());
        assertEquals("新的", notes.get(0).getContent());
        assertEquals("2024-05-01 09:30", notes.get(0).getPerfectTime());
        // After saving the edit there is still one row, but under a new id, so the old record was
        // replaced rather than updated.
        assertNotEquals(old.getId(), notes.get(0).getId());
    }

    /** Empty content stores nothing and keeps the screen open. */
    @Test
    public void emptyContentStoresNothing() {
        AddNoteActivity screen = addNote(new Intent(RuntimeEnvironment.getApplication(), AddNoteActivity.class));
        save(screen, "");
        assertFalse(screen.isFinishing());
        assertTrue(LitePal.findAll(NoteModel.class).isEmpty());
    }
}
