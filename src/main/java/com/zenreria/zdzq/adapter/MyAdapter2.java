/*
 * Binds Book entities to rows of item_home_rv2. BaseQuickAdapter supplies the list and inflates
 * each row, then calls convert for every row it binds; convert copies the book's title into tv1
 * and its subhead into tv2.
 */
package com.zenreria.zdzq.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.Book;
import com.xdednvp.ewxwasq.qzkjyvzschw.R;

import java.util.List;

public class MyAdapter2 extends BaseQuickAdapter<Book, BaseViewHolder> {

    public MyAdapter2(@Nullable List<Book> data) {
        super(R.layout.item_home_rv2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Book item) {
        holder.setText(R.id.tv1,item.title);
        holder.setText(R.id.tv2,item.subhead);
    }
}
