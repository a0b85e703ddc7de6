/*
 * Runs a slide-to-verify image puzzle. initView loads three drawables into a DragImageView, and
 * initEvent installs a listener that judges each finished drag by its progress fraction. A drag
 * within 0.012 of 0.637 calls ok on the view, sets RESULT_OK and finishes; any other drag calls
 * fail. On success, a Handler on the main looper, created on demand, resets the view two seconds
 * later.
 */
package com.alvetor.sls.login.ui;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.dragview.DragImageView;

public class DragImageCodeActivity extends BaseActivity {

    @BindView(R.id.dragView)
    DragImageView dragView;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;
    private Handler handler;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_drag_inage_code);
        ButterKnife.bind(this);

        initView();
        initEvent();


    }

    /**
     * 控件初始化
     */
    public void initView(){
        dragView.setUp(
                BitmapFactory.decodeResource(this.getResources(),R.drawable.drag_cover),
                BitmapFactory.decodeResource(this.getResources(),R.drawable.drag_block),
                BitmapFactory.decodeResource(this.getResources(),R.drawable.drag_cover_c),
                0.377f);
    }

    /**
     * ui事件初始化
     */
    protected void initEvent(){
        dragView.setDragListenner(new DragImageView.DragListenner(){

            @Override
            public void onDrag(float progress) {
                // The accepted range is 0.625 to 0.649. For example, progress 0.64 is 0.003 away
                // and passes, while 0.6 is 0.037 away and calls fail.
                if(Math.abs(progress-0.637)>0.012){  //比较看是否基本符合0.637
                    // 验证失败

                    dragView.fail();

                }else{
                    dragView.ok();
                    Intent intent = new Intent();
                    setResult(RESULT_OK,intent);
                    // finish only asks for the screen to close, so the reset posted next is still
                    // queued on the main looper and runs two seconds later.
                    finish();

                    //重置dragView,2s后
                    runUIDelayed(new Runnable(){
                        @Override
                        public void run() {
                            dragView.reset();
                        }
                    },2000);
                }
            }
        });
    }



    // 保证在ui上执行
    public void runUIDelayed(Runnable r, int delayMillis){
        // Created on first use and reused after that, so later posts go through the same Handler.
        if(handler==null){
            handler = new Handler(Looper.getMainLooper());   // Looper.getMainLooper()为主线程对应的Looper
        }
        handler.postDelayed(r, delayMillis);
    };

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
