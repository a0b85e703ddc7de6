/*
 * Shows a read-only summary of an after-sale item and its return shipment, taken from the
 * AfterSaleGoodsInfo extra supplied through start(). initView fills in the image, name, spec, unit
 * price and total with currency, a quantity line, the logistics company and the tracking number.
 * The tracking number is also kept in a field for the copy button, which places it on the
 * clipboard as plain text.
 */
package com.alvetor.sls.mallmine.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.LanguageManager;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.alvetor.sls.data.entity.AfterSaleGoodsInfo;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 类的职责
 * 售后物流相关信息
 */

public class ReturnLogisticsActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.goods_iv)
    RoundedImageView goodsIv;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.goods_specification)
    TextView goodsSpecification;
    @BindView(R.id.goods_price)
    TextView goodsPrice;
    @BindView(R.id.goods_count)
    TextView goodsCount;
    @BindView(R.id.total_goods)
    TextView totalGoods;
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.logisticsCompany)
    TextView logisticsCompany;
    @BindView(R.id.logisticsno_copy)
    ImageView logisticsnoCopy;
    @BindView(R.id.apply_rl)
    RelativeLayout applyRl;
    @BindView(R.id.logisticsno)
    TextView logisticsno;
    @BindView(R.id.scrollview)
    GradationScrollView scrollview;
    private AfterSaleGoodsInfo afterSaleGoodsInfo;


    private ClipboardManager myClipboard;
    private ClipData myClip;
    private String logisticsNo;

    /**
     * Stores the info under "afterSaleGoodsInfo", the same key initView reads back.
     */
    public static void start(Context context, AfterSaleGoodsInfo afterSaleGoodsInfo) {
        Intent intent = new Intent(context, ReturnLogisticsActivity.class);
        intent.putExtra("afterSaleGoodsInfo", afterSaleGoodsInfo);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_logistics);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Without the extra, every view keeps its layout text and logisticsNo stays null.
        afterSaleGoodsInfo = (AfterSaleGoodsInfo) getIntent().getSerializableExtra("afterSaleGoodsInfo");
        if(afterSaleGoodsInfo != null) {
            GlideHelper.load(this, afterSaleGoodsInfo.getSkuImg(), R.mipmap.goods_no_url_icon, goodsIv);
            goodsName.setText(afterSaleGoodsInfo.getSpuName());
            goodsSpecification.setText(afterSaleGoodsInfo.getAttrValue());
            // Shows the formatted amount, then a space and the currency code.
            goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(afterSaleGoodsInfo.getUnitPrice()) + " " + afterSaleGoodsInfo.getCcyCode());
            goodsCount.setText("x "+afterSaleGoodsInfo.getQuantity());
            totalPrice.setText(NumberFormatUnit.twoDecimalFormat(afterSaleGoodsInfo.getTotalPrice()) + " " + afterSaleGoodsInfo.getCcyCode());
            // Chinese locales use counter-word phrasing with no plural. zh-CN and zh-TW differ
            // only in the simplified or traditional form of "total".
            if(TextUtils.equals("zh-CN",LanguageManager.getLanguage())){
                totalGoods.setText("共计"+afterSaleGoodsInfo.getQuantity()+"件 " + getString(R.string.price_total) + " ");
            } else if(TextUtils.equals("zh-TW",LanguageManager.getLanguage())){
                totalGoods.setText("共計"+afterSaleGoodsInfo.getQuantity()+"件 " + getString(R.string.price_total) + " ");
            } else {
                // Other languages choose the plural string by parsing the quantity, so "2" uses
                // R.string.pieces while "1" or "0" use R.string.piece. A non-numeric quantity
                // makes parseInt throw NumberFormatException.
                if (Integer.parseInt(afterSaleGoodsInfo.getQuantity()) > 1) {
                    totalGoods.setText(afterSaleGoodsInfo.getQuantity() + " " + getString(R.string.pieces) + " " + getString(R.string.price_total) + " ");
                } else {
                    totalGoods.setText(afterSaleGoodsInfo.getQuantity() + " " + getString(R.string.piece) + " " + getString(R.string.price_total) + " ");
                }
            }
            logisticsCompany.setText(afterSaleGoodsInfo.getLogisticsCompany());
            logisticsNo = afterSaleGoodsInfo.getLogisticsNo();
            logisticsno.setText(logisticsNo);
        }
    }

    @OnClick({R.id.back, R.id.logisticsno_copy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.logisticsno_copy:
                // Copies the value captured in initView under the label "text".
                myClip = ClipData.newPlainText("text", logisticsNo);
                myClipboard.setPrimaryClip(myClip);
                showCenterMessage(getString(R.string.copy_successfully));
                break;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        // No holder view is supplied for this screen.
        return null;
    }
}
