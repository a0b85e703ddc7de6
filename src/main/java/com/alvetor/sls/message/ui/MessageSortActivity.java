package com.alvetor.sls.message.ui;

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
import com.alvetor.sls.data.entity.MessageCountInfo;
import com.alvetor.sls.message.DaggerMessageComponent;
import com.alvetor.sls.message.MessageContract;
import com.alvetor.sls.message.MessageModule;
import com.alvetor.sls.message.presenter.MessageCountPresenter;

import javax.inject.Inject;

/**
 * desc:消息分类页: 赞、评论和回复、新增粉丝、商城消息、系统消息, 各带未读数. 每次回到本页都重新取未读数.
 */
public class MessageSortActivity extends BaseActivity implements MessageContract.MessageCountView {

    /**
     * Inbox type of the mall (order, after-sale, circulation) messages.
     */
    public static final String MALL_MESSAGE_TYPE = "1";

    @Inject
    MessageCountPresenter messageCountPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.like_rl)
    RelativeLayout likeRl;
    @BindView(R.id.like_number)
    TextView likeNumber;
    @BindView(R.id.comment_rl)
    RelativeLayout commentRl;
    @BindView(R.id.comment_number)
    TextView commentNumber;
    @BindView(R.id.new_fans_rl)
    RelativeLayout newFansRl;
    @BindView(R.id.new_fans_number)
    TextView newFansNumber;
    @BindView(R.id.mall_message_rl)
    RelativeLayout mallMessageRl;
    @BindView(R.id.mall_message_number)
    TextView mallMessageNumber;
    @BindView(R.id.system_message_rl)
    RelativeLayout systemMessageRl;
    @BindView(R.id.system_message_number)
    TextView systemMessageNumber;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageSortActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_sort);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        title.setText(getString(R.string.message));
    }

    @Override
    protected void onResume() {
        super.onResume();
        messageCountPresenter.getMessageCountInfo();
    }

    @Override
    protected void initializeInjector() {
        DaggerMessageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void renderMessageCountInfo(MessageCountInfo messageCountInfo) {
        if (messageCountInfo != null) {
            showNumber(likeNumber, messageCountInfo.getLikeNumber());
            showNumber(commentNumber, messageCountInfo.getCommentNumber());
            showNumber(newFansNumber, messageCountInfo.getNewFanNumber());
            showNumber(mallMessageNumber, messageCountInfo.getMallNumber());
            showNumber(systemMessageNumber, messageCountInfo.getSystemNumber());
        }
    }

    /**
     * A badge shows only for a count above zero; a missing, zero or unreadable count hides it.
     * Counts above 99 show as "99+".
     */
    private void showNumber(TextView badge, String number) {
        int count = 0;
        if (!TextUtils.isEmpty(number)) {
            try {
                count = Integer.parseInt(number.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        if (count > 0) {
            badge.setVisibility(View.VISIBLE);
            badge.setText(count > 99 ? "99+" : String.valueOf(count));
        } else {
            badge.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.back, R.id.like_rl, R.id.comment_rl, R.id.new_fans_rl, R.id.mall_message_rl, R.id.system_message_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.like_rl:
                GetLikeActivity.start(this);
                break;
            case R.id.comment_rl:
                CommentsResponsesActivity.start(this);
                break;
            case R.id.new_fans_rl:
                NewFansActivity.start(this);
                break;
            case R.id.mall_message_rl:
                OrderMessageActivity.start(this, MALL_MESSAGE_TYPE);
                break;
            case R.id.system_message_rl:
                SysMessageActivity.start(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void setPresenter(MessageContract.MessageCountPresenter presenter) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        messageCountPresenter.destroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
