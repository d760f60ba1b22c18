/*
 * Base for native ad wrappers that keeps a download-confirmation policy and forwards it to this.a
 * whenever a policy is set while this.a is non-null.
 */
package com.qq.e.ads;

import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.comm.pi.ADI;
import com.qq.e.comm.util.AdError;

public abstract class NativeAbstractAD<T extends ADI> extends AbstractAD<T> {

    private DownAPPConfirmPolicy downAPPConfirmPolicy;

    /**
     * Re-applies any stored policy through the setter so it reaches this.a; the parameter itself
     * is not read.
     */
    @Override
    protected void a(T t) {
        if (downAPPConfirmPolicy != null) {
            setDownAPPConfirmPolicy(downAPPConfirmPolicy);
        }
    }

    public void setDownAPPConfirmPolicy(DownAPPConfirmPolicy downAPPConfirmPolicy) {
        this.downAPPConfirmPolicy = downAPPConfirmPolicy;
        // Passing null clears the stored policy without forwarding anything.
        if (this.a != null && downAPPConfirmPolicy != null) {
            ((ADI) this.a).setDownAPPConfirmPolicy(downAPPConfirmPolicy);
        }
    }

    public interface BasicADListener {
        void onNoAD(AdError adError);
    }
}
