/*
 * Shows a list of image source strings as rows of item_note_rv. BaseQuickAdapter calls convert for
 * each bound row, and Glide loads that row's string into the row's image view.
 */
package com.zenreria.zdzq.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.xdednvp.ewxwasq.qzkjyvzschw.R;

import java.util.List;

public class NoteImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public NoteImgAdapter(@Nullable List<String> data) {
        super(R.layout.item_note_rv, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // The explicit cast means iv_icon must be a QMUIRadiusImageView2 in the row layout, or
        // binding throws ClassCastException.
        Glide.with(getContext())
                .load(item)
                .into((QMUIRadiusImageView2) holder.getView(R.id.iv_icon));
    }
}
