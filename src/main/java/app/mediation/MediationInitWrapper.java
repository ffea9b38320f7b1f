package app.mediation;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class MediationInitWrapper {

    public MediationInitConfig initConfig;
}
