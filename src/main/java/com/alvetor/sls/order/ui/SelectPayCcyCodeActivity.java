package com.alvetor.sls.order.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.PayOrderCcyCodeInfo;
import com.alvetor.sls.order.adapter.SelectPayCcyCodeAdapter;

import java.util.List;

/**
 * 选择支付币种
 *
 * <p>Started for a result by PayOrderActivity with the currencies the order can be paid in under
 * "payOrderCcyCodeInfos" and the chosen code under "selectCcyCode" (marked). Tapping a currency
 * returns it as RESULT_OK under "payOrderCcyCodeInfo"; closing returns nothing.
 */
public class SelectPayCcyCodeActivity extends BaseActivity implements SelectPayCcyCodeAdapter.OnItemClickListener {

    @BindView(R.id.all_rl)
    RelativeLayout allRl;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.ccy_code_rv)
    RecyclerView ccyCodeRv;

    private SelectPayCcyCodeAdapter selectPayCcyCodeAdapter;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_pay_ccycode);
        ButterKnife.bind(this);
        selectPayCcyCodeAdapter = new SelectPayCcyCodeAdapter();
        selectPayCcyCodeAdapter.setOnItemClickListener(this);
        ccyCodeRv.setAdapter(selectPayCcyCodeAdapter);
        // A null list (none arrived yet on the pay screen) shows no rows.
        selectPayCcyCodeAdapter.setData(
                (List<PayOrderCcyCodeInfo>) getIntent().getSerializableExtra("payOrderCcyCodeInfos"),
                getIntent().getStringExtra("selectCcyCode"));
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * The shaded area and the close icon dismiss the sheet; item_ll takes taps on the sheet itself
     * so they do not reach the shaded area.
     */
    @OnClick({R.id.all_rl, R.id.item_ll, R.id.close_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_rl:
            case R.id.close_iv:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void retrunSelect(PayOrderCcyCodeInfo payOrderCcyCodeInfo) {
        Intent intent = new Intent();
        intent.putExtra("payOrderCcyCodeInfo", payOrderCcyCodeInfo);
        setResult(RESULT_OK, intent);
        finish();
    }
}
