package com.alvetor.sls.common.widget.shoppingselect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.flowlayout.FlowLayoutView;
import com.alvetor.sls.data.entity.ProductSku;
import com.alvetor.sls.data.entity.ProductSkuInfo;

import java.util.List;

/**
 * The spec selector: each group as its name over a flow of its SKUs' attribute texts. A tap picks
 * that SKU in its group (one per group, shown selected) and tells the listener; a SKU with no
 * stock left can still be picked, so its price shows.
 */
public class ShoppingSelectView extends LinearLayout {

    private OnSelectedListener onSelectedListener;

    public ShoppingSelectView(Context context) {
        this(context, null);
    }

    public ShoppingSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    /**
     * Replaces the groups shown; nothing starts out picked.
     */
    public void setData(List<ProductSku> productSkus) {
        removeAllViews();
        if (productSkus == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (final ProductSku productSku : productSkus) {
            TextView title = (TextView) inflater.inflate(R.layout.shopping_select_title, this, false);
            title.setText(productSku.getName());
            addView(title);
            final FlowLayoutView options = new FlowLayoutView(getContext());
            addView(options, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            List<ProductSkuInfo> infos = productSku.getProductSkuInfos();
            if (infos == null) {
                continue;
            }
            for (int i = 0; i < infos.size(); i++) {
                final ProductSkuInfo info = infos.get(i);
                final int index = i;
                TextView option = (TextView) inflater.inflate(R.layout.shopping_select_item, options, false);
                option.setText(info.getAttrs());
                option.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int j = 0; j < options.getChildCount(); j++) {
                            options.getChildAt(j).setSelected(j == index);
                        }
                        if (onSelectedListener != null) {
                            onSelectedListener.onSelected(productSku.getName(), info.getId(),
                                    String.valueOf(index), info.getAttrs());
                        }
                    }
                });
                options.addView(option);
            }
        }
    }
}
