/*
 * Lists the entries of one service group, each row showing the string, an icon chosen from the
 * group name and a copy button. setData stores the strings and the name together and redraws all
 * rows. Every row's bindData reads that name, so it must be set in the same call as the list.
 * Tapping a row's copy button reports that row's string to the OnItemClickListener, which
 * NumberAdapter sets to its own row.
 */
package com.alvetor.sls.mallmine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;

import java.util.List;

public class NumberItemAdapter extends RecyclerView.Adapter<NumberItemAdapter.NumberItemView> {


    public class NumberItemView extends RecyclerView.ViewHolder {
        @BindView(R.id.number_iv)
        ImageView numberIv;
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.number_copy)
        ImageView numberCopy;

        public NumberItemView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void bindData(String numberStr) {
            number.setText(numberStr);
            // A name equal to "客服QQ" gets icon_qq and "客服邮箱" gets icon_email. Any other name,
            // including null, gets icon_wechat, since TextUtils.equals is false when one side is
            // null.
            if (TextUtils.equals("客服QQ", serviceName)) {
                numberIv.setBackgroundResource(R.mipmap.icon_qq);
            } else if (TextUtils.equals("客服邮箱", serviceName)) {
                numberIv.setBackgroundResource(R.mipmap.icon_email);
            } else {
                numberIv.setBackgroundResource(R.mipmap.icon_wechat);
            }
        }
    }

    private List<String> numbers;
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Name of the group currently shown; bindData reads it for every row, so all rows of one list
     * share an icon.
     */
    private String serviceName;


    public NumberItemAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<String> numbers, String serviceName) {
        this.serviceName = serviceName;
        this.numbers = numbers;
        // Both fields are set before the redraw, so no row is bound with a new list and an old
        // name.
        notifyDataSetChanged();
    }

    @Override
    public NumberItemView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        View view = layoutInflater.inflate(R.layout.adapter_number_item, parent, false);
        return new NumberItemView(view);
    }

    @Override
    public void onBindViewHolder(NumberItemView holder, int position) {
        final String number = numbers.get(position);
        holder.bindData(number);

        // A new listener is set on each bind, so the captured number matches the row's current
        // item after recycling.
        holder.numberCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.copyNumber(number);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list, before setData, counts as zero rows.
        return numbers == null ? 0 : numbers.size();
    }


    public interface OnItemClickListener {
        void copyNumber(String numberStr);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

}
