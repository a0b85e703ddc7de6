package com.alvetor.sls.common.widget.dragview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * The slide check: a picture with a piece cut out, the piece at the left edge, and a slider under
 * them. Sliding moves the piece sideways; on release the listener gets where the piece's left edge
 * is, as a fraction of the picture's width (0 at the left edge), and answers with ok() or fail().
 */
public class DragImageView extends FrameLayout {

    private static final int MAX = 1000;

    private final ImageView coverView;
    private final ImageView blockView;
    private final SeekBar seekBar;
    private Bitmap cover;
    private Bitmap block;
    private Bitmap coverWithHole;
    private float blockTop;
    private DragListenner dragListenner;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        FrameLayout picture = new FrameLayout(context);
        column.addView(picture, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        coverView = new ImageView(context);
        coverView.setAdjustViewBounds(true);
        coverView.setScaleType(ImageView.ScaleType.FIT_XY);
        picture.addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        blockView = new ImageView(context);
        blockView.setScaleType(ImageView.ScaleType.FIT_XY);
        picture.addView(blockView, new LayoutParams(0, 0));

        seekBar = new SeekBar(context);
        seekBar.setMax(MAX);
        column.addView(seekBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                placeBlock();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (dragListenner != null) {
                    dragListenner.onDrag(getBlockProgress());
                }
            }
        });
        coverView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                sizeBlock();
            }
        });
    }

    /**
     * @param cover         the whole picture, shown once the check passes
     * @param block         the cut-out piece
     * @param coverWithHole the picture with the hole, shown while sliding
     * @param blockTop      the piece's top edge, as a fraction of the picture's height
     */
    public void setUp(Bitmap cover, Bitmap block, Bitmap coverWithHole, float blockTop) {
        this.cover = cover;
        this.block = block;
        this.coverWithHole = coverWithHole;
        this.blockTop = blockTop;
        blockView.setImageBitmap(block);
        reset();
    }

    public void setDragListenner(DragListenner dragListenner) {
        this.dragListenner = dragListenner;
    }

    /**
     * The check passed: the whole picture shows and the slider stops.
     */
    public void ok() {
        coverView.setImageBitmap(cover);
        blockView.setVisibility(View.GONE);
        seekBar.setEnabled(false);
    }

    /**
     * The check failed: the piece goes back to the start for another try.
     */
    public void fail() {
        seekBar.setProgress(0);
    }

    /**
     * Back to the start: picture with the hole, piece at the left, slider usable.
     */
    public void reset() {
        coverView.setImageBitmap(coverWithHole);
        blockView.setVisibility(View.VISIBLE);
        seekBar.setEnabled(true);
        seekBar.setProgress(0);
        sizeBlock();
    }

    /**
     * The piece's left edge over the picture's width, between 0 and (width - piece) / width.
     */
    private float getBlockProgress() {
        int width = coverView.getWidth();
        if (width <= 0) {
            return 0;
        }
        return blockView.getTranslationX() / width;
    }

    /**
     * The piece is drawn at the picture's scale, at blockTop of its height.
     */
    private void sizeBlock() {
        if (cover == null || block == null || coverView.getWidth() <= 0) {
            return;
        }
        float scale = (float) coverView.getWidth() / cover.getWidth();
        LayoutParams params = (LayoutParams) blockView.getLayoutParams();
        int width = Math.round(block.getWidth() * scale);
        int height = Math.round(block.getHeight() * scale);
        if (params.width != width || params.height != height) {
            params.width = width;
            params.height = height;
            blockView.setLayoutParams(params);
        }
        blockView.setTranslationY(blockTop * coverView.getHeight());
        placeBlock();
    }

    private void placeBlock() {
        int room = coverView.getWidth() - blockView.getLayoutParams().width;
        blockView.setTranslationX(room > 0 ? (float) seekBar.getProgress() / MAX * room : 0);
    }

    public interface DragListenner {
        void onDrag(float progress);
    }
}
