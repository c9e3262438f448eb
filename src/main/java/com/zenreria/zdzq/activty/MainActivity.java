/*
 * Rows are filled in onResume rather than onCreate, so notes saved on another screen appear on
 * return. onCreate only wires the RecyclerView and the click listener.
 */
package com.zenreria.zdzq.activty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenreria.zdzq.adapter.MyAdapter2;
import com.zenreria.zdzq.entity.Book;
import com.zenreria.zdzq.entity.NoteModel;
import com.zenreria.zdzq.entity.VideoModel;
import com.xdednvp.ewxwasq.qzkjyvzschw.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.litepal.LitePal;

/**
 * The start: the four wallpaper groups, each video type, a new note and every saved note. Each row
 * opens the screen at the same index of targets; the notes are read again on every resume.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Created empty; each onResume gives it its rows.
     */
    private final MyAdapter2 adapter = new MyAdapter2(null);
    /**
     * Must keep the same length and order as the list handed to the adapter, because a click
     * indexes it by adapter position.
     */
    private final List<Intent> targets = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<Book> books = new ArrayList<>();
        // Cleared so that a second resume does not append a second copy of every target.
        targets.clear();
        for (int group = 1; group <= 4; group++) {
            String title = "壁纸 " + group;
            books.add(new Book(title, "壁纸"));
            // The group number travels as a string, "1" to "4".
            targets.add(new Intent(this, WallpaperListActivity.class).putExtra("type", "" + group).putExtra("title", title));
        }
        // Keeps the first-seen order and drops repeats: videos of types A, B, A give the rows A,
        // B.
        Set<String> videoTypes = new LinkedHashSet<>();
        for (VideoModel video : LitePal.findAll(VideoModel.class)) {
            videoTypes.add(video.getType());
        }
        for (String type : videoTypes) {
            books.add(new Book(type, "视频"));
            targets.add(new Intent(this, VideoListActivity.class).putExtra("type", type).putExtra("title", type));
        }
        // With two video types this row sits at position 6, and notes start at 7.
        books.add(new Book("新建笔记", "笔记"));
        targets.add(new Intent(this, AddNoteActivity.class));
        for (NoteModel note : LitePal.findAll(NoteModel.class)) {
            books.add(new Book(note.getPerfectTime(), note.getContent()));
            // Only a saved note carries its id; the new-note row starts AddNoteActivity with no
            // extras.
            targets.add(new Intent(this, AddNoteActivity.class).putExtra("id", note.getId()));
        }
        adapter.setList(books);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        startActivity(targets.get(position));
    }
}
