/*
 * start packs the URL list and the title into the intent under the same keys that onCreate reads
 * back, so both sides must keep those names in step. onCreate then builds the pager and the doodle
 * button's handler from that list.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.xdednvp.ewxwasq.qzkjyvzschw.R

// * 功能: 看图, 一页一张; 涂鸦按钮把当前这张交给 DoodleActivity
class PhotoViewActivity : AppCompatActivity() {

    companion object {
        /**
         * The extra needs an ArrayList, so any List is copied into one.
         */
        fun start(context: Context, urls: List<String>, title: String?) {
            context.startActivity(
                Intent(context, PhotoViewActivity::class.java)
                    .putStringArrayListExtra("urls", ArrayList(urls))
                    .putExtra("title", title)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_view)
        // A missing extra gives an empty pager.
        val urls: List<String> = intent.getStringArrayListExtra("urls") ?: emptyList()
        val topbar = findViewById<QMUITopBarLayout>(R.id.topbar)!!
        topbar.setTitle(intent.getStringExtra("title"))
        topbar.addLeftBackImageButton().setOnClickListener { finish() }

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview)!!
        recyclerView.layoutManager = layoutManager
        // Makes each scroll come to rest on a single item.
        PagerSnapHelper().attachToRecyclerView(recyclerView)
        // The adapter takes a MutableList, so it gets its own copy of urls.
        recyclerView.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_photo, urls.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: String) {
                Glide.with(this@PhotoViewActivity).load(item).into(holder.getView<ImageView>(R.id.iv_photo))
            }
        }

        findViewById<android.view.View>(R.id.btn_doodle)!!.setOnClickListener {
            // findFirstVisibleItemPosition gives -1 when nothing is laid out, which is raised here
            // to 0. Mid-swipe, with two pages partly in view, the left one is taken.
            val position = layoutManager.findFirstVisibleItemPosition().coerceAtLeast(0)
            startActivity(Intent(this, DoodleActivity::class.java).putExtra("url", urls[position]))
        }
    }
}
