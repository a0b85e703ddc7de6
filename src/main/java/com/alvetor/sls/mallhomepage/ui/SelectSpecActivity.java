/*
 * Lets the user pick one SKU of a product and a quantity, then returns both to the caller as an
 * activity result. The picture, default price, total stock, currency, purchase limit and the
 * serialized attribute and SKU lists arrive as intent extras, and the SKUs are shown as a single
 * option group. onSelected stores the chosen SKU and its stock in productSkuInfo and
 * selectQuantity. The plus and minus buttons, the keyboard-hide listener and calculatingPrice then
 * read these to check currentCount against stock and limit. Confirm puts the SKU, the count and
 * the SKU name into the result with RESULT_OK.
 */
package com.alvetor.sls.mallhomepage.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.edittextview.SoftKeyBoardListener;
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.alvetor.sls.common.widget.shoppingselect.OnSelectedListener;
import com.alvetor.sls.common.widget.shoppingselect.ShoppingSelectView;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.AttrsInfo;
import com.alvetor.sls.data.entity.ProductSku;
import com.alvetor.sls.data.entity.ProductSkuInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SelectSpecActivity extends BaseActivity implements OnSelectedListener {
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.goods_image)
    RoundedImageView goodsImage;
    @BindView(R.id.goods_price)
    MediumBlackTextView goodsPrice;
    @BindView(R.id.inventory)
    ConventionalTextView inventory;
    @BindView(R.id.model)
    ConventionalTextView model;
    @BindView(R.id.decrease_count)
    ImageView decreaseCount;
    @BindView(R.id.goods_count)
    EditText goodsCount;
    @BindView(R.id.increase_count)
    ImageView increaseCount;
    @BindView(R.id.shopselectView)
    ShoppingSelectView shopselectView;
    @BindView(R.id.cancel)
    ImageView cancel;
    @BindView(R.id.scrollview)
    GradationScrollView scrollview;
    @BindView(R.id.item_choice)
    RelativeLayout itemChoice;
    @BindView(R.id.item_rl)
    RelativeLayout itemRl;
    private Map<String, String> idMap;
    private Map<String, String> nameMap;
    private List<AttrsInfo> attrsInfos;
    private String picUrl;
    private String price;
    private String sumQuantity;
    private String ccyCode;
    private String goodsSpecId;
    private String goodsSpecName;
    /**
     * Stock of the selected SKU, as text. It is null until onSelected runs, and the increase
     * button treats that as no spec chosen yet.
     */
    private String selectQuantity;
    /**
     * Optional per-order limit, as text. When it is empty or missing, no limit check is made.
     */
    private String purchaseLimit;

    private List<ProductSkuInfo> productSkuInfos;
    private List<ProductSku> productSkus;
    private ProductSku productSku;
    private String returnSkuName;
    /**
     * The SKU picked in the selector, or null before any pick. Confirm returns it unchanged.
     */
    private ProductSkuInfo productSkuInfo;

    private SoftKeyBoardListener.OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;
    /**
     * 当前的数量
     */
    private int currentCount = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_spec);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Hiding the keyboard is taken as the end of typing in goodsCount. An empty or zero entry
        // becomes 1, and then calculatingPrice clamps the count. For example, with stock 5 and
        // limit 3, typing 8 ends at 3 with the stock-shortage message.
        onSoftKeyBoardChangeListener = new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                if (TextUtils.isEmpty(goodsCount.getText().toString())) {
                    currentCount = 1;
                    goodsCount.setText("1");
                } else {
                    currentCount = Integer.parseInt(goodsCount.getText().toString());
                    if (currentCount == 0) {
                        currentCount = 1;
                        goodsCount.setText("1");
                    }
                }
                calculatingPrice(productSkuInfo);
            }
        };

        // Registered for this activity, so the count is checked every time the keyboard closes.
        SoftKeyBoardListener.setListener(this, onSoftKeyBoardChangeListener);

        idMap = new HashMap<>();
        nameMap = new HashMap<>();
        picUrl = getIntent().getStringExtra("picUrl");
        price = getIntent().getStringExtra("goodsPrice");
        sumQuantity = getIntent().getStringExtra("sumQuantity");
        ccyCode = getIntent().getStringExtra("ccyCode");
        purchaseLimit = getIntent().getStringExtra("purchaseLimit");
        // Both lists arrive serialized in the intent. The casts are unchecked, so the caller must
        // put lists of these entity types under these keys.
        attrsInfos = (List<AttrsInfo>) getIntent().getSerializableExtra("attrsInfo");
        productSkuInfos = (List<ProductSkuInfo>) getIntent().getSerializableExtra("productSkuInfos");

        GlideHelper.load(this, picUrl, R.mipmap.goods_no_url_icon, goodsImage);
        // The intent values are shown until a SKU is chosen; onSelected then replaces them with
        // that SKU's own price, currency and stock.
        goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(price) + " " + ccyCode);
        inventory.setText("库存 " + sumQuantity + " 件");
        shopselectView.setOnSelectedListener(this);
        productSkus = new ArrayList<>();
        // All SKUs are offered as one option group titled 规格. onSelected reads the selector's
        // index as a position in productSkuInfos.
        productSku = new ProductSku("规格", productSkuInfos);
        productSkus.add(productSku);
        // Without the attrsInfo extra, the selector gets no data, nothing can be picked, and
        // selectQuantity stays null.
        if (attrsInfos != null) {
            shopselectView.setData(productSkus);
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }


    /**
     * Only index is used: "2" picks the third SKU. The SKU's stock text decides whether confirm is
     * enabled, with "0" disabling it. The count chosen so far is then clamped to the new SKU.
     */
    @Override
    public void onSelected(String title, String id, String index, String itemName) {
          productSkuInfo = productSkuInfos.get(Integer.parseInt(index));
        if (productSkuInfo != null) {
            returnSkuName=productSkuInfo.getAttrs();
            model.setText(returnSkuName);
            if (TextUtils.equals("0",productSkuInfo.getQuantity())){
                confirmBt.setEnabled(false);
            }else {
                confirmBt.setEnabled(true);
            }
            selectQuantity = productSkuInfo.getQuantity();
            goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(productSkuInfo.getPrice()) + " " + productSkuInfo.getPurchaseCcyCode());
            inventory.setText("库存 " + productSkuInfo.getQuantity()+ " 件");
        } else {
            goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(price) + " " + ccyCode);
            inventory.setText("库存 0 件");
            confirmBt.setEnabled(false);
        }
        // Example: a count of 4 carried over to a SKU with stock 2 and no limit becomes 2.
        calculatingPrice(productSkuInfo);
    }

    /**
     * Returns null for a null or empty map; otherwise it returns a new TreeMap copy ordered by
     * key.
     */
    public static Map<String, String> sortMapByKey(Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        Map<String, String> sortMap = new TreeMap<>(new MapKeyComparator());
        sortMap.putAll(map);
        return sortMap;
    }

    /**
     * Plain String.compareTo order, by UTF-16 code units, so "10" sorts before "9".
     */
    static class MapKeyComparator implements Comparator<String> {
        @Override
        public int compare(String str1, String str2) {
            return str1.compareTo(str2);
        }

    }


    @OnClick({R.id.cancel, R.id.confirm_bt, R.id.decrease_count, R.id.increase_count})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.confirm_bt:
                // The result carries the selected SKU, the count as text and the SKU name.
                // String.valueOf turns a null name into the text "null".
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("productSkuInfo", productSkuInfo);
                bundle.putString("goodsCount", String.valueOf(currentCount));
                bundle.putString("skuName", String.valueOf(returnSkuName));
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.decrease_count:
                // Stops at 1, and also at 0: pressing minus there changes nothing.
                if (currentCount == 1 || currentCount == 0) {
                    break;
                }
                currentCount--;
                goodsCount.setText(String.valueOf(currentCount));
                calculatingPrice(productSkuInfo);
                break;
            case R.id.increase_count:
                // The step is applied first and checked afterwards. A step rejected (no spec yet,
                // stock or the limit) is undone before returning.
                currentCount++;
                if (TextUtils.isEmpty(selectQuantity)) {
                    showMessage("请先选择规格");
                    currentCount--;
                    return;
                }

                //库存不足
                if (Integer.parseInt(selectQuantity) < currentCount) {
                    showCenterMessage(getString(R.string.inventory_shortage));
                    currentCount--;
                    return;
                }

                // Example: stock "3", limit "2", count 2. The step makes 3, passes the stock check
                // because 3 is not above 3, then fails the limit, so the count goes back to 2.
                if (!TextUtils.isEmpty(purchaseLimit) && Integer.parseInt(purchaseLimit) < currentCount) {
                    //超出限购数量
                    showCenterMessage(getString(R.string.exceeded_purchases));
                    currentCount--;
                    return;
                }
                goodsCount.setText(String.valueOf(currentCount));
                calculatingPrice(productSkuInfo);
                break;
        }
    }

    /**
     * Despite its name, it never touches the price text. It only pulls currentCount back within
     * the SKU's stock and the purchase limit, updates goodsCount and shows the reason. A null SKU
     * leaves everything unchanged.
     */
    private void calculatingPrice(ProductSkuInfo productSkuInfo) {
        if (productSkuInfo != null) {
            // leastValue becomes the smaller of stock and limit when both are given; otherwise it
            // stays empty. Stock 10 and limit 3 give "3".
            String leastValue ="";
            if(!TextUtils.isEmpty(productSkuInfo.getQuantity()) && !TextUtils.isEmpty(purchaseLimit)){
                if(Integer.parseInt(productSkuInfo.getQuantity())>Integer.parseInt(purchaseLimit)){
                    leastValue = purchaseLimit;
                }else {
                    leastValue = productSkuInfo.getQuantity();
                }
            }


            // Over stock: the count drops to leastValue, or to the stock when there is no limit.
            // For example, stock 5 with no limit turns 7 into 5.
            if (!TextUtils.isEmpty(productSkuInfo.getQuantity())
                    && currentCount > Integer.parseInt(productSkuInfo.getQuantity())) {
                //库存不足
                if(TextUtils.isEmpty(leastValue)){
                    currentCount = Integer.parseInt(productSkuInfo.getQuantity());
                }else {
                    currentCount = Integer.parseInt(leastValue);
                }

                goodsCount.setText(String.valueOf(currentCount));
                showCenterMessage(getString(R.string.inventory_shortage));
                return;
            } else if (!TextUtils.isEmpty(purchaseLimit) && currentCount > Integer.parseInt(purchaseLimit)) {
                //超出限购数量
                if(TextUtils.isEmpty(leastValue)){
                    currentCount = Integer.parseInt(productSkuInfo.getQuantity());
                }else {
                    currentCount = Integer.parseInt(leastValue);
                }
                goodsCount.setText(String.valueOf(currentCount));
                showCenterMessage(getString(R.string.exceeded_purchases));
                return;
            }
        }
    }
}
