/*
 * Lists the legal currencies passed as a serialized list in the "LegalCcyInfo" extra. The adapter
 * marks the one whose code matches the code stored in LegalCcyCodeManager. Choosing a row saves
 * its code, returns RESULT_OK and closes. The selectPosition field links the initial mark to the
 * row cleared on a later choice.
 */
package com.alvetor.sls.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.LegalCcyCodeManager;
import com.alvetor.sls.data.entity.LegalCcyInfo;
import com.alvetor.sls.mine.adapter.CurrencyAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 转换货币: lists the legal currencies the caller passed in the "LegalCcyInfo" extra, ticks the one
 * stored in LegalCcyCodeManager, and on a choice stores it and finishes with RESULT_OK.
 */
public class ConvertCurrencyActivity extends BaseActivity implements CurrencyAdapter.ItemClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.currency_rv)
    RecyclerView currencyRv;
    @BindView(R.id.no_data)
    TextView noData;

    private CurrencyAdapter currencyAdapter;
    /**
     * -1 means no listed code matches the stored one, and that is the value the adapter receives.
     */
    private int selectPosition = -1;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convert_currency);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        // The list is null when the caller opened this before the currency list had arrived.
        List<LegalCcyInfo> legalCcyInfos = (List<LegalCcyInfo>) getIntent().getSerializableExtra("LegalCcyInfo");
        if (legalCcyInfos == null) {
            legalCcyInfos = new ArrayList<>();
        }
        String legalCcyCode = LegalCcyCodeManager.getLegalCcyCode();
        // The loop does not stop at a match, so with duplicate codes the last one wins. For
        // example, codes [A, B, A] with A stored gives selectPosition 2.
        for (int i = 0; i < legalCcyInfos.size(); i++) {
            if (TextUtils.equals(legalCcyCode, legalCcyInfos.get(i).getCcyCode())) {
                selectPosition = i;
            }
        }
        // The adapter receives the initial mark at construction, before setData gives it rows.
        currencyAdapter = new CurrencyAdapter(selectPosition);
        currencyAdapter.setItemClickListener(this);
        currencyRv.setAdapter(currencyAdapter);
        currencyAdapter.setData(legalCcyInfos);
        // An empty or missing list shows the no-data text instead of an empty list.
        noData.setVisibility(legalCcyInfos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void choiceItem(int position, LegalCcyInfo legalCcyInfo) {
        // The adapter gets both the old index, which may be -1, and the new index.
        currencyAdapter.setPosittion(selectPosition, position);
        selectPosition = position;
        // The code is saved before finish, so a caller that reads LegalCcyCodeManager on RESULT_OK
        // sees the new code.
        LegalCcyCodeManager.saveLegalCcyCode(legalCcyInfo.getCcyCode());
        // The result intent is empty. The choice reaches callers only through LegalCcyCodeManager.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Back finishes without setResult, so the caller receives RESULT_CANCELED and the
                // stored code is unchanged.
                finish();
                break;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
