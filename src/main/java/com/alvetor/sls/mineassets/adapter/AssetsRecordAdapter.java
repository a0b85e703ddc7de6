/*
 * Shows a list of asset records in a RecyclerView, one row per AssetsRecordInfo. setData swaps in
 * a list and redraws every row, addMore appends to that same list and announces only the new
 * range, and getItemCount reports zero while no list is set. Each holder inflates the record
 * layout once. Its bindData fills the time, the signed amount, the record name and the account
 * label, turning numeric codes into string resources through the adapter's context.
 */
package com.alvetor.sls.mineassets.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.AssetsRecordInfo;

import java.util.List;

public class AssetsRecordAdapter extends RecyclerView.Adapter<AssetsRecordAdapter.AssetsRecordView> {
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;
    /**
     * Holds the caller's list itself, not a copy, so addMore writes into the list that was passed
     * to setData.
     */
    private List<AssetsRecordInfo> assetsRecordInfos;
    /**
     * Read by the inner holder class to look up the string resources for record and account types.
     */
    private Context context;

    public AssetsRecordAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<AssetsRecordInfo> assetsRecordInfos) {
        this.assetsRecordInfos = assetsRecordInfos;
        // notifyDataSetChanged rebinds every visible row, which suits a full replacement where old
        // positions no longer mean anything.
        notifyDataSetChanged();
    }

    public void addMore(List<AssetsRecordInfo> assetsRecordInfos) {
        // setData must have run first with a non-null list that accepts addAll, or this line or
        // the next throws. Example: with 20 rows held and 10 added, rows 20 to 29 are announced as
        // inserted.
        int startPosition = this.assetsRecordInfos.size();
        this.assetsRecordInfos.addAll(assetsRecordInfos);
        // The count is the incoming list's size, because the parameter shadows the field inside
        // this method.
        notifyItemRangeInserted(startPosition, assetsRecordInfos.size());
    }

    @Override
    public AssetsRecordView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's own layout params apply.
        View view = layoutInflater.inflate(R.layout.adapter_assets_record, parent, false);
        return new AssetsRecordView(view);
    }

    @Override
    public void onBindViewHolder(AssetsRecordView holder, int position) {
        // Reads the item at the position argument.
        holder.bindData(assetsRecordInfos.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list, before the first setData, shows an empty list instead of failing.
        return assetsRecordInfos == null ? 0 : assetsRecordInfos.size();
    }

    /**
     * Not static, so each holder can reach the adapter's context while binding.
     */
    public class AssetsRecordView extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        ConventionalTextView name;
        @BindView(R.id.time)
        ConventionalTextView time;
        @BindView(R.id.number)
        MediumBlackTextView number;
        @BindView(R.id.ccycode)
        ConventionalTextView ccycode;
        @BindView(R.id.record_rl)
        RelativeLayout recordRl;

        public AssetsRecordView(View itemView) {
            super(itemView);
            // ButterKnife fills the annotated fields from itemView here, and bindData relies on
            // them being set.
            ButterKnife.bind(this, itemView);
        }
        /**
         * Writes each of the four text views on every call, because holders are recycled and a row
         * must not keep values from an earlier record.
         */
        public void bindData(AssetsRecordInfo assetsRecordInfo) {
            time.setText(FormatUtil.formatDateByLineHms(assetsRecordInfo.getCreateTime()));
            // The raw record type is shown first, and the chain below replaces it for known codes,
            // so an unknown code stays visible as its code text.
            name.setText(assetsRecordInfo.getRecordType());
            // An empty amount skips this block, and number is cleared in the else branch.
            if(!TextUtils.isEmpty(assetsRecordInfo.getAmount())) {
                // A non-numeric amount makes parseDouble throw NumberFormatException. Example:
                // "12.5" is above zero and gets a leading "+" and the positive color. "-3" keeps
                // its own minus sign and gets the negative color. "0" gets no sign and a third
                // color. All three go through assetsDecimalFormat with the account type.
                if (Double.parseDouble(assetsRecordInfo.getAmount()) > 0) {
                    number.setText("+" + NumberFormatUnit.assetsDecimalFormat(assetsRecordInfo.getAmount(),assetsRecordInfo.getAccountType()));
                    number.setTextColor(Color.parseColor("#51D29C"));

                } else if (Double.parseDouble(assetsRecordInfo.getAmount()) < 0) {
                    number.setText(NumberFormatUnit.assetsDecimalFormat(assetsRecordInfo.getAmount(),assetsRecordInfo.getAccountType()));
                    number.setTextColor(Color.parseColor("#F84B4C"));
                } else {
                    number.setText(NumberFormatUnit.assetsDecimalFormat(assetsRecordInfo.getAmount(),assetsRecordInfo.getAccountType()));
                    number.setTextColor(Color.parseColor("#939FA6"));
                }
            } else {
                number.setText("");
            }

            // Codes are compared as strings with TextUtils.equals, which handles null, so a null
            // record type matches no branch and keeps the text set earlier.
            if (TextUtils.equals("10", assetsRecordInfo.getRecordType())) {
                //充值
                name.setText(context.getString(R.string.recharge));
            } else if (TextUtils.equals("20", assetsRecordInfo.getRecordType())) {
                //提现
                name.setText(context.getString(R.string.withdraw));
            }  else if (TextUtils.equals("21", assetsRecordInfo.getRecordType())) {
                //提现记录
                name.setText(context.getString(R.string.withdraw_record));
            }  else if (TextUtils.equals("30", assetsRecordInfo.getRecordType())) {
                //转出
                name.setText(context.getString(R.string.move_out));
            } else if (TextUtils.equals("40", assetsRecordInfo.getRecordType())) {
                //购物支出
                name.setText(context.getString(R.string.purchase_goods));
            } else if (TextUtils.equals("41", assetsRecordInfo.getRecordType())) {
                //订单取消
                name.setText(context.getString(R.string.order_cancel));
            }  else if (TextUtils.equals("42", assetsRecordInfo.getRecordType())) {
                //退款成功
                name.setText(context.getString(R.string.refund_successfully));
            } else if (TextUtils.equals("50", assetsRecordInfo.getRecordType())) {
                //申购释放
                name.setText(context.getString(R.string.check_in_release));
            } else if (TextUtils.equals("60", assetsRecordInfo.getRecordType())) {
                //推荐奖励
                name.setText(context.getString(R.string.promotion_reward));
            }  else if (TextUtils.equals("70", assetsRecordInfo.getRecordType())) {
                //注册奖励
                name.setText(context.getString(R.string.sign_in_reward));
            } else if (TextUtils.equals("80", assetsRecordInfo.getRecordType())) {
                //团队奖励
                name.setText(context.getString(R.string.management_reward));
            } else if (TextUtils.equals("90", assetsRecordInfo.getRecordType())) {
                //业绩奖励
                name.setText(context.getString(R.string.recharge_reward));
            }else if (TextUtils.equals("100", assetsRecordInfo.getRecordType())) {
                //首次申购释放
                name.setText(context.getString(R.string.first_charge_release));
            } else if (TextUtils.equals("110", assetsRecordInfo.getRecordType())) {
                //系统增加
                name.setText(context.getString(R.string.system_increase));
            }else if (TextUtils.equals("120", assetsRecordInfo.getRecordType())) {
                //系统扣除
                name.setText(context.getString(R.string.system_deduction));
            }  else if (TextUtils.equals("130", assetsRecordInfo.getRecordType())) {
                //手续费
                name.setText(context.getString(R.string.handling_fee_no));
            }else if (TextUtils.equals("43", assetsRecordInfo.getRecordType())) {
                //预售采购
                name.setText(context.getString(R.string.buy_presale));
            }else if (TextUtils.equals("44", assetsRecordInfo.getRecordType())) {
                //商品转入
                name.setText(context.getString(R.string.commodity_flow));
            }else if (TextUtils.equals("45", assetsRecordInfo.getRecordType())) {
                //采购退回
                name.setText(context.getString(R.string.purchase_refund));
            }else if (TextUtils.equals("46", assetsRecordInfo.getRecordType())) {
                //申购赎回
                name.setText(context.getString(R.string.redeem_goods));
            }else if (TextUtils.equals("47", assetsRecordInfo.getRecordType())) {
                //申购尾款
                name.setText(context.getString(R.string.post_purchase));
            }else if (TextUtils.equals("48", assetsRecordInfo.getRecordType())) {
                //申购退款
                name.setText(context.getString(R.string.apply_refund));
            }else if (TextUtils.equals("49", assetsRecordInfo.getRecordType())) {
                //申购手续费退
                name.setText(context.getString(R.string.purchase_fee_refund));
            }else if (TextUtils.equals("101", assetsRecordInfo.getRecordType())) {
                //购销售奖励
                name.setText(context.getString(R.string.buy_resale_rewards));
            }else if (TextUtils.equals("140", assetsRecordInfo.getRecordType())) {
                //队长购置费
                name.setText(context.getString(R.string.leader_fee));
            }else if (TextUtils.equals("141", assetsRecordInfo.getRecordType())) {
                //队员购置费
                name.setText(context.getString(R.string.menber_fee));
            }else if (TextUtils.equals("142", assetsRecordInfo.getRecordType())) {
                //队长奖励
                name.setText(context.getString(R.string.leader_reward));
            }else if (TextUtils.equals("143", assetsRecordInfo.getRecordType())) {
                //组队奖励
                name.setText(context.getString(R.string.group_reward));
            }else if (TextUtils.equals("144", assetsRecordInfo.getRecordType())) {
                // Code 144's label comes from college_activity_rewards; unlike the others, codes
                // 51 and 52 below set literal text instead of reading a string resource.
                name.setText(context.getString(R.string.college_activity_rewards));
            } else if (TextUtils.equals("51", assetsRecordInfo.getRecordType())) {
                //回购手续费
            name.setText("回购手续费");
            }else if (TextUtils.equals("52", assetsRecordInfo.getRecordType())) {
                //预售回购
                name.setText("预售回购");
            }

            // The account type picks the currency label: codes 10, 20 and 30 read food_stamp,
            // oil_ticket and seed, and every other value, null included, falls through to the
            // fixed "ZGC" text.
            if (TextUtils.equals("10", assetsRecordInfo.getAccountType())) {
                ccycode.setText(context.getString(R.string.food_stamp));

            } else if (TextUtils.equals("20", assetsRecordInfo.getAccountType())) {
                ccycode.setText(context.getString(R.string.oil_ticket));

            } else if (TextUtils.equals("30", assetsRecordInfo.getAccountType())) {
                ccycode.setText(context.getString(R.string.seed));

            }else{
                ccycode.setText("ZGC");
            }
        }

    }
}
