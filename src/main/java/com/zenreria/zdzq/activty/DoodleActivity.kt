/*
 * Lets the user draw over an image that Glide loads from the "url" intent extra, then writes the
 * result to storage. When the bitmap arrives, a CustomDoodleView is built over it and placed in
 * flPaint. That view reports drawn and edited state back into hasDrawn and hasEdits, which decide
 * whether saving may start. Two toggle tabs switch between brush and eraser, each with its own
 * panel and size seekbar, and turning either off puts the view back in edit mode. Saving asks for
 * storage permission, and the view's onSaved callback writes the bitmap on a worker thread and
 * closes the activity on success.
 */
package com.zenreria.zdzq.activty

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.zenreria.zdzq.App
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityDoodleBinding
import com.zenreria.zdzq.view.ColorPickerDialog
import com.zenreria.zdzq.view.CustomDoodleView
import com.xdednvp.ewxwasq.qzkjyvzschw.R
import kotlin.concurrent.thread
import cn.hzw.doodle.DoodleColor
import cn.hzw.doodle.DoodlePen
import cn.hzw.doodle.DoodleShape
import cn.hzw.doodle.IDoodleListener
import com.bumptech.glide.request.target.CustomTarget
import cn.hzw.doodle.core.IDoodle
import com.bumptech.glide.request.transition.Transition
import app.images.ImageUtils
import app.images.PermissionUtils

// * 功能: 涂鸦
@SuppressLint("SetTextI18n")
class DoodleActivity : AdActivity<ActivityDoodleBinding>(), CustomDoodleView.OnDoodleListener {
    /**
     * Set only through onDrawnChanged; together with hasEdits it lets onSaveClick go ahead.
     */
    private var hasDrawn = false
    /**
     * Stays null until the image has loaded, so every tool call goes through ?. and taps made
     * before then do nothing.
     */
    private var doodleView: CustomDoodleView? = null
    /**
     * Black until the picker changes it; onReady applies it, so a color picked before the view is
     * ready still takes effect.
     */
    private var penColor = Color.BLACK
    private var hasEdits: Boolean = false

    /**
     * loadImage is asynchronous, so the controls are bound while doodleView is still null.
     */
    override fun onInitViews() {
        mBinding.qibBack.setOnClickListener(::onBackClick)
        mBinding.qibSure.setOnClickListener(::onSaveClick)
        loadImage()
        bindBrushControls()
        bindEraserControls()
        showBanner(mBinding.bannerView, mBinding.bannerView2)
    }

    override fun onDrawnChanged(drawn: Boolean) {
        hasDrawn = drawn
    }

    /**
     * The visibility of qibBack stands for the current state, so a repeated call with the same
     * value skips setControlsVisibility; two hide calls in a row hide only once.
     */
    override fun setControlsHidden(hidden: Boolean) {
        if (hidden) {
            if (mBinding.qibBack.visibility != View.GONE) {
                setControlsVisibility(View.GONE)
            }
        } else {
            if (mBinding.qibBack.visibility != View.VISIBLE) {
                setControlsVisibility(View.VISIBLE)
            }
        }
    }

