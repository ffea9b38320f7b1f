/*
 * Shows the activity_settings layout and wires only ivBack, through FinishClickListener; it loads
 * no data.
 */
package flc.ast.activity;

import app.listener.FinishClickListener;

import flc.ast.R;
import flc.ast.databinding.ActivitySettingsBinding;

import stark.common.basic.base.BaseNoModelActivity;

public class SettingsActivity extends BaseNoModelActivity<ActivitySettingsBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_settings;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 7));
    }

    @Override
    public void initData() {
    }
}
