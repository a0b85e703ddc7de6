/*
 * Shows a fixed list of five languages in a RecyclerView and reacts to the adapter's item
 * callback. The adapter gets the stored language when it is built, then the list through setData.
 * A tap compares the chosen id with the stored one, and only when they differ does it write the
 * new language and report RESULT_OK. There is no start helper; the result reaches a caller only if
 * that caller launched this screen for a result.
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
import com.alvetor.sls.common.unit.ConstantLanguages;
import com.alvetor.sls.common.unit.LanguageManager;
import com.alvetor.sls.data.entity.LanguageInfo;
import com.alvetor.sls.mine.adapter.LanguageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换语言: the languages of ConstantLanguages, each under its own name. Choosing another one stores
 * it in LanguageManager and finishes with RESULT_OK, so the caller recreates itself in it; choosing
 * the current one just closes.
 */
public class SwitchLanguageActivity extends BaseActivity implements LanguageAdapter.ItemClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.language_rv)
    RecyclerView languageRv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switch_language);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        // The current language goes in at construction, separately from the list that arrives
        // later through setData.
        LanguageAdapter languageAdapter = new LanguageAdapter(LanguageManager.getLanguage());
        languageAdapter.setItemClickListener(this);
        languageRv.setAdapter(languageAdapter);
        // The order here is the order shown; each name is written in its own language, so it reads
        // the same in any app language.
        List<LanguageInfo> languageInfos = new ArrayList<>();
        languageInfos.add(language(ConstantLanguages.SIMPLIFIED_CHINESE, "简体中文"));
        languageInfos.add(language(ConstantLanguages.TRADITIONAL_CHINESE, "繁體中文"));
        languageInfos.add(language(ConstantLanguages.ENGLISH, "English"));
        languageInfos.add(language(ConstantLanguages.KOREAN, "한국어"));
        languageInfos.add(language(ConstantLanguages.JAPANESE, "日本語"));
        languageAdapter.setData(languageInfos);
    }

    private LanguageInfo language(String id, String langName) {
        LanguageInfo languageInfo = new LanguageInfo();
        languageInfo.setId(id);
        languageInfo.setLangName(langName);
        return languageInfo;
    }

    @Override
    public void choiceItem(int position, LanguageInfo languageInfo) {
        // TextUtils.equals is null-safe, so a null stored language never matches and any choice is
        // saved.
        if (TextUtils.equals(languageInfo.getId(), LanguageManager.getLanguage())) {
            // Same language: finishing without setResult leaves the result as RESULT_CANCELED.
            finish();
            return;
        }
        LanguageManager.saveLanguage(languageInfo.getId());
        // The empty Intent carries no data; the new language is held only in LanguageManager.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