    override fun onEditsChanged(edited: Boolean) {
        hasEdits = edited
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSaveClick(view: View) {
        // With neither flag set, the user gets a tip and no permission request is made.
        if (hasDrawn || hasEdits) {
            PermissionUtils.requestPermission(
                mActivity,
                "是否授权存储权限，用于文件保存",
                { saveDoodle() },
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            showNormalTip(mBinding.qibBack, "您还未开始绘制！")
        }
    }

    private fun saveDoodle() {
        // The written bitmap does not come back here; it arrives in the onSaved callback of the
        // listener given in setupDoodleView.
        doodleView?.save()
    }

    private fun setupDoodleView(bitmap: Bitmap) {
        // Clearing the frame first means a second bitmap replaces the old view instead of stacking
        // on top of it.
        mBinding.flPaint.removeAllViews()
        doodleView = CustomDoodleView(
            this, bitmap,
            object : IDoodleListener {
                override fun onSaved(doodle: IDoodle, bitmap: Bitmap, runnable: Runnable) {
                    println("onSaved")
                    try {
                        showLoading("正在保存...")
                        // The bitmap is written off the main thread. Hiding the loader, the toast
                        // and finish() go back through runOnUiThread, as does the error tip when
                        // the write fails.
                        thread {
                            try {
                                ImageUtils.saveBitmap(mContext, bitmap, App.getContext().getSavePath())
                            } catch (e: Exception) {
                                e.printStackTrace()
                                runOnUiThread {
                                    hideLoading()
                                    showErrorTip(mBinding.qibBack, "保存失败！")
                                }
                                // Returning here skips the success block, so a failed write
                                // neither shows the toast nor finishes the activity.
                                return@thread
                            }
                            runOnUiThread {
                                hideLoading()
                                Toast.makeText(this@DoodleActivity, "保存成功~", Toast.LENGTH_SHORT).show()
                                finish()
                            }
                        }
                    } catch (e: Exception) {
                        // Only errors in showing the loader or starting the thread reach this
                        // catch; write errors are handled inside the thread.
                        e.printStackTrace()
                        hideLoading()
                        showErrorTip(mBinding.qibBack, "保存失败！")
                    }
                }

                override fun onReady(doodle: IDoodle) {
                    println("onReady")
                    // Initial state: brush, edit mode on, freehand shape, and size 10, which
                    // equals seekbar progress 0 plus the offset of 10.
                    doodleView?.setPen(DoodlePen.BRUSH)
                    doodleView?.setEditMode(true)
                    doodleView?.setShape(DoodleShape.HAND_WRITE)
                    doodleView?.setSize(10f)
                    doodleView?.setColor(DoodleColor(penColor))
                }
            }
        )
        // Sends the drawn, edited and hide callbacks to this activity's OnDoodleListener
        // overrides.
        doodleView?.setListener(this)
        mBinding.flPaint.addView(doodleView)
    }

    private fun loadImage() {
        Glide.with(this).asBitmap().load(intent.getStringExtra("url"))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // onResourceReady is the only path that builds doodleView.
                    setupDoodleView(resource)
                }

                // No bitmap reference is kept outside the doodle view, so there is nothing to
                // release here.
                override fun onLoadCleared(drawable: Drawable?) {}
            })
    }

    private fun bindBrushControls() {
        mBinding.qibTab1.setOnClickListener(::onBrushToggle)
        mBinding.qivColor.setOnClickListener(::onColorPickClick)
        mBinding.sbPaint.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                (progress + 10).also { mBinding.tvPaintSize.text = it.toString() }
                doodleView?.setSize((progress + 10).toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    private fun onBrushToggle(view: View) {
        // The selection is flipped first, and the branch below follows the new state.
        mBinding.qibTab1.isSelected = !mBinding.qibTab1.isSelected
        if (mBinding.qibTab1.isSelected) {
            // performClick runs onEraserToggle's off branch, which turns edit mode on; the brush
            // setup after it turns edit mode off again, so this order matters.
            if (mBinding.qibTab3.isSelected) mBinding.qibTab3.performClick()
            doodleView?.setPen(DoodlePen.BRUSH)
            // Both seekbars call the same setSize, so the brush size is read back from its own
            // seekbar each time the brush is selected.
            doodleView?.setSize(mBinding.sbPaint.progress.plus(10f))
            doodleView?.setEditMode(false)
            mBinding.llPaint.visibility = View.VISIBLE
            mBinding.qibTab1.setColorFilter(
                ContextCompat.getColor(
                    this@DoodleActivity, R.color.colorPrimary
                )
            )
        } else {
            // The pen stays a brush; only edit mode and the panel change.
            doodleView?.setEditMode(true)
            mBinding.llPaint.visibility = View.GONE
            // A fully transparent tint leaves the icon untinted again.
            mBinding.qibTab1.setColorFilter(Color.TRANSPARENT)
        }
    }

    private fun onColorPickClick(view: View) {
        // The dialog opens on the current penColor.
        ColorPickerDialog()
            .setInitialColor(penColor)
            .setOnColorPickedListener { color ->
                onColorPicked(color)

            }.show(supportFragmentManager, "pickerColor")
    }

    private fun onColorPicked(color: Int) {
        penColor = color
        // The swatch shows the picked color, and the color is also passed to the view whichever
        // tool is active.
        mBinding.qivColor.setBackgroundColor(penColor)
        doodleView?.setColor(DoodleColor(penColor))
    }

    private fun bindEraserControls() {
        mBinding.qibTab3.setOnClickListener(::onEraserToggle)
        mBinding.sbRubber.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                (progress + 10).also { mBinding.tvRubberSize.text = it.toString() }
                // Uses the same offset of 10 as the brush seekbar.
                doodleView?.setSize((progress + 10).toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    private fun onEraserToggle(view: View) {
        mBinding.qibTab3.isSelected = !mBinding.qibTab3.isSelected
        if (mBinding.qibTab3.isSelected) {
            // Turns the brush off first through its own handler, the same way onBrushToggle turns
            // off the eraser.
            if (mBinding.qibTab1.isSelected) mBinding.qibTab1.performClick()
            doodleView?.setPen(DoodlePen.ERASER)
            doodleView?.setEditMode(false)
            // Sets the freehand shape again, because the brush path does not set it.
            doodleView?.setShape(DoodleShape.HAND_WRITE)
            doodleView?.setSize(mBinding.sbRubber.progress.plus(10f))
            mBinding.llRubber.visibility = View.VISIBLE
            mBinding.qibTab3.setColorFilter(
                ContextCompat.getColor(
                    this@DoodleActivity, R.color.colorPrimary
                )
            )
        } else {
            doodleView?.setEditMode(true)
            mBinding.llRubber.visibility = View.GONE
            mBinding.qibTab3.setColorFilter(Color.TRANSPARENT)
        }
    }

    // Panels are only shown again when their tool is still selected
    private fun setControlsVisibility(visibility: Int) {
        mBinding.qibBack.visibility = visibility
        mBinding.qibSure.visibility = visibility
        mBinding.flTab.visibility = visibility
        if (visibility == View.VISIBLE) {
            if (mBinding.qibTab1.isSelected) mBinding.llPaint.visibility = visibility
            if (mBinding.qibTab3.isSelected) mBinding.llRubber.visibility = visibility
        } else {
            // Hiding clears both panels but leaves the tab selection alone, so the visible branch
            // can bring back the panel of the selected tool.
            mBinding.llPaint.visibility = visibility
            mBinding.llRubber.visibility = visibility
        }
    }
}
