package com.alvetor.sls.mine.ui;

import android.content.Context;
import android.content.Intent;

import com.alvetor.sls.mine.DaggerMineComponent;
import com.alvetor.sls.mine.MineModule;

/**
 * 公告详情 opened from the news list: the same screen as BulletinDetailActivity (the bulletin's
 * title, publish time and picture), injected under its own name as the component has it.
 */
public class BulletDetailSActivity extends BulletinDetailActivity {

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, BulletDetailSActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initializeInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineModule(new MineModule(this))
                .build().inject(this);
    }
}
