/*
 * Creates or edits a note made of text, a display time and a list of picked image paths, stored
 * through LitePal as NoteModel. onInitViews sets up the top bar first. Then initData either loads
 * the note named by the "id" extra or stamps the current time, and it fills a horizontal image
 * strip. The add-image button asks for the image permission and then launches the media picker.
 * onMediaPicked uses the picker's result to replace selectedImages and the adapter data. Saving
 * writes the list as JSON and, when editing, first deletes the old record.
 */
package com.zenreria.zdzq.activty;

import android.Manifest;
import android.annotation.SuppressLint;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;
import com.doris.media.picker.result.contract.MediaPickerContract;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.NoteImgAdapter;
import com.zenreria.zdzq.databinding.ActivityAddNoteBinding;
import com.zenreria.zdzq.entity.NoteModel;
import com.zenreria.zdzq.util.decoration.GridSpaceItemDecoration;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xdednvp.ewxwasq.qzkjyvzschw.R;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import s4.ScreenUtils;
import app.images.DateUtils;
import app.images.PermissionUtils;

public class AddNoteActivity extends AdActivity<ActivityAddNoteBinding> {


    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.addimg)
    QMUIAlphaImageButton addimg;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    private ActivityResultLauncher<MediaPickerParameter> mediaLauncher;

    /**
     * Shared by initData, onMediaPicked and saveNote. Each pick replaces the whole list rather
     * than adding to it, so saving stores only the latest selection.
     */
    List<String> selectedImages = new ArrayList<>();

    NoteImgAdapter imgAdapter = new NoteImgAdapter(null);
    /**
     * Set only when the "id" extra is present, and saveNote makes the same check before using it.
     */
    private long noteId;

    @SuppressLint("SimpleDateFormat")
    private void initData() {
        if (getIntent().hasExtra("id")) {
            noteId = getIntent().getLongExtra("id", -1);
            // The id is bound as a string, and get(0) expects a stored note with this id; an empty
            // result would throw.
            List<NoteModel> list = LitePal.where("id=?", noteId + "").find(NoteModel.class);
            NoteModel note = list.get(0);
            time.setText(note.getPerfectTime());
            content.setText(note.getContent());
            String images = note.getImg();
            // The img field is read back here with fromJson as a List<String>; saveNote writes it with toJson,
            // so the two must stay in step.
            selectedImages = new Gson().fromJson(images, new TypeToken<List<String>>() {
            }.getType());
            imgAdapter.setNewInstance(selectedImages);

        } else {
            time.setText(DateUtils.currentTime());
        }
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Only a loaded note can have images at this point, so a new note starts with no
        // decoration and onMediaPicked adds the first one.
        if (selectedImages.size() > 0) {

            mBinding.recyclerview.addItemDecoration(new GridSpaceItemDecoration(selectedImages.size(), ScreenUtils.dp(mContext, 0), ScreenUtils.dp(mContext, 10)));
        }
        mBinding.recyclerview.setAdapter(imgAdapter);


    }


    @Override
    protected void onInitViews() {


        topbar.setTitle("添加笔记");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(this::onSaveClick);
        initData();

        // Registered before addimg gets its handler, so the launcher exists before any click can
        // use it.
        mediaLauncher = registerForActivityResult(new MediaPickerContract(), this::onMediaPicked);
        addimg.setOnClickListener(this::onAddImageClick);
        showBanner(bannerView, findViewById(R.id.bannerView2));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSaveClick(View view) {
        saveNote();
    }

    private void onMediaPicked(MediaPickerResult result) {
        // When isPicker is false, nothing changes.
        if (result.isPicker()) {
            int requestCode = result.getRequestCode();
            switch (requestCode) {
                // 0 matches the requestCode set in onAddImageClick, and any other code is ignored.
                case 0:
                    selectedImages = result.getPathData();
                    // Replaces the earlier decoration, so the gaps don't add up over picks.
                    if (mBinding.recyclerview.getItemDecorationCount() > 0) {
                        mBinding.recyclerview.removeItemDecorationAt(0);
                    }
                    // The decoration is built from the image count. For example, after picking 3
                    // images it is made with 3, 0 dp and 10 dp.
                    mBinding.recyclerview.addItemDecoration(new GridSpaceItemDecoration(selectedImages.size(), ScreenUtils.dp(mContext, 0), ScreenUtils.dp(mContext, 10)));
                    imgAdapter.setNewData(selectedImages);
                    break;

            }
        }
    }

    private void onAddImageClick(View view) {
        // The picker launches only from onGranted, after READ_MEDIA_IMAGES is granted.
        PermissionUtils.requestPermission(mActivity, "用于选择图片", new PermissionUtils.Callback() {
            @Override
            public void onGranted() {
                // Allows 1 to 9 images per pick, with request code 0, which onMediaPicked checks.
                mediaLauncher.launch(new MediaPickerParameter()
                        .image()
                        .max(9)
                        .min(1)
                        .requestCode(0));
            }
        }, Manifest.permission.READ_MEDIA_IMAGES);
    }

    @SuppressLint("SimpleDateFormat")
    private void saveNote() {
        // Only the text is required; a note with no images saves its list as "[]".
        if (content.getText().toString().isEmpty()) {
            showErrorTip(topbar, "请输入内容");
        } else {
            // an edited note is replaced by a new record
            if (getIntent().hasExtra("id")) {
                LitePal.deleteAll(NoteModel.class, "id=?", noteId + "");
            }
            NoteModel note = new NoteModel();
            note.setImg(new Gson().toJson(selectedImages));
            note.setContent(content.getText().toString());
            // The shown time is saved as it is, whether it came from the loaded note or was
            // stamped when the screen opened. edittime records the moment of saving in
            // milliseconds.
            note.setPerfectTime(time.getText().toString());
            note.setEdittime(System.currentTimeMillis());
            note.save();
            Toast.makeText(mActivity, "保存成功", Toast.LENGTH_SHORT).show();

            finish();
        }


    }
}
