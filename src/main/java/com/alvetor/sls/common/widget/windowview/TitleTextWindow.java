/*
 * Shows a temporary banner at the top of the screen in its own overlay window, built from an
 * inflated layout inside a LinearLayout. show() builds and attaches the window, slides the banner
 * down from above over 600 ms, and posts a message that slides it back up and removes it after 3
 * seconds. The user can also drag the banner upward: on release it either slides away or snaps
 * back. The banner view and the WindowManager are shared by the show, dismiss and touch paths, and
 * both are created only by show().
 */
package com.alvetor.sls.common.widget.windowview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.alvetor.sls.R;

public class TitleTextWindow implements View.OnTouchListener{

    private String content;
    private LinearLayout linearLayout;
    private Context mContext;
    /**
     * Assigned only in createTitleView; the dismiss animation's end listener uses it to remove the
     * banner.
     */
    private WindowManager wm;


    public TitleTextWindow(Context context, String content) {
        this.mContext = context;
        this.content = content;
    }

    private void animShow() {
        // Starts one full measured height above the resting position, so the banner slides in from
        // off-screen; with a height of 200 px, translationY animates from -200 to 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(linearLayout, "translationY", -linearLayout.getMeasuredHeight(), 0);
        animator.setDuration(600);
        animator.start();
    }

    /**
     * Bound to the looper of the thread that builds this object; every message it gets, whatever
     * its code, starts the dismiss animation.
     */
    private Handler mHander = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            animDismiss();
        }
    };

    private void animDismiss() {
        // Returns before anything is shown or after the banner has been removed, so the timed
        // dismiss after a swipe dismiss, or a dismiss() before show(), does nothing.
        if(linearLayout == null ||linearLayout.getParent() == null) return;
        // Starts from the current translation, so a banner already dragged partway up finishes the
        // move from where the finger left it.
        ObjectAnimator animator = ObjectAnimator.ofFloat(linearLayout, "translationY",  linearLayout.getTranslationY(),-linearLayout.getMeasuredHeight());
        animator.setDuration(600);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            }

         @Override
         public void onAnimationCancel(Animator animation) {
             super.onAnimationCancel(animation);
         }

         @Override
         public void onAnimationEnd(Animator animation) {
             super.onAnimationEnd(animation);
             // Checked again at the end, because the banner may have been detached while the
             // animation ran, for example by a new show().
             if(linearLayout != null && linearLayout.getParent()!= null){
                 wm.removeView(linearLayout);
             }

         }

         @Override
         public void onAnimationRepeat(Animator animation) {
            super.onAnimationRepeat(animation);
         }

         @Override
         public void onAnimationPause(Animator animation) {
            super.onAnimationPause(animation);
         }

         @Override
         public void onAnimationResume(Animator animation) {
            super.onAnimationResume(animation);
         }
     });
    }

    public void show(){
        createTitleView();
        animShow();
        // Schedules the automatic dismiss 3000 ms after showing, whether or not the user has
        // already closed the banner.
        mHander.sendEmptyMessageDelayed(20,3000);
    }

    public void dismiss(){
        animDismiss();
    }

    private void createTitleView(){
        // A repeated show() replaces the banner that is still attached, so only one banner window
        // exists at a time.
        if(linearLayout != null && linearLayout.getParent() != null){
            wm.removeView(linearLayout);
        }
        linearLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(params);
        View view = View.inflate(mContext, R.layout.acitvity_miner_active, null);
        linearLayout.setOnTouchListener(this);
        linearLayout.addView(view);
        wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // 设置Window Flag
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The window never takes input focus, and touches outside it go to the windows behind, so
        // the app underneath stays usable.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // Overlay windows use TYPE_APPLICATION_OVERLAY on API levels above 25 and
        // TYPE_SYSTEM_ALERT below that; both need the system overlay permission.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1){
            lp.type =  WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }else{
            lp.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        lp.gravity = Gravity.TOP;
        lp.x = 0;
        lp.y = 0;
        lp.format = PixelFormat.TRANSLUCENT;
        lp.alpha = 1;
        // Measuring with unconstrained specs gives the content's natural height; the window gets
        // exactly that height, and both animations use it as the slide distance.
        linearLayout.measure(0, 0);
        lp.height = linearLayout.getMeasuredHeight();
        wm.addView(linearLayout, lp);
    }

    /**
     * Raw screen Y of the last ACTION_DOWN, used as the origin for drag offsets.
     */
    private int downY;
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveY = (int) event.getRawY();
                // Only upward drags move the banner, so it can never be pulled below its resting
                // place; down at 300 and move to 220 gives translationY -80.
                if(moveY - downY < 0){
                    linearLayout.setTranslationY(moveY-downY);
                }

                break;
            case MotionEvent.ACTION_UP:
                // Dismisses once the banner has been dragged past two thirds of its height; with a
                // height of 150 the limit is 100, so a 120 px drag dismisses and an 80 px drag
                // snaps back.
                if(Math.abs(linearLayout.getTranslationY()) > linearLayout.getMeasuredHeight()/1.5) {
                   //回弹关掉
                    Log.e("TAG","回弹");
                    animDismiss();
                }else{
                    linearLayout.setTranslationY(0);
                }
        }
        // Consumes every event, so MOVE and UP keep arriving after DOWN.
        return true;
    }
}
