/*
 * Lists ExtractAddressInfo entries and marks the entry whose id equals choiceId as selected. Data
 * arrives through setData or is appended through addMore. The selection changes only when the
 * caller passes a new id to setData(String), which redraws all rows. A row tap does not touch
 * choiceId; it only reports an id to the listener. While binding, the row that matches choiceId
 * reports its position to the listener through returnLastPosition.
 */
package com.alvetor.sls.address.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.ExtractAddressInfo;

import java.util.List;

public class ExtractAdderssAdapter extends RecyclerView.Adapter<ExtractAdderssAdapter.ExtractAdderssView> {
    private List<ExtractAddressInfo> extractAddressInfos;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    /**
     * Id of the selected row. It is compared with each item id by TextUtils.equals and is set only
     * by the constructor and by setData(String).
     */
    private String choiceId;
    /**
     * Mode flag. Only the value "1" makes a tap on the already chosen row clear the choice instead
     * of selecting it again.
     */
    private String type;

    public ExtractAdderssAdapter(String choiceId, String type) {
        this.choiceId = choiceId;
        this.type = type;
    }

    public void setData(List<ExtractAddressInfo> extractAddressInfos) {
        this.extractAddressInfos = extractAddressInfos;
        notifyDataSetChanged();
    }

    /**
     * Requires that setData was called earlier with a non-null list that supports addAll, because
     * the new items are added to that same list. The old size is read first so the insert notice
     * starts at the first new index. For example, with 10 rows and 5 new items, positions 10 to 14
     * are announced.
     */
    public void addMore(List<ExtractAddressInfo> extractAddressInfos) {
        int allItemCount = this.extractAddressInfos.size();
        this.extractAddressInfos.addAll(extractAddressInfos);
        notifyItemRangeInserted(allItemCount, extractAddressInfos.size());
    }

    /**
     * Changes only the chosen id, then redraws every row so both the previously chosen row and the
     * newly chosen row update.
     */
    public void setData(String choiceId) {
        this.choiceId = choiceId;
        notifyDataSetChanged();
    }

    @Override
    public ExtractAdderssView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_extract_address, parent, false);
        return new ExtractAdderssView(view);
    }

    @Override
    public void onBindViewHolder(ExtractAdderssView extractAdderssView, int position) {
        // The item is looked up by the position argument.
        final ExtractAddressInfo extractAddressInfo = extractAddressInfos.get(position);
        extractAdderssView.bindData(extractAddressInfo);
        extractAdderssView.addressRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // In mode "1", tapping the already chosen row sends an empty id so the caller
                    // can clear the choice. Every other tap, and every tap in any other mode,
                    // sends the row's own id.
                    if (TextUtils.equals("1", type)) {
                        if (TextUtils.equals(extractAddressInfo.getId(), choiceId)) {
                            onItemClickListener.choiceAddress("");
                        } else {
                            onItemClickListener.choiceAddress(extractAddressInfo.getId());
                        }
                    } else {
                        onItemClickListener.choiceAddress(extractAddressInfo.getId());
                    }

                }
            }
        });

        // Runs on every bind of the chosen row, so the listener may receive the same position many
        // times, for example as the row scrolls back into view. No call is made when no row
        // matches choiceId.
        if (onItemClickListener != null) {
            if (TextUtils.equals(extractAddressInfo.getId(), choiceId)) {
                onItemClickListener.returnLastPosition(position);
            }
        }
    }

    @Override
    public int getItemCount() {
        return extractAddressInfos == null ? 0 : extractAddressInfos.size();
    }

    public class ExtractAdderssView extends RecyclerView.ViewHolder {
        @BindView(R.id.address)
        MediumBlackTextView address;
        @BindView(R.id.choice_iv)
        ImageView choiceIv;
        @BindView(R.id.address_rl)
        RelativeLayout addressRl;

        public ExtractAdderssView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ExtractAddressInfo extractAddressInfo) {
            // The selected state and the check icon both follow the same id match. GONE removes
            // the icon's space entirely on rows that are not chosen.
            addressRl.setSelected(TextUtils.equals(extractAddressInfo.getId(), choiceId));
            choiceIv.setVisibility(TextUtils.equals(extractAddressInfo.getId(), choiceId) ? View.VISIBLE : View.GONE);
            address.setText(extractAddressInfo.getAddress());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void choiceAddress(String id);

        void returnLastPosition(int position);
    }
}
