/*
 * Lets the user pick how to handle a goods line after sale and passes that line on to the matching
 * application screen. onCreate reads the goods line and the order type from the intent once.
 * onClick hands them to apply, which starts the chosen screen under APPLY_REQUEST_CODE, and
 * onActivityResult closes this screen with RESULT_OK only when that screen reports success.
 * Leaving through back sets no result, so the caller gets a cancel.
 */
package com.alvetor.sls.order.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.OrderGoodsItemInfo;
import com.alvetor.sls.mallmine.ui.ApplyAfterSaleActivity;
import com.alvetor.sls.mallmine.ui.ApplyReturnActivity;

/**
 * 选择售后服务
 *
 * <p>Started for a result from a completed order's goods line with "orderGoodsItemInfo" and
 * "orderType". Offers returning the goods (ApplyReturnActivity) or another after-sale request
 * (ApplyAfterSaleActivity); when the chosen application is submitted, returns RESULT_OK so the
 * order is reloaded.
 */
public class SelectServiceActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.return_goods_rl)
    RelativeLayout returnGoodsRl;
    @BindView(R.id.after_sale_rl)
    RelativeLayout afterSaleRl;

    /**
     * Lets onActivityResult recognise the answer from the application screen; results with any
     * other request code are ignored.
     */
    private static final int APPLY_REQUEST_CODE = 66;

    private OrderGoodsItemInfo orderGoodsItemInfo;
    private String orderType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_service);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        // Null when the extra is missing; apply then sends a null order id instead of throwing.
        orderGoodsItemInfo = (OrderGoodsItemInfo) getIntent().getSerializableExtra("orderGoodsItemInfo");
        orderType = getIntent().getStringExtra("orderType");
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @OnClick({R.id.back, R.id.return_goods_rl, R.id.after_sale_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // No result is set, so the caller receives RESULT_CANCELED.
                finish();
                break;
            case R.id.return_goods_rl:
                apply(ApplyReturnActivity.class);
                break;
            case R.id.after_sale_rl:
                apply(ApplyAfterSaleActivity.class);
                break;
        }
    }

    /**
     * Hands the goods line and order type on to the chosen application screen.
     */
    private void apply(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        // The goods line's order id goes under goodsOrderId; with no goods line the value is null.
        intent.putExtra("goodsOrderId", orderGoodsItemInfo == null ? null : orderGoodsItemInfo.getOrderId());
        intent.putExtra("orderGoodsItemInfo", orderGoodsItemInfo);
        intent.putExtra("orderType", orderType);
        // Started for a result so a successful submission can be passed back through this screen,
        // which stays underneath until then.
        startActivityForResult(intent, APPLY_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled application leaves this screen open so the user can
        // pick again.
        if (resultCode == RESULT_OK && requestCode == APPLY_REQUEST_CODE) {
            // An empty intent; only the result code is passed back.
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }
}
