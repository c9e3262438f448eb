// Stand-in for the Doodle library (not served by Maven Central): a view that shows a picture, fitted
// and centred, with strokes over it. Brush strokes paint in the pen colour and size; eraser strokes
// wipe strokes away and bring the picture back; in edit mode a drag moves what is drawn instead.
package cn.hzw.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cn.hzw.doodle.core.IDoodle;

public class DoodleView extends View implements IDoodle {

    private final Bitmap bitmap;
    private final IDoodleListener listener;
    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    /** Maps picture coordinates to view coordinates, and back. */
    private final Matrix toView = new Matrix();
    private final Matrix toPicture = new Matrix();
    private boolean ready;
    private DoodlePen pen = DoodlePen.BRUSH;
    private DoodleShape shape = DoodleShape.HAND_WRITE;
    private float size = 10;
    private int color = Color.BLACK;
    private boolean editMode;
    /** How far edit mode has moved the strokes, in picture coordinates. */
    private float doodleTranslationX;
    private float doodleTranslationY;
    private float lastX;
    private float lastY;
    private Path currentPath;

    public DoodleView(Context context, Bitmap bitmap, IDoodleListener listener) {
        super(context);
        this.bitmap = bitmap;
        this.listener = listener;
    }

    public void setPen(DoodlePen pen) {
        this.pen = pen;
    }

    /** HAND_WRITE is the only shape: strokes follow the finger. */
    public void setShape(DoodleShape shape) {
        this.shape = shape;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public void setColor(DoodleColor color) {
        this.color = color.getColor();
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public int getItemCount() {
        return paths.size();
    }

    public float getDoodleTranslationX() {
        return doodleTranslationX;
    }

    public float getDoodleTranslationY() {
        return doodleTranslationY;
    }

    /** Renders the picture and its strokes at the picture's size and hands them to onSaved. */
    public void save() {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        render(new Canvas(result));
        listener.onSaved(this, result, this::invalidate);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float scale = Math.min(w / (float) bitmap.getWidth(), h / (float) bitmap.getHeight());
        toView.setScale(scale, scale);
        toView.postTranslate((w - bitmap.getWidth() * scale) / 2, (h - bitmap.getHeight() * scale) / 2);
        toView.invert(toPicture);
        if (!ready && w > 0 && h > 0) {
            ready = true;
            listener.onReady(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.concat(toView);
        render(canvas);
        canvas.restore();
    }

    private void render(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, null);
        // Strokes go on a layer of their own, so that eraser strokes clear strokes, not the picture.
        int layer = canvas.saveLayer(0, 0, bitmap.getWidth(), bitmap.getHeight(), null);
        canvas.translate(doodleTranslationX, doodleTranslationY);
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
        canvas.restoreToCount(layer);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float[] point = {event.getX(), event.getY()};
        toPicture.mapPoints(point);
        float x = point[0] - doodleTranslationX;
        float y = point[1] - doodleTranslationY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!editMode && shape == DoodleShape.HAND_WRITE) {
                    currentPath = new Path();
                    currentPath.moveTo(x, y);
                    currentPath.lineTo(x, y);
                    paths.add(currentPath);
                    paints.add(newPaint());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // In edit mode a drag moves every stroke together, while the Doodle library
                // selects one item and moves, rotates or scales just that.
                if (editMode && !paths.isEmpty()) {
                    doodleTranslationX += point[0] - lastX;
                    doodleTranslationY += point[1] - lastY;
                } else if (currentPath != null) {
                    currentPath.lineTo(x, y);
                }
                break;
            default:
                currentPath = null;
        }
        lastX = point[0];
        lastY = point[1];
        invalidate();
        return true;
    }

    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(size);
        paint.setColor(color);
        if (pen == DoodlePen.ERASER) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }
}
