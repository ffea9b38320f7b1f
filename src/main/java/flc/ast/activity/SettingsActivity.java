package flc.ast.activity;

import app.listener.FinishClickListener;

import flc.ast.R;
import flc.ast.databinding.ActivitySettingsBinding;

import stark.common.basic.base.BaseNoModelActivity;

public class SettingsActivity extends BaseNoModelActivity<ActivitySettingsBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 7));
    }

    @Override
    protected void initData() {
    }
}
