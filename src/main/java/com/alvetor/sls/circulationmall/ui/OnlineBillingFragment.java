/*
 * A tab page whose confirm button opens CirculationOrderBoxActivity with "40" and the product
 * passed to newInstance, which is read back from the arguments in onCreate. It loads no data. Its
 * other task is to report "1" to the host listener whenever it becomes visible, the counterpart of
 * the "0" the resale tab reports, so the host can tell which tab is active.
 */
package com.alvetor.sls.circulationmall.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.CirGoodsConfirmInfo;

public class OnlineBillingFragment extends BaseFragment {

    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;

    /**
     * Set by the host through setOnlineBillingListener; it may be null, so it is checked before
     * each call.
     */
    private OnlineBillingListener onlineBillingListener;
    private CirGoodsConfirmInfo cirGoodsConfirmInfo;//商品信息

    //在线开单
    public interface OnlineBillingListener {
        //选中
        void onlineBillingChoice(String choice);
    }

    /**
     * Stores the product in the arguments so it is kept when the fragment is re-created; onCreate
     * reads it back under the same key.
     */
    public static OnlineBillingFragment newInstance(CirGoodsConfirmInfo cirGoodsConfirmInfo) {
        OnlineBillingFragment onlineBillingFragment = new OnlineBillingFragment();
        Bundle args = new Bundle();
        args.putSerializable("cirGoodsConfirmInfo", cirGoodsConfirmInfo);
        onlineBillingFragment.setArguments(args);
        return onlineBillingFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the product stays null and is forwarded as null when the button is
        // pressed.
        if (getArguments() != null) {
            cirGoodsConfirmInfo = (CirGoodsConfirmInfo) getArguments().getSerializable("cirGoodsConfirmInfo");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_online_billing, container, false);
        // Binds confirmBt and noRecordLl and wires the confirm click, so the views are ready for
        // onViewCreated.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @OnClick(R.id.confirm_bt)
    public void onClick(View view) {
        if (view.getId() == R.id.confirm_bt) {
            // Uses the same "40" as the resale tab's empty-state button, so both open the order
            // screen the same way.
            CirculationOrderBoxActivity.start(getActivity(), "40", cirGoodsConfirmInfo);
        }
    }

    private void initView() {
    }

    public void setOnlineBillingListener(OnlineBillingListener onlineBillingListener) {
        this.onlineBillingListener = onlineBillingListener;
    }

    //为了区分不同的tab切换获取数据
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // A listener set after the tab is already visible gets no call until the tab becomes
        // visible again.
        if (getUserVisibleHint() && onlineBillingListener != null) {
            onlineBillingListener.onlineBillingChoice("1");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
