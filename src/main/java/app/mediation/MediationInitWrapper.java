package app.mediation;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

/**
 * mediation SDK start-up: the init config.
 */
public class MediationInitWrapper {

    public MediationInitConfig initConfig;
}
