/*
 * Starts MainActivity in a fresh Robolectric app, where App.onCreate has seeded the videos and no
 * note exists yet, and compares the row titles in order.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.adapter.MyAdapter2;
import com.zenreria.zdzq.entity.Book;
import com.xdednvp.ewxwasq.qzkjyvzschw.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The start lists the wallpaper groups, the shipped video types and a new note. */
    @Test
    public void homeListsGroupsVideoTypesAndNewNote() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = home.findViewById(R.id.recyclerview);
        List<String> titles = new ArrayList<>();
        for (Book book : ((MyAdapter2) list.getAdapter()).getData()) {
            titles.add(book.title);
        }
        // 动画 and 短片 are the video types of the shipped list, in order of first appearance;
        // changing that list changes this expectation.
        assertEquals(List.of("壁纸 1", "壁纸 2", "壁纸 3", "壁纸 4", "动画", "短片", "新建笔记"), titles);
    }
}
