/*
 * Fills item_video rows from VideoModel items. For each row BaseQuickAdapter binds, convert loads
 * the model's image URL into the cover view with Glide and sets the title text from the model's
 * content.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.VideoModel;
import com.xdednvp.ewxwasq.qzkjyvzschw.R;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoAdapter(List<VideoModel> list) {
        super(R.layout.item_video, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {
        ImageView imageView = holder.getView(R.id.iv_video_cover);
        // The launcher background shows while the cover loads and replaces it if the load fails,
        // and centerCrop scales the image to fill the view, cutting off what overflows.
        Glide.with(getContext())
                .load(item.getImgUrl())
                .placeholder(R.drawable.ic_launcher_background)
                .error(R.drawable.ic_launcher_background)
                .centerCrop()
                .into(imageView);

        holder.setText(R.id.tv_video_title, item.getContent());
    }
}
